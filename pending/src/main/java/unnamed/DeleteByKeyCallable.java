/*
 * Runs one of two prepared statements held by the DAO inside a database transaction, binding a
 * string and two longs. The variant picks the statement: 0 uses the primary range statement, and
 * any other value uses the secondary one. call() passes control to runUpdate() and returns the
 * unit value, so this object can run wherever a Callable is accepted. The count that
 * executeUpdateDelete returns is discarded.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteByKeyCallable implements Callable {
    public final int variant;
    public final AppDao dao;
    public final String firstArg;
    /**
     * Bound as parameter 2, between the string at 1 and secondArg at 3.
     */
    public final long minTime;
    public final long secondArg;

    public DeleteByKeyCallable(AppDao dao, String firstArg, long minTime, long secondArg, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.firstArg = firstArg;
        this.minTime = minTime;
        this.secondArg = secondArg;
    }

    /**
     * Binds the parameters in order (firstArg, minTime, secondArg) and then runs the statement in
     * a transaction. setTransactionSuccessful is reached only if executeUpdateDelete did not
     * throw, so a failure leaves the transaction unmarked and endTransaction rolls it back.
     */
    public final UnitValue runUpdate() {
        UnitValue unit = UnitValue.INSTANCE;
        int variant = this.variant;
        long secondArg = this.secondArg;
        long minTime = this.minTime;
        String firstArg = this.firstArg;
        AppDao dao = this.dao;
        switch (variant) {
            case 0:
                {
                    SharedSQLiteStatement sharedStatement = dao.primaryRangeStatement;
                    RoomDatabase database = dao.database;
                    // The acquired statement is handed back through release in the outer finally,
                    // even when beginTransaction throws, so the shared statement is returned for
                    // reuse in every case.
                    SupportSQLiteStatement statement = sharedStatement.acquire();
                    statement.bindString(1, firstArg);
                    statement.bindLong(2, minTime);
                    statement.bindLong(3, secondArg);
                    try {
                        database.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        sharedStatement.release(statement);
                    }
                    return unit;
                }
            // Every variant other than 0, negative values included, lands here and uses the
            // secondary statement with the same three bindings.
            default:
                {
                    SharedSQLiteStatement sharedStatement = dao.secondaryRangeStatement;
                    RoomDatabase database = dao.database;
                    SupportSQLiteStatement statement = sharedStatement.acquire();
                    statement.bindString(1, firstArg);
                    statement.bindLong(2, minTime);
                    statement.bindLong(3, secondArg);
                    try {
                        database.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        sharedStatement.release(statement);
                    }
                    return unit;
                }
        }
    }

    @Override
    public final Object call() {
        // Both branches behave the same: they run the update and return the unit value.
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                {
                    runUpdate();
                    return unit;
                }
            default:
                {
                    runUpdate();
                    return unit;
                }
        }
    }
}

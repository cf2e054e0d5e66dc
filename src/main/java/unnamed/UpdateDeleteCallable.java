/*
 * Callable that runs one of the NotificationInboxDao shared statements in a Room transaction. Mode
 * 0 runs deleteAllStatement and returns Unit. Modes 1 and 2, and any other value, go through
 * runUpdate, which picks the statement by mode and returns the affected row count. Each path
 * acquires a statement, runs it, and then releases it.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpdateDeleteCallable implements Callable {
    public final int mode;
    public final NotificationInboxDao dao;

    public UpdateDeleteCallable(NotificationInboxDao updateDeleteDao, int i) {
        this.mode = i;
        this.dao = updateDeleteDao;
    }

    public final Integer runUpdate() {
        int i = this.mode;
        NotificationInboxDao updateDeleteDao = this.dao;
        RoomDatabase roomDatabase = updateDeleteDao.database;
        // Mode 1 uses deleteFinishedStatement, mode 2 deleteRepliedStatement, and any other value
        // deletePendingStatement.
        SharedSQLiteStatement sharedSQLiteStatement = i != 1 ? i != 2 ? updateDeleteDao.deletePendingStatement : updateDeleteDao.deleteRepliedStatement : updateDeleteDao.deleteFinishedStatement;
        // The statement is acquired before the transaction opens and released in the outer finally
        // block, after endTransaction, so it is handed back even when execution or the commit
        // throws.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                // executeUpdateDelete yields the number of rows changed, for example 3 when three
                // rows match, boxed as the Integer result.
                Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                roomDatabase.setTransactionSuccessful();
                return valueOf;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(acquire);
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        NotificationInboxDao updateDeleteDao = this.dao;
        switch (this.mode) {
            case 0:
                SharedSQLiteStatement sharedSQLiteStatement = updateDeleteDao.deleteAllStatement;
                RoomDatabase roomDatabase = updateDeleteDao.database;
                SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
                try {
                    roomDatabase.beginTransaction();
                    try {
                        // The row count is discarded here, so this path returns Unit instead of an
                        // Integer.
                        acquire.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement.release(acquire);
                }
            case 1:
                return runUpdate();
            case 2:
                return runUpdate();
            // Values such as 3 or -1 fall through to runUpdate, where they select
            // deletePendingStatement.
            default:
                return runUpdate();
        }
    }
}

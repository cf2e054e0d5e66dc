/*
 * Callable that runs one update through the DAO's shared statement inside a database transaction,
 * binding a boolean and two longs.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ExecuteUpdateCallable implements Callable {
    public final TrainingProfileDaoImpl dao;
    public final boolean cancellationSignal;
    public final long connection;
    public final long statement;

    @Override
    public final Object call() {
        TrainingProfileDaoImpl dao = this.dao;
        SharedSQLiteStatement updateStatement = dao.updateStatement;
        RoomDatabase database = dao.database;
        SupportSQLiteStatement sqliteStatement = updateStatement.acquire();
        // Placeholders bind in constructor order: the boolean as 1 or 0 at index 1, then the two
        // longs at indexes 2 and 3.
        sqliteStatement.bindLong(1, this.cancellationSignal ? 1L : 0L);
        sqliteStatement.bindLong(2, this.connection);
        sqliteStatement.bindLong(3, this.statement);
        // The outer finally hands the statement back to updateStatement even when beginning the
        // transaction or running the update throws.
        try {
            database.beginTransaction();
            try {
                sqliteStatement.executeUpdateDelete();
                // The transaction is marked successful only after the update returns; if the
                // update throws, endTransaction runs without the mark and the work is rolled back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            updateStatement.release(sqliteStatement);
        }
        return Unit.INSTANCE;
    }

    public ExecuteUpdateCallable(TrainingProfileDaoImpl trainingProfileDaoImpl, boolean z, long j, long l) {
        this.dao = trainingProfileDaoImpl;
        this.cancellationSignal = z;
        this.connection = j;
        this.statement = l;
    }
}

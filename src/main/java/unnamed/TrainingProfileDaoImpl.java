/*
 * Implements TrainingProfileDao over Room. Reads run SQL through DBUtil and map rows with
 * readProfiles, and writes run through CoroutinesRoom.execute. Three SharedSQLiteStatement fields
 * hold the update and delete SQL: each use acquires the statement, binds it, and has execute() run
 * it inside a transaction before releasing it for reuse. getAll returns a Flow that Room runs
 * again whenever the training_profiles table changes, while the other reads are one-shot calls
 * that can be cancelled.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.draronex.responder.data.local.entity.TrainingProfileEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for training_profiles, written by hand as no annotation processor runs. Insert and
 * delete go through TrainingProfileCallable, the status update through ExecuteUpdateCallable.
 */
public final class TrainingProfileDaoImpl implements TrainingProfileDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;
    public final DaoWriteAdapter entityAdapter;
    /**
     * SharedSQLiteStatement compiles createQuery's SQL on first acquire and hands the same
     * compiled statement back on later acquires while it is not in use.
     */
    public final SharedSQLiteStatement updateStatement;
    public final SharedSQLiteStatement updateProfileStatement;
    public final SharedSQLiteStatement deleteAllStatement;

    public TrainingProfileDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new EntityInsertAdapter(this, roomDatabase, 7);
        this.entityAdapter = new DaoWriteAdapter(this, roomDatabase, 7);
        this.updateStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE training_profiles SET isEnabled = ?, updatedAt = ? WHERE id = ?";
            }
        };
        this.updateProfileStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE training_profiles SET name = ?, instruction = ?, updatedAt = ? WHERE id = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM training_profiles";
            }
        };
    }

    /** Runs a bound shared statement in a transaction and releases it. */
    private Unit execute(SharedSQLiteStatement shared, SupportSQLiteStatement statement) {
        // The outer finally releases the statement even if beginTransaction or the update throws,
        // so the shared statement is never left locked. The inner finally ends the transaction,
        // which rolls back unless setTransactionSuccessful was reached.
        try {
            database.beginTransaction();
            try {
                // The affected row count is discarded. An update for an id that does not exist
                // still succeeds, with nothing changed.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            shared.release(statement);
        }
    }

    public static List<TrainingProfileEntity> readProfiles(Cursor cursor) {
        // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow fails
        // at once if the query's result lacks any of the seven columns.
        int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int instruction = CursorUtil.getColumnIndexOrThrow(cursor, "instruction");
        int isEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "isEnabled");
        int displayOrder = CursorUtil.getColumnIndexOrThrow(cursor, "displayOrder");
        int createdAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        int updatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
        List<TrainingProfileEntity> result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            // SQLite has no boolean type, so isEnabled is stored as an integer and any nonzero
            // value reads as true; for example, 1 gives true and 0 gives false.
            result.add(new TrainingProfileEntity(cursor.getLong(id), cursor.getString(name), cursor.getString(instruction), cursor.getInt(isEnabled) != 0, cursor.getInt(displayOrder), cursor.getLong(createdAt), cursor.getLong(updatedAt)));
        }
        return result;
    }

    @Override
    public Flow getAll() {
        // The query has no placeholders, so its argument count is 0.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM training_profiles ORDER BY displayOrder ASC", 0);
        // The false flag runs the query outside a transaction. Room's invalidation tracker watches
        // the table names in the array, so any write to training_profiles makes the flow call
        // call() again and emit a fresh list.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"training_profiles"}, new Callable<List<TrainingProfileEntity>>() {
            @Override
            public List<TrainingProfileEntity> call() {
                Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    return readProfiles(cursor);
                } finally {
                    cursor.close();
                }
            }

            // The same query object serves every run of call() while the flow is alive, so it is
            // released only when the callable itself is finalized, not after each query.
            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Object insert(TrainingProfileEntity profile, Continuation continuation) {
        // The true flag runs the insert inside a transaction; delete below does the same with the
        // other kind of TrainingProfileCallable.
        return CoroutinesRoom.execute(this.database, true, new TrainingProfileCallable(this, profile, 0), continuation);
    }

    @Override
    public Object delete(TrainingProfileEntity profile, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new TrainingProfileCallable(this, profile, 1), continuation);
    }

    @Override
    public Object getEnabledProfiles(Continuation continuation) {
        // The isEnabled = 1 filter matches how readProfiles maps 1 to true.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM training_profiles WHERE isEnabled = 1 ORDER BY displayOrder ASC", 0);
        // The signal lets a cancelled coroutine stop the query while it is still running.
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<List<TrainingProfileEntity>>() {
            @Override
            public List<TrainingProfileEntity> call() {
                Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    return readProfiles(cursor);
                } finally {
                    cursor.close();
                    // This query runs only once, so unlike in getAll the statement is released
                    // right after the rows are read.
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // No arguments are bound, so the statement is handed straight to execute, which
                // clears the whole table in one transaction.
                return execute(deleteAllStatement, deleteAllStatement.acquire());
            }
        }, continuation);
    }

    @Override
    public Object updateStatus(long id, boolean replied, long timestamp, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new ExecuteUpdateCallable(this, replied, timestamp, id), continuation);
    }

    @Override
    public Object updateProfile(final long id, final String title, final String text, final long timestamp, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Placeholders are numbered from 1 in SQL order: title binds to name, text to
                // instruction, then updatedAt and finally the id in the WHERE clause.
                SupportSQLiteStatement statement = updateProfileStatement.acquire();
                statement.bindString(1, title);
                statement.bindString(2, text);
                statement.bindLong(3, timestamp);
                statement.bindLong(4, id);
                return execute(updateProfileStatement, statement);
            }
        }, continuation);
    }

    @Override
    public Object getMaxDisplayOrder(Continuation continuation) {
        // The result has one unnamed aggregate column, so it is read by position 0 rather than
        // through readProfiles.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT MAX(displayOrder) FROM training_profiles", 0);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() {
                Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    // MAX over no rows gives one NULL row, returned as null.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }
}

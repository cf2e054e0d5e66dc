/*
 * Implements SettingsDao over the supported_apps table through Room's runtime. Three
 * SharedSQLiteStatements are compiled once and reused for the fixed delete and update queries.
 * Writes run as suspend calls inside transactions through CoroutinesRoom.execute, and reads turn
 * cursors into entities through readApps. The two observe methods return Flows that Room queries
 * again whenever supported_apps changes, while getAll reads once.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.draronex.responder.data.local.entity.SupportedAppEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for supported_apps (the interface is SettingsDao), written by hand as no annotation
 * processor runs.
 */
public final class SupportedAppDaoImpl implements SettingsDao {
    public final RoomDatabase __db;
    public final EntityInsertAdapter __insertionAdapterOfSupportedApp;
    public final SharedSQLiteStatement __preparedStmtOfFindByKey;
    public final SharedSQLiteStatement __preparedStmtOfUpdateFlag;
    public final SharedSQLiteStatement __preparedStmtOfDeleteEntries;

    public SupportedAppDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfSupportedApp = new EntityInsertAdapter(this, roomDatabase, 5);
        // This statement deletes the row whose packageName is bound at index 1, and findByKey
        // binds the key there.
        this.__preparedStmtOfFindByKey = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM supported_apps WHERE packageName = ?";
            }
        };
        // Index 1 takes the flag as 0 or 1, and index 2 takes the package name.
        this.__preparedStmtOfUpdateFlag = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE supported_apps SET isEnabled = ? WHERE packageName = ?";
            }
        };
        this.__preparedStmtOfDeleteEntries = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM supported_apps";
            }
        };
    }

    /** Runs a bound shared statement in a transaction and releases it. */
    private Unit execute(SharedSQLiteStatement shared, SupportSQLiteStatement statement) {
        // The outer finally hands the statement back to its SharedSQLiteStatement even when the
        // update throws, so a later acquire can reuse it. If an exception skips
        // setTransactionSuccessful, endTransaction rolls the change back.
        try {
            __db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        } finally {
            shared.release(statement);
        }
    }

    /**
     * Column indexes are looked up by name once, and getColumnIndexOrThrow throws if a column is
     * missing. Any nonzero isEnabled reads as true, a null iconResName stays null, and an empty
     * cursor gives an empty list.
     */
    public static List<SupportedAppEntity> readApps(Cursor cursor) {
        int packageName = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
        int appName = CursorUtil.getColumnIndexOrThrow(cursor, "appName");
        int isEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "isEnabled");
        int iconResName = CursorUtil.getColumnIndexOrThrow(cursor, "iconResName");
        int addedAt = CursorUtil.getColumnIndexOrThrow(cursor, "addedAt");
        // The list is sized to the cursor's row count up front.
        List<SupportedAppEntity> result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            result.add(new SupportedAppEntity(cursor.getString(packageName), cursor.getString(appName), cursor.getInt(isEnabled) != 0, cursor.isNull(iconResName) ? null : cursor.getString(iconResName), cursor.getLong(addedAt)));
        }
        return result;
    }

    /** A flow of the rows of query, run again on each change to supported_apps. */
    private Flow appsFlow(String sql) {
        // The query has no bind arguments, hence the 0. Room runs the callable again on each
        // change to supported_apps, so the statement must outlive a single call; it is released in
        // finalize, once the callable is collected.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"supported_apps"}, new Callable<List<SupportedAppEntity>>() {
            @Override
            public List<SupportedAppEntity> call() {
                Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    return readApps(cursor);
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Object findByKey(final String key, Continuation continuation) {
        // The true argument runs the callable inside a transaction.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = __preparedStmtOfFindByKey.acquire();
                statement.bindString(1, key);
                return execute(__preparedStmtOfFindByKey, statement);
            }
        }, continuation);
    }

    @Override
    public Object deleteByIds(final ArrayList<String> ids, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The SQL is built on each call because the IN list needs one placeholder per id.
                // For example, three ids give IN (?,?,?), bound at indexes 1 to 3 in list order.
                StringBuilder sql = StringUtil.newStringBuilder();
                sql.append("DELETE FROM supported_apps WHERE packageName IN (");
                StringUtil.appendPlaceholders(sql, ids.size());
                sql.append(")");
                // This statement is compiled for this call only rather than taken from a shared
                // statement.
                SupportSQLiteStatement statement = __db.compileStatement(sql.toString());
                int index = 1;
                for (String id : ids) {
                    statement.bindString(index++, id);
                }
                __db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Flow observeEntries() {
        // Emits only rows with isEnabled = 1. There is no ORDER BY, so SQLite decides the order.
        return appsFlow("SELECT * FROM supported_apps WHERE isEnabled = 1");
    }

    @Override
    public Flow observeActive() {
        // Emits every row, enabled or not, sorted by appName ascending.
        return appsFlow("SELECT * FROM supported_apps ORDER BY appName ASC");
    }

    @Override
    public Object updateFlag(final String key, final boolean value, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = __preparedStmtOfUpdateFlag.acquire();
                // The boolean is stored as 1 or 0, which is the form readApps reads back.
                statement.bindLong(1, value ? 1L : 0L);
                statement.bindString(2, key);
                return execute(__preparedStmtOfUpdateFlag, statement);
            }
        }, continuation);
    }

    @Override
    public Object deleteEntries(Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Empties the whole table in one transaction.
                return execute(__preparedStmtOfDeleteEntries, __preparedStmtOfDeleteEntries.acquire());
            }
        }, continuation);
    }

    @Override
    public Object getAll(Continuation continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM supported_apps", 0);
        // The cancellation signal lets Room abort the query if the calling coroutine is cancelled.
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<List<SupportedAppEntity>>() {
            @Override
            public List<SupportedAppEntity> call() {
                Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    return readApps(cursor);
                } finally {
                    cursor.close();
                    // This query runs only once, unlike the flow's, so it is released right after
                    // its cursor closes.
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(List<SupportedAppEntity> apps, Continuation<? super Unit> continuation) {
        // RoomDaoCallable runs any kind it does not name as this list insert.
        return CoroutinesRoom.execute(this.__db, true, new RoomDaoCallable(9, this, apps), continuation);
    }
}

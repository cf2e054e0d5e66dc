/*
 * Implements SelectedGroupDao on one RoomDatabase. Reads bind their arguments into a pooled
 * RoomSQLiteQuery and hand it to a callable, either as a flow that re-runs on changes to
 * selected_groups or as a one-time suspend call with a cancellation signal. Writes acquire a
 * compiled statement, bind it and pass it to the private execute helper, which wraps it in a
 * transaction and returns it to its SharedSQLiteStatement afterwards. Every statement is built
 * once in the constructor and shared by all calls.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.draronex.responder.data.local.entity.SelectedGroupEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for selected_groups, written by hand as no annotation processor runs. Reads go through
 * SelectedGroupQueryCallable (0 flow list, 1 list, 2 one row or null); writes through
 * SelectedGroupsStatement and the statements built here.
 */
public final class SelectedGroupDaoImpl implements SelectedGroupDao {
    public final RoomDatabase __db;
    public final EntityInsertAdapter __insertionAdapterOfSelectedGroupEntity;
    /**
     * The four SelectedGroupsStatement objects are built with selectors 0 to 3; the bind calls
     * below show what each takes: updateSelected a flag and an id, updateNames a time, a group and
     * a package, deleteById an id and deleteAll nothing.
     */
    public final SelectedGroupsStatement __preparedStmtOfUpdateSelected;
    public final SelectedGroupsStatement __preparedStmtOfUpdateNames;
    public final SelectedGroupsStatement __preparedStmtOfDeleteById;
    public final SelectedGroupsStatement __preparedStmtOfDeleteAll;
    public final SharedSQLiteStatement __preparedStmtOfRemoveByNames;
    public final SharedSQLiteStatement __preparedStmtOfEnableAll;
    public final SharedSQLiteStatement __preparedStmtOfDisableAll;

    public SelectedGroupDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfSelectedGroupEntity = new EntityInsertAdapter(this, roomDatabase, 9);
        this.__preparedStmtOfUpdateSelected = new SelectedGroupsStatement(roomDatabase, 0);
        this.__preparedStmtOfUpdateNames = new SelectedGroupsStatement(roomDatabase, 1);
        this.__preparedStmtOfDeleteById = new SelectedGroupsStatement(roomDatabase, 2);
        this.__preparedStmtOfDeleteAll = new SelectedGroupsStatement(roomDatabase, 3);
        // These three carry their SQL inline; the enable and disable statements have no WHERE
        // clause and so change every row.
        this.__preparedStmtOfRemoveByNames = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM selected_groups WHERE groupName = ? AND packageName = ?";
            }
        };
        this.__preparedStmtOfEnableAll = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE selected_groups SET isEnabled = 1";
            }
        };
        this.__preparedStmtOfDisableAll = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE selected_groups SET isEnabled = 0";
            }
        };
    }

    /** Runs a bound shared statement in a transaction and releases it. */
    private Unit execute(SharedSQLiteStatement shared, SupportSQLiteStatement statement) {
        // The outer finally hands the statement back to its shared owner even when
        // beginTransaction or the update throws, so the next acquire can reuse it.
        try {
            __db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this call endTransaction rolls the update back.
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        } finally {
            shared.release(statement);
        }
    }

    /** A callable that runs the shared statement with no arguments. */
    private Callable<Unit> plain(final SharedSQLiteStatement shared) {
        return new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is acquired inside call, on the thread that runs the write, and is
                // never bound because these queries have no placeholders.
                return execute(shared, shared.acquire());
            }
        };
    }

    @Override
    public Flow observeAll() {
        // Rows come newest first by lastMessageAt.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM selected_groups ORDER BY lastMessageAt DESC", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"selected_groups"}, new SelectedGroupQueryCallable(this, statement, 0));
    }

    @Override
    public Object findByNames(String groupName, String packageName, Continuation continuation) {
        // Only an enabled row counts, and LIMIT 1 keeps the first match if several rows share both
        // names.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM selected_groups WHERE groupName = ? AND packageName = ? AND isEnabled = 1 LIMIT 1", 2);
        statement.bindString(1, groupName);
        statement.bindString(2, packageName);
        // The signal lets a cancelled coroutine abort the running query.
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // false runs the read without wrapping it in a transaction.
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new SelectedGroupQueryCallable(this, statement, 2), continuation);
    }

    @Override
    public Object observeByNames(String groupName, String packageName, Continuation continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM selected_groups WHERE groupName = ? AND packageName = ?", 2);
        statement.bindString(1, groupName);
        statement.bindString(2, packageName);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // Unlike findByNames this also returns disabled rows, and it runs once as a suspend call
        // instead of producing a flow.
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new SelectedGroupQueryCallable(this, statement, 1), continuation);
    }

    @Override
    public Object countByNames(String groupName, String packageName, Continuation continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM selected_groups WHERE groupName = ? AND packageName = ?", 2);
        statement.bindString(1, groupName);
        statement.bindString(2, packageName);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() {
                Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    // An empty cursor yields 0, though COUNT(*) without grouping always returns
                    // exactly one row.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                    // The query is released here because this callable runs only once; the cursor
                    // is closed first.
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(SelectedGroupEntity group, Continuation continuation) {
        // The insert goes through RoomDaoCallable with selector 7, which also receives this DAO
        // and the entity.
        return CoroutinesRoom.execute(this.__db, true, new RoomDaoCallable(7, this, group), continuation);
    }

    @Override
    public Object updateSelected(final long id, final boolean selected, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = __preparedStmtOfUpdateSelected.acquire();
                // The flag is stored as an integer, true binding 1 and false 0, with the id bound
                // second.
                statement.bindLong(1, selected ? 1L : 0L);
                statement.bindLong(2, id);
                return execute(__preparedStmtOfUpdateSelected, statement);
            }
        }, continuation);
    }

    @Override
    public Object removeByNames(final String groupName, final String packageName, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = __preparedStmtOfRemoveByNames.acquire();
                // Every row matching both the group and the package is deleted, not just the
                // first.
                statement.bindString(1, groupName);
                statement.bindString(2, packageName);
                return execute(__preparedStmtOfRemoveByNames, statement);
            }
        }, continuation);
    }

    @Override
    public Object deleteById(final long id, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = __preparedStmtOfDeleteById.acquire();
                statement.bindLong(1, id);
                return execute(__preparedStmtOfDeleteById, statement);
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation continuation) {
        // deleteAll takes the same no-argument path as enabling and disabling, so its statement is
        // acquired afresh on each run.
        return CoroutinesRoom.execute(this.__db, true, plain(this.__preparedStmtOfDeleteAll), continuation);
    }

    @Override
    public Object updateNames(final long lastMessageAt, final String groupName, final String packageName, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = __preparedStmtOfUpdateNames.acquire();
                // The order follows the statement's placeholders: time first, then group and
                // package.
                statement.bindLong(1, lastMessageAt);
                statement.bindString(2, groupName);
                statement.bindString(3, packageName);
                return execute(__preparedStmtOfUpdateNames, statement);
            }
        }, continuation);
    }

    @Override
    public Object enableAllSelectedGroups(Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, plain(this.__preparedStmtOfEnableAll), continuation);
    }

    @Override
    public Object disableAllSelectedGroups(Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, plain(this.__preparedStmtOfDisableAll), continuation);
    }
}

/*
 * Room query task for SelectedGroupEntity rows, built from a DAO, a prepared query and a variant
 * number that call uses to pick the result shape. Variants 0 and 1 return every row as an
 * ArrayList, 2 and 3 return the first row or null, and 4 or any other value returns a Boolean from
 * the first column. Each path opens a cursor on the DAO's __db and closes it in finally. Apart
 * from variant 0, each path also releases the query there.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.draronex.responder.data.local.entity.SelectedGroupEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SelectedGroupQueryCallable implements Callable {
    /**
     * Chooses both the method call dispatches to and the branch inside that method; the branches
     * of one method read the same data and differ at most in whether the query is released.
     */
    public final int variant;
    /**
     * The DAO, used only for its __db field.
     */
    public final SelectedGroupDaoImpl database;
    /**
     * Bound SQL for this task; once released back to Room it must not be run again.
     */
    public final RoomSQLiteQuery query;

    public SelectedGroupQueryCallable(SelectedGroupDaoImpl sentReplyDaoImpl, RoomSQLiteQuery roomSQLiteQuery, int variant) {
        this.variant = variant;
        this.database = sentReplyDaoImpl;
        this.query = roomSQLiteQuery;
    }

    /**
     * Reads every row into a list; an empty result gives an empty list, never null.
     */
    public final ArrayList queryAllGroups() {
        SelectedGroupDaoImpl sentReplyDaoImpl = this.database;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        switch (this.variant) {
            case 0: {
                Cursor cursor = DBUtil.query(sentReplyDaoImpl.__db, roomSQLiteQuery, false, null);
                try {
                    // Columns are looked up by name once before the loop, so the SELECT may list
                    // them in any order; a missing column makes getColumnIndexOrThrow throw before
                    // any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "appName");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "isEnabled");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "isManuallyAdded");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "firstSeenAt");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageAt");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "messageCount");
                    // getCount sizes the list up front, so adding rows does not make it grow.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // isEnabled and isManuallyAdded are stored as integers, and any nonzero
                        // value maps to true: 1 gives true, 0 gives false.
                        arrayList.add(new SelectedGroupEntity(cursor.getLong(columnIndexOrThrow), cursor.getString(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.getString(columnIndexOrThrow4), cursor.getInt(columnIndexOrThrow5) != 0, cursor.getInt(columnIndexOrThrow6) != 0, cursor.getLong(columnIndexOrThrow7), cursor.getLong(columnIndexOrThrow8), cursor.getInt(columnIndexOrThrow9)));
                    }
                    return arrayList;
                } finally {
                    // the query itself is released in finalize()
                    cursor.close();
                }
            }
            // Variant 1 and any other value other than 0 land here. Unlike variant 0, this branch
            // returns the query to Room after the read, so a callable on this path should be
            // called only once.
            default: {
                Cursor cursor = DBUtil.query(sentReplyDaoImpl.__db, roomSQLiteQuery, false, null);
                try {
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "appName");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, "isEnabled");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, "isManuallyAdded");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor, "firstSeenAt");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageAt");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor, "messageCount");
                    ArrayList arrayList2 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList2.add(new SelectedGroupEntity(cursor.getLong(columnIndexOrThrow10), cursor.getString(columnIndexOrThrow11), cursor.getString(columnIndexOrThrow12), cursor.getString(columnIndexOrThrow13), cursor.getInt(columnIndexOrThrow14) != 0, cursor.getInt(columnIndexOrThrow15) != 0, cursor.getLong(columnIndexOrThrow16), cursor.getLong(columnIndexOrThrow17), cursor.getInt(columnIndexOrThrow18)));
                    }
                    return arrayList2;
                } finally {
                    cursor.close();
                    roomSQLiteQuery.release();
                }
            }
        }
    }

    /**
     * Returns true only when the first row's first column is a nonzero int. A row holding 0 gives
     * FALSE, a row holding 3 gives TRUE, and later rows are ignored.
     */
    public final Boolean queryFlag() {
        SelectedGroupDaoImpl sentReplyDaoImpl = this.database;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        boolean flag = false;
        switch (this.variant) {
            // Case 4 and the default branch run the same steps.
            case 4: {
                Cursor cursor = DBUtil.query(sentReplyDaoImpl.__db, roomSQLiteQuery, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        if (cursor.getInt(0) != 0) {
                            flag = true;
                        }
                        return Boolean.valueOf(flag);
                    }
                    // No rows also yields FALSE rather than null, so callers always get a non-null
                    // Boolean.
                    return Boolean.FALSE;
                } finally {
                    cursor.close();
                    roomSQLiteQuery.release();
                }
            }
            default: {
                Cursor cursor = DBUtil.query(sentReplyDaoImpl.__db, roomSQLiteQuery, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        if (cursor.getInt(0) != 0) {
                            flag = true;
                        }
                        return Boolean.valueOf(flag);
                    }
                    return Boolean.FALSE;
                } finally {
                    cursor.close();
                    roomSQLiteQuery.release();
                }
            }
        }
    }

    /**
     * Maps only the first row, using the same column lookups as queryAllGroups; an empty result
     * returns null, so callers must handle a missing group.
     */
    public final SelectedGroupEntity queryFirstGroup() {
        SelectedGroupEntity selectedGroupEntity;
        SelectedGroupDaoImpl sentReplyDaoImpl = this.database;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        switch (this.variant) {
            case 2: {
                Cursor cursor = DBUtil.query(sentReplyDaoImpl.__db, roomSQLiteQuery, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "appName");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "isEnabled");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "isManuallyAdded");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "firstSeenAt");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageAt");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "messageCount");
                    // moveToFirst returns false on an empty cursor, which takes the null branch.
                    if (cursor.moveToFirst()) {
                        selectedGroupEntity = new SelectedGroupEntity(cursor.getLong(columnIndexOrThrow), cursor.getString(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.getString(columnIndexOrThrow4), cursor.getInt(columnIndexOrThrow5) != 0, cursor.getInt(columnIndexOrThrow6) != 0, cursor.getLong(columnIndexOrThrow7), cursor.getLong(columnIndexOrThrow8), cursor.getInt(columnIndexOrThrow9));
                    } else {
                        selectedGroupEntity = null;
                    }
                    return selectedGroupEntity;
                } finally {
                    cursor.close();
                    roomSQLiteQuery.release();
                }
            }
            // Same mapping as case 2; call reaches this branch with variant 3.
            default: {
                Cursor cursor = DBUtil.query(sentReplyDaoImpl.__db, roomSQLiteQuery, false, null);
                try {
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "appName");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, "isEnabled");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, "isManuallyAdded");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor, "firstSeenAt");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageAt");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor, "messageCount");
                    SelectedGroupEntity selectedGroupEntity2 = null;
                    if (cursor.moveToFirst()) {
                        selectedGroupEntity2 = new SelectedGroupEntity(cursor.getLong(columnIndexOrThrow10), cursor.getString(columnIndexOrThrow11), cursor.getString(columnIndexOrThrow12), cursor.getString(columnIndexOrThrow13), cursor.getInt(columnIndexOrThrow14) != 0, cursor.getInt(columnIndexOrThrow15) != 0, cursor.getLong(columnIndexOrThrow16), cursor.getLong(columnIndexOrThrow17), cursor.getInt(columnIndexOrThrow18));
                    }
                    return selectedGroupEntity2;
                } finally {
                    cursor.close();
                    roomSQLiteQuery.release();
                }
            }
        }
    }

    /**
     * Examples: variant 3 returns queryFirstGroup's entity or null, while variant 9 has no case of
     * its own, falls to default and returns queryFlag's Boolean.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.variant) {
            case 0:
                return queryAllGroups();
            case 1:
                return queryAllGroups();
            case 2:
                return queryFirstGroup();
            case 3:
                return queryFirstGroup();
            case 4:
                return queryFlag();
            default:
                return queryFlag();
        }
    }

    /**
     * Only variant 0 releases its query here, because its queryAllGroups branch leaves the query
     * open after each call; every other variant releases it in its query path instead and defers
     * to Object.finalize.
     */
    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        switch (this.variant) {
            case 0:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}

/*
 * Runs Room queries against the database of a NotificationInboxDao and turns the cursor into a
 * result whose shape depends on kind. Kind 0 returns every row as a list of
 * NotificationInboxEntity, and kinds 1 to 4 return a count through queryCount. Any other kind
 * returns the first row as one entity, or null. Every branch closes its cursor in a finally block.
 * Kinds 0 to 4 release the query in finalize, while the single-row branch releases it as soon as
 * its read ends.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.draronex.responder.data.local.entity.NotificationInboxEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class NotificationInboxLoader implements Callable {
    /**
     * Fixed at construction; it picks the branch in call, queryCount and finalize, and every value
     * above 4 takes the default branches.
     */
    public final int kind;
    public final NotificationInboxDao dao;
    /**
     * Released either in finalize or at the end of the single-row read, depending on kind.
     */
    public final RoomSQLiteQuery query;

    public NotificationInboxLoader(NotificationInboxDao dao, RoomSQLiteQuery query, int i) {
        this.kind = i;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            case 2:
                this.query.release();
                return;
            case 3:
                this.query.release();
                return;
            case 4:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    // Reads the first column of the first row as a count, 0 when there is no row.
    public final Integer queryCount() {
        // Starts at 0, so an empty result yields 0 rather than null.
        Integer num = 0;
        int i = this.kind;
        RoomSQLiteQuery room_sql_query = this.query;
        NotificationInboxDao dao = this.dao;
        // All four cases run the same read; kind only picks which copy runs.
        switch (i) {
            case 1:
                {
                    // false stops Room from copying the cursor first, and null passes no
                    // cancellation signal.
                    Cursor query2 = DBUtil.query(dao.database, room_sql_query, false, null);
                    try {
                        // moveToFirst returns false on an empty result, leaving 0; only the first
                        // column of the first row is read, so a single row holding 7 gives 7.
                        if (query2.moveToFirst()) {
                            num = Integer.valueOf(query2.getInt(0));
                        }
                        return num;
                    } finally {
                        // Closed both on a normal return and when the read throws.
                        query2.close();
                    }
                }
            case 2:
                {
                    Cursor query3 = DBUtil.query(dao.database, room_sql_query, false, null);
                    try {
                        if (query3.moveToFirst()) {
                            num = Integer.valueOf(query3.getInt(0));
                        }
                        return num;
                    } finally {
                        query3.close();
                    }
                }
            case 3:
                {
                    Cursor query4 = DBUtil.query(dao.database, room_sql_query, false, null);
                    try {
                        if (query4.moveToFirst()) {
                            num = Integer.valueOf(query4.getInt(0));
                        }
                        return num;
                    } finally {
                        query4.close();
                    }
                }
            default:
                {
                    Cursor query5 = DBUtil.query(dao.database, room_sql_query, false, null);
                    try {
                        if (query5.moveToFirst()) {
                            num = Integer.valueOf(query5.getInt(0));
                        }
                        return num;
                    } finally {
                        query5.close();
                    }
                }
        }
    }

    @Override
    public final Object call() {
        int i2 = this.kind;
        RoomSQLiteQuery room_sql_query = this.query;
        NotificationInboxDao dao = this.dao;
        switch (i2) {
            case 0:
                // Same query call as in queryCount: no cursor copy and no cancellation signal.
                Cursor query = DBUtil.query(dao.database, room_sql_query, false, null);
                try {
                    // Indices are looked up by name once, before the loop; a missing column throws
                    // IllegalArgumentException before any row is read.
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "contactName");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "packageName");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "appName");
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "messageText");
                    int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "isGroup");
                    int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "groupName");
                    int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "status");
                    int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "skipReason");
                    int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "replyText");
                    int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "timestamp");
                    int columnIndex12 = CursorUtil.getColumnIndexOrThrow(query, "repliedAt");
                    int columnIndex13 = CursorUtil.getColumnIndexOrThrow(query, "canReply");
                    int columnIndex14 = CursorUtil.getColumnIndexOrThrow(query, "replyActionJson");
                    int columnIndex15 = CursorUtil.getColumnIndexOrThrow(query, "scheduledSendTime");
                    int columnIndex16 = CursorUtil.getColumnIndexOrThrow(query, "generatedReply");
                    // Sized to the cursor's row count, so the list does not grow while rows are
                    // added.
                    ArrayList arrayList2 = new ArrayList(query.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once,
                    // and an empty result gives an empty list.
                    while (query.moveToNext()) {
                        long j = query.getLong(columnIndex);
                        String string7 = query.getString(columnIndex2);
                        String string8 = query.getString(columnIndex3);
                        String string9 = query.getString(columnIndex4);
                        String string10 = query.getString(columnIndex5);
                        // Booleans are stored as integers: any non-zero value reads as true and 0
                        // reads as false.
                        boolean z2 = query.getInt(columnIndex6) != 0;
                        String string;
                        // groupName, skipReason, replyText, repliedAt, replyActionJson,
                        // scheduledSendTime and generatedReply are checked with isNull and become
                        // Java null; the other columns are read without a check.
                        if (query.isNull(columnIndex7)) {
                            string = null;
                        } else {
                            string = query.getString(columnIndex7);
                        }
                        String string11 = query.getString(columnIndex8);
                        String string2;
                        if (query.isNull(columnIndex9)) {
                            string2 = null;
                        } else {
                            string2 = query.getString(columnIndex9);
                        }
                        String string3;
                        if (query.isNull(columnIndex10)) {
                            string3 = null;
                        } else {
                            string3 = query.getString(columnIndex10);
                        }
                        long j3 = query.getLong(columnIndex11);
                        Long valueOf;
                        // getLong would return 0 for a NULL repliedAt, so the isNull check keeps a
                        // missing value distinct from a stored 0.
                        if (query.isNull(columnIndex12)) {
                            valueOf = null;
                        } else {
                            valueOf = Long.valueOf(query.getLong(columnIndex12));
                        }
                        boolean z4 = query.getInt(columnIndex13) != 0;
                        String string4;
                        if (query.isNull(columnIndex14)) {
                            string4 = null;
                        } else {
                            string4 = query.getString(columnIndex14);
                        }
                        Long scheduledSendTime;
                        if (query.isNull(columnIndex15)) {
                            scheduledSendTime = null;
                        } else {
                            scheduledSendTime = Long.valueOf(query.getLong(columnIndex15));
                        }
                        String string6;
                        if (query.isNull(columnIndex16)) {
                            string6 = null;
                        } else {
                            string6 = query.getString(columnIndex16);
                        }
                        // Arguments follow the order of the column lookups above, with a nullable
                        // value passed as null when its column is NULL.
                        arrayList2.add(new NotificationInboxEntity(j, string7, string8, string9, string10, z2, string, string11, string2, string3, j3, valueOf, z4, string4, scheduledSendTime, string6));
                    }
                    return arrayList2;
                } finally {
                    query.close();
                }
            case 1:
                // Kinds 1 to 4 all return the boxed count from queryCount.
                return queryCount();
            case 2:
                return queryCount();
            case 3:
                return queryCount();
            case 4:
                return queryCount();
            default:
                // The default kind looks up the same sixteen columns as kind 0 but reads at most
                // one row.
                Cursor query6 = DBUtil.query(dao.database, room_sql_query, false, null);
                try {
                    int columnIndex17 = CursorUtil.getColumnIndexOrThrow(query6, "id");
                    int columnIndex18 = CursorUtil.getColumnIndexOrThrow(query6, "contactName");
                    int columnIndex19 = CursorUtil.getColumnIndexOrThrow(query6, "packageName");
                    int columnIndex20 = CursorUtil.getColumnIndexOrThrow(query6, "appName");
                    int columnIndex21 = CursorUtil.getColumnIndexOrThrow(query6, "messageText");
                    int columnIndex22 = CursorUtil.getColumnIndexOrThrow(query6, "isGroup");
                    int columnIndex23 = CursorUtil.getColumnIndexOrThrow(query6, "groupName");
                    int columnIndex24 = CursorUtil.getColumnIndexOrThrow(query6, "status");
                    int columnIndex25 = CursorUtil.getColumnIndexOrThrow(query6, "skipReason");
                    int columnIndex26 = CursorUtil.getColumnIndexOrThrow(query6, "replyText");
                    int columnIndex27 = CursorUtil.getColumnIndexOrThrow(query6, "timestamp");
                    int columnIndex28 = CursorUtil.getColumnIndexOrThrow(query6, "repliedAt");
                    int columnIndex29 = CursorUtil.getColumnIndexOrThrow(query6, "canReply");
                    int columnIndex30 = CursorUtil.getColumnIndexOrThrow(query6, "replyActionJson");
                    int columnIndex31 = CursorUtil.getColumnIndexOrThrow(query6, "scheduledSendTime");
                    int columnIndex32 = CursorUtil.getColumnIndexOrThrow(query6, "generatedReply");
                    // Only the first row becomes an entity; any further rows are ignored, and an
                    // empty result returns null.
                    if (query6.moveToFirst()) {
                        long j4 = query6.getLong(columnIndex17);
                        String string12 = query6.getString(columnIndex18);
                        String string13 = query6.getString(columnIndex19);
                        String string14 = query6.getString(columnIndex20);
                        String string15 = query6.getString(columnIndex21);
                        boolean z5 = query6.getInt(columnIndex22) != 0;
                        String string16 = query6.isNull(columnIndex23) ? null : query6.getString(columnIndex23);
                        String string17 = query6.getString(columnIndex24);
                        String string18 = query6.isNull(columnIndex25) ? null : query6.getString(columnIndex25);
                        String string19 = query6.isNull(columnIndex26) ? null : query6.getString(columnIndex26);
                        long j5 = query6.getLong(columnIndex27);
                        Long valueOf2 = query6.isNull(columnIndex28) ? null : Long.valueOf(query6.getLong(columnIndex28));
                        boolean z6 = query6.getInt(columnIndex29) != 0;
                        String string20 = query6.isNull(columnIndex30) ? null : query6.getString(columnIndex30);
                        Long valueOf3 = query6.isNull(columnIndex31) ? null : Long.valueOf(query6.getLong(columnIndex31));
                        String string21 = query6.isNull(columnIndex32) ? null : query6.getString(columnIndex32);
                        return new NotificationInboxEntity(j4, string12, string13, string14, string15, z5, string16, string17, string18, string19, j5, valueOf2, z6, string20, valueOf3, string21);
                    }
                    return null;
                } finally {
                    query6.close();
                    // Released right after the cursor closes, on success or failure, so this
                    // branch does not depend on finalize.
                    room_sql_query.release();
                }
        }
    }
}

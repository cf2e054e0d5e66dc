/*
 * Runs one Room database operation chosen by kind, with owner as the DAO implementation and arg as
 * the entity, list or query it works on. call is the entry point. Kinds 0, 1, 2, 4 and 7 insert a
 * single row and return its id through insertAndGetId, and kinds 3 and 5 run a prepared query.
 * Kinds 6 and 8, and any other kind, insert without a result through runInsertTransaction. Each
 * write runs in its own transaction, committed only if the insert returns normally. Owner and arg
 * must match the kind's expected types, or the casts throw ClassCastException.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.draronex.responder.data.local.entity.ChatMessageEntity;
import com.draronex.responder.data.local.entity.LocalLeadEntity;
import com.draronex.responder.data.local.entity.NotificationInboxEntity;
import com.draronex.responder.data.local.entity.ReplyHistoryEntity;
import com.draronex.responder.data.local.entity.ReplyLimitEntity;
import com.draronex.responder.data.local.entity.SelectedGroupEntity;
import com.draronex.responder.data.local.entity.SentReplyEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class RoomDaoCallable implements Callable {
    /**
     * Entity, entity list or RoomSQLiteQuery, depending on kind.
     */
    public final Object arg;
    /**
     * Selects both the operation and the casts applied to owner and arg; unknown values fall
     * through to default branches.
     */
    public final int kind;
    /**
     * The DAO implementation whose database and adapters the operation uses.
     */
    public final Object owner;

    public RoomDaoCallable(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    /**
     * Inserts arg as one row through the owner's adapter and returns the new row id. Kind 0 is a
     * chat message, 1 a lead through the upsert adapter field, 2 a notification-inbox entry and 4
     * a reply-history entry. Any other kind, including 7 from call, inserts a selected group.
     */
    public final Long insertAndGetId() {
        int i = this.kind;
        Object obj = this.arg;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                ChatMessageDaoImpl chatMessageDaoImpl = (ChatMessageDaoImpl) obj2;
                RoomDatabase roomDatabase = chatMessageDaoImpl.__db;
                RoomDatabase roomDatabase2 = chatMessageDaoImpl.__db;
                // If the insert throws, setTransactionSuccessful is skipped and endTransaction in
                // the finally block rolls the transaction back instead of committing.
                roomDatabase.beginTransaction();
                try {
                    Long jInsertAndReturnId = ((ChatMessageDaoImpl) obj2).__insertionAdapterOfChatMessageEntity.insertAndReturnId((ChatMessageEntity) obj);
                    ((ChatMessageDaoImpl) obj2).__db.setTransactionSuccessful();
                    return jInsertAndReturnId;
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 1:
                LocalLeadDaoImpl localLeadDaoImpl = (LocalLeadDaoImpl) obj2;
                RoomDatabase roomDatabase3 = localLeadDaoImpl.__db;
                RoomDatabase roomDatabase4 = localLeadDaoImpl.__db;
                roomDatabase3.beginTransaction();
                try {
                    Long jInsertAndReturnId2 = ((LocalLeadDaoImpl) obj2).__upsertAdapterOfLocalLeadEntity.insertAndReturnId((LocalLeadEntity) obj);
                    ((LocalLeadDaoImpl) obj2).__db.setTransactionSuccessful();
                    return jInsertAndReturnId2;
                } finally {
                    roomDatabase4.endTransaction();
                }
            case 2:
                NotificationInboxDao notificationInboxDao_Impl = (NotificationInboxDao) obj2;
                RoomDatabase roomDatabase5 = notificationInboxDao_Impl.database;
                RoomDatabase roomDatabase6 = notificationInboxDao_Impl.database;
                roomDatabase5.beginTransaction();
                try {
                    Long jInsertAndReturnId3 = ((NotificationInboxDao) obj2).insertionAdapter.insertAndReturnId((NotificationInboxEntity) obj);
                    ((NotificationInboxDao) obj2).database.setTransactionSuccessful();
                    return jInsertAndReturnId3;
                } finally {
                    roomDatabase6.endTransaction();
                }
            case 4:
                ReplyHistoryDaoImpl replyHistoryDaoImpl = (ReplyHistoryDaoImpl) obj2;
                RoomDatabase roomDatabase7 = replyHistoryDaoImpl.__db;
                RoomDatabase roomDatabase8 = replyHistoryDaoImpl.__db;
                roomDatabase7.beginTransaction();
                try {
                    Long jInsertAndReturnId4 = ((ReplyHistoryDaoImpl) obj2).__insertionAdapterOfReplyHistoryEntity.insertAndReturnId((ReplyHistoryEntity) obj);
                    ((ReplyHistoryDaoImpl) obj2).__db.setTransactionSuccessful();
                    return jInsertAndReturnId4;
                } finally {
                    roomDatabase8.endTransaction();
                }
            default:
                SelectedGroupDaoImpl selectedGroupDaoImpl = (SelectedGroupDaoImpl) obj2;
                RoomDatabase roomDatabase9 = selectedGroupDaoImpl.__db;
                RoomDatabase roomDatabase10 = selectedGroupDaoImpl.__db;
                roomDatabase9.beginTransaction();
                try {
                    Long jInsertAndReturnId5 = ((SelectedGroupDaoImpl) obj2).__insertionAdapterOfSelectedGroupEntity.insertAndReturnId((SelectedGroupEntity) obj);
                    ((SelectedGroupDaoImpl) obj2).__db.setTransactionSuccessful();
                    return jInsertAndReturnId5;
                } finally {
                    roomDatabase10.endTransaction();
                }
        }
    }

    /**
     * Same transaction pattern as insertAndGetId, but the adapter's insert returns nothing, so the
     * result is Unit. Kind 6 writes a reply limit, 8 a sent reply, and 7 or any other kind a whole
     * list of supported apps.
     */
    public final Unit runInsertTransaction() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.arg;
        Object obj2 = this.owner;
        switch (i) {
            case 6:
                ReplyLimitDaoImpl replyLimitDaoImpl = (ReplyLimitDaoImpl) obj2;
                RoomDatabase roomDatabase = replyLimitDaoImpl.__db;
                RoomDatabase roomDatabase2 = replyLimitDaoImpl.__db;
                roomDatabase.beginTransaction();
                try {
                    ((ReplyLimitDaoImpl) obj2).__insertionAdapterOfReplyLimitEntity.insert((ReplyLimitEntity) obj);
                    ((ReplyLimitDaoImpl) obj2).__db.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 7:
            default:
                SupportedAppDaoImpl supportedAppDaoImpl = (SupportedAppDaoImpl) obj2;
                RoomDatabase roomDatabase3 = supportedAppDaoImpl.__db;
                RoomDatabase roomDatabase4 = supportedAppDaoImpl.__db;
                roomDatabase3.beginTransaction();
                // The list goes in inside one transaction, so an exception partway through leaves
                // none of its rows committed.
                try {
                    ((SupportedAppDaoImpl) obj2).__insertionAdapterOfSupportedApp.insert((List) obj);
                    ((SupportedAppDaoImpl) obj2).__db.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase4.endTransaction();
                }
            case 8:
                SentReplyDaoImpl sentReplyDaoImpl = (SentReplyDaoImpl) obj2;
                RoomDatabase roomDatabase5 = sentReplyDaoImpl.__db;
                RoomDatabase roomDatabase6 = sentReplyDaoImpl.__db;
                roomDatabase5.beginTransaction();
                try {
                    ((SentReplyDaoImpl) obj2).__insertionAdapterOfSentReplyEntity.insert((SentReplyEntity) obj);
                    ((SentReplyDaoImpl) obj2).__db.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase6.endTransaction();
                }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 3:
                ((RoomSQLiteQuery) this.arg).release();
                break;
            default:
                super.finalize();
                break;
        }
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.arg;
        Object obj2 = this.owner;
        switch (this.kind) {
            case 0:
                return insertAndGetId();
            case 1:
                return insertAndGetId();
            case 2:
                return insertAndGetId();
            case 3: {
                // Reads a single int: the first column of the first row, or 0 when the query
                // yields no rows. The cursor is closed even if reading throws.
                Cursor cursor = DBUtil.query(((ReplyHistoryDaoImpl) obj2).__db, (RoomSQLiteQuery) obj, false, null);
                try {
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                }
            }
            case 4:
                return insertAndGetId();
            case 5: {
                RoomDatabase roomDatabase = ((ReplyLimitDaoImpl) obj2).__db;
                RoomSQLiteQuery query = (RoomSQLiteQuery) obj;
                Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
                ReplyLimitEntity entity = null;
                try {
                    // Column indexes are looked up by name before any row is read, so a result
                    // missing any of these six columns throws first.
                    int firstColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int contactIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contactId");
                    int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                    int replyCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "replyCount");
                    int lastReplyTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastReplyTimestamp");
                    int resetPeriodHoursIndex = CursorUtil.getColumnIndexOrThrow(cursor, "resetPeriodHours");
                    // Only the first row is read; with no rows the branch returns null.
                    if (cursor.moveToFirst()) {
                        long firstColumn = cursor.getLong(firstColumnIndex);
                        String contactId = cursor.getString(contactIdIndex);
                        String packageName = cursor.getString(packageNameIndex);
                        int replyCount = cursor.getInt(replyCountIndex);
                        long lastReplyTimestamp = cursor.getLong(lastReplyTimestampIndex);
                        int resetPeriodHours = cursor.getInt(resetPeriodHoursIndex);
                        entity = new ReplyLimitEntity(firstColumn, contactId, packageName, replyCount, lastReplyTimestamp, resetPeriodHours);
                    }
                } finally {
                    // Unlike kind 3, this branch releases the query itself, right after closing
                    // the cursor, whether or not reading succeeded.
                    cursor.close();
                    query.release();
                }
                return entity;
            }
            // Kinds 6 and 8 and the default all return Unit after the insert commits.
            case 6:
                runInsertTransaction();
                return unit;
            // insertAndGetId has no case for kind 7, so it takes that method's default branch and
            // inserts a selected group.
            case 7:
                return insertAndGetId();
            case 8:
                runInsertTransaction();
                return unit;
            // Any unlisted kind lands in runInsertTransaction's default, which inserts arg as a
            // list of supported apps.
            default:
                runInsertTransaction();
                return unit;
        }
    }
}

/*
 * Room data access for the notification_inbox table, built over one RoomDatabase. The constructor
 * creates an insert adapter and a set of prepared statements, each identified by an integer kind.
 * Every write and most one-shot lookups wrap their arguments in a callable that receives this DAO
 * and a mode number, then run it through CoroutinesRoom.execute; the flag true asks Room to use a
 * transaction. Stream methods acquire a RoomSQLiteQuery, bind their arguments and return a Flow
 * from CoroutinesRoom.createFlow, which re-runs the query whenever notification_inbox changes.
 * Several stream methods count rows of one status, so the SQL, not the name, says what they
 * return.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.draronex.responder.data.local.entity.NotificationInboxEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class NotificationInboxDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertionAdapter;
    /**
     * Each statement is built on the same database with its own kind number. The kind, not the
     * field name, decides which statement it is.
     */
    public final NotificationInboxStatement setStatusAndReplyStatement;
    public final NotificationInboxStatement setStatusAndSkipReasonStatement;
    public final NotificationInboxStatement disableReplyStatement;
    public final NotificationInboxStatement deleteByIdStatement;
    public final NotificationInboxStatement updateDetailsStatement;
    public final NotificationInboxStatement deleteOlderThanStatement;
    public final NotificationInboxStatement deleteAllStatement;
    public final NotificationInboxStatement setLatestPendingStatusStatement;
    public final NotificationInboxStatement scheduleReplyStatement;
    public final NotificationInboxStatement cancelScheduledStatement;
    public final NotificationInboxStatement markRepliedStatement;
    public final NotificationInboxStatement deleteFinishedStatement;
    public final NotificationInboxStatement deleteRepliedStatement;
    public final NotificationInboxStatement deletePendingStatement;
    public final NotificationInboxStatement deleteRepliedOlderThanStatement;
    public final NotificationInboxStatement deleteFinishedOlderThanStatement;
    public final NotificationInboxStatement deletePendingOlderThanStatement;

    public NotificationInboxDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // The value 2 is shared as the kind for the insert adapter, the write adapter and
        // setLatestPendingStatusStatement.
        int i = 2;
        this.insertionAdapter = new EntityInsertAdapter(this, roomDatabase, i);
        new DaoWriteAdapter(this, roomDatabase, i);
        // Statement kinds run from 0 to 18, but field order does not follow kind order:
        // setStatusAndReplyStatement is kind 12 and deleteAllStatement is kind 0.
        this.setStatusAndReplyStatement = new NotificationInboxStatement(roomDatabase, 12);
        this.setStatusAndSkipReasonStatement = new NotificationInboxStatement(roomDatabase, 13);
        this.disableReplyStatement = new NotificationInboxStatement(roomDatabase, 14);
        new NotificationInboxStatement(roomDatabase, 15);
        this.deleteByIdStatement = new NotificationInboxStatement(roomDatabase, 16);
        this.updateDetailsStatement = new NotificationInboxStatement(roomDatabase, 17);
        this.deleteOlderThanStatement = new NotificationInboxStatement(roomDatabase, 18);
        this.deleteAllStatement = new NotificationInboxStatement(roomDatabase, 0);
        new NotificationInboxStatement(roomDatabase, 1);
        this.setLatestPendingStatusStatement = new NotificationInboxStatement(roomDatabase, i);
        this.scheduleReplyStatement = new NotificationInboxStatement(roomDatabase, 3);
        this.cancelScheduledStatement = new NotificationInboxStatement(roomDatabase, 4);
        this.markRepliedStatement = new NotificationInboxStatement(roomDatabase, 5);
        this.deleteFinishedStatement = new NotificationInboxStatement(roomDatabase, 6);
        this.deleteRepliedStatement = new NotificationInboxStatement(roomDatabase, 7);
        this.deletePendingStatement = new NotificationInboxStatement(roomDatabase, 8);
        this.deleteRepliedOlderThanStatement = new NotificationInboxStatement(roomDatabase, 9);
        this.deleteFinishedOlderThanStatement = new NotificationInboxStatement(roomDatabase, 10);
        this.deletePendingOlderThanStatement = new NotificationInboxStatement(roomDatabase, 11);
    }

    public final Object deleteAll(Continuation continuation) {
        // UpdateDeleteCallable modes used here are 0 for deleteAll, 1 for countAll, 2 for
        // deleteOld and 3 for clearArchived. On the Java side the return value is either the
        // result or the coroutine suspension marker.
        UpdateDeleteCallable updateDeleteCallable = new UpdateDeleteCallable(this, 0);
        return CoroutinesRoom.execute(this.database, true, updateDeleteCallable, continuation);
    }

    public final Object deleteById(long id, Continuation continuation) {
        // InboxIdCallable modes used in this class are 0 for markRead, 1 for deleteById, 2 for
        // getById, 3 for getCountById, 4 for removeById, 5 for markUnread and 6 for toggleFlag.
        // The mode number, not the method name, picks the operation.
        InboxIdCallable callable = new InboxIdCallable(this, id, 1);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    public final Flow getAllFlow() {
        // Counts only rows whose status is REPLIED, not all rows. The second argument 0 is the
        // number of bound parameters.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM notification_inbox WHERE status = 'REPLIED'", 0);
        String[] strArr = {"notification_inbox"};
        // The read runs outside a transaction (false). The table array tells Room which table
        // invalidates the flow, and loader kind 2 turns the cursor into the emitted value.
        return CoroutinesRoom.createFlow(this.database, false, strArr, new NotificationInboxLoader(this, acquire, 2));
    }

    public final Object getCountById(long id, Continuation continuation) {
        InboxIdCallable callable = new InboxIdCallable(this, id, 3);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    public final Object markRead(long id, Continuation continuation) {
        InboxIdCallable callable = new InboxIdCallable(this, id, 0);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    public final Object updateStatus(long id, String reply, long sendTime, Continuation continuation) {
        // Callable arguments come in the order (reply, sendTime, id), not in method order. Mode 0
        // here and mode 1 in updateState pick different updates.
        InboxStatusCallable callable = new InboxStatusCallable(this, reply, sendTime, id, 0);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    public final Flow<Integer> getUnreadFlow() {
        // Counts REPLIED rows whose repliedAt, read as milliseconds and divided by 1000 into Unix
        // seconds, falls on today's local date. With an integer column, the division drops the
        // remainder, so 1500 becomes 1.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM notification_inbox WHERE status = 'REPLIED' AND DATE(repliedAt/1000, 'unixepoch', 'localtime') = DATE('now', 'localtime')", 0);
        String[] strArr = {"notification_inbox"};
        return CoroutinesRoom.createFlow(this.database, false, strArr, new NotificationInboxLoader(this, acquire, 3));
    }

    public final Object getLatestById(long id, Continuation continuation) {
        // Matches the given id only while its status is WAITING. The single ? is bound to the id
        // at index 1.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM notification_inbox WHERE id = ? AND status = 'WAITING'", 1);
        acquire.bindLong(1, id);
        CancellationSignal createCancellationSignal = DBUtil.createCancellationSignal();
        // The cancellation signal lets Room cancel the query when the coroutine is cancelled. For
        // an id with any other status the query matches no row.
        return CoroutinesRoom.execute(this.database, false, createCancellationSignal, new NotificationInboxLoader(this, acquire, 5), continuation);
    }

    public final Object markUnread(long id, Continuation continuation) {
        InboxIdCallable callable = new InboxIdCallable(this, id, 5);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    public final Flow<List<NotificationInboxEntity>> getArchivedFlow() {
        // Returns the newest 200 rows by timestamp, with the limit bound as a parameter. Loader
        // kind 0 also backs getByStatusFlow and getSkippedFlow, which share the
        // List<NotificationInboxEntity> result type.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM notification_inbox ORDER BY timestamp DESC LIMIT ?", 1);
        acquire.bindLong(1, 200L);
        String[] strArr = {"notification_inbox"};
        return CoroutinesRoom.createFlow(this.database, false, strArr, new NotificationInboxLoader(this, acquire, 0));
    }

    public final Flow getPendingFlow() {
        // Counts PENDING rows whose canReply is 1.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM notification_inbox WHERE status = 'PENDING' AND canReply = 1", 0);
        String[] strArr = {"notification_inbox"};
        return CoroutinesRoom.createFlow(this.database, false, strArr, new NotificationInboxLoader(this, acquire, 1));
    }

    public final Object removeById(long id, Continuation continuation) {
        InboxIdCallable callable = new InboxIdCallable(this, id, 4);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    public final Object clearArchived(Continuation continuation) {
        UpdateDeleteCallable updateDeleteCallable = new UpdateDeleteCallable(this, 3);
        return CoroutinesRoom.execute(this.database, true, updateDeleteCallable, continuation);
    }

    public final Object insert(NotificationInboxEntity notificationInboxEntity, Continuation<? super Long> continuation) {
        // RoomDaoCallable kind 2 carries the entity, and the continuation expects its result as a
        // Long.
        return CoroutinesRoom.execute(this.database, true, new RoomDaoCallable(2, this, notificationInboxEntity), continuation);
    }

    public final Object countAll(Continuation continuation) {
        // Mode 1 of the same callable that deleteAll, deleteOld and clearArchived use with other
        // modes.
        UpdateDeleteCallable updateDeleteCallable = new UpdateDeleteCallable(this, 1);
        return CoroutinesRoom.execute(this.database, true, updateDeleteCallable, continuation);
    }

    public final Object getById(long id, Continuation continuation) {
        InboxIdCallable callable = new InboxIdCallable(this, id, 2);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    public final Object insertWithDetails(String contactName, String packageName, String status, String replyText, Long repliedAt, Continuation continuation) {
        // The callable takes status, replyText and repliedAt before the contact name and package,
        // so argument order differs from the method signature.
        InboxInsertCallable callable = new InboxInsertCallable(this, status, replyText, repliedAt, contactName, packageName);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    public final Object updateDetails(long id, String contactName, boolean isGroup, String groupName, String messageText, Continuation continuation) {
        // The id goes last into the callable, after the four detail values. isGroup is a primitive
        // and cannot be null.
        InboxDetailsCallable callable = new InboxDetailsCallable(this, contactName, isGroup, groupName, messageText, id);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    public final Object deleteOld(Continuation continuation) {
        UpdateDeleteCallable updateDeleteCallable = new UpdateDeleteCallable(this, 2);
        return CoroutinesRoom.execute(this.database, true, updateDeleteCallable, continuation);
    }

    public final Flow getAllInboxFlow() {
        // Counts rows whose status is WAITING.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM notification_inbox WHERE status = 'WAITING'", 0);
        String[] strArr = {"notification_inbox"};
        return CoroutinesRoom.createFlow(this.database, false, strArr, new NotificationInboxLoader(this, acquire, 4));
    }

    public final Object updateTimestamp(long id, String reply, Long time, Continuation continuation) {
        // time is a boxed Long and may be null. The id again goes last.
        InboxTimestampCallable callable = new InboxTimestampCallable(this, reply, time, id);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    public final Object toggleFlag(long id, Continuation continuation) {
        InboxIdCallable callable = new InboxIdCallable(this, id, 6);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    public final Object updateTitle(long id, String status, String skipReason, Continuation continuation) {
        // Passes status and skipReason before the id.
        InboxTitleCallable callable = new InboxTitleCallable(this, status, skipReason, id);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    public final Flow<List<NotificationInboxEntity>> getByStatusFlow(String status) {
        // The single placeholder is bound to the caller's status string. Rows come newest first
        // with no limit, unlike the 200-row cap in getArchivedFlow.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM notification_inbox WHERE status = ? ORDER BY timestamp DESC", 1);
        acquire.bindString(1, status);
        String[] strArr = {"notification_inbox"};
        return CoroutinesRoom.createFlow(this.database, false, strArr, new NotificationInboxLoader(this, acquire, 0));
    }

    public final Flow<List<NotificationInboxEntity>> getSkippedFlow() {
        // Rows in any of three end states, newest first, with no bound parameters and no limit.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM notification_inbox WHERE status = 'SKIPPED' OR status = 'EXPIRED' OR status = 'FAILED' ORDER BY timestamp DESC", 0);
        String[] strArr = {"notification_inbox"};
        return CoroutinesRoom.createFlow(this.database, false, strArr, new NotificationInboxLoader(this, acquire, 0));
    }

    public final Object updateState(long id, String reply, long sentTime, Continuation continuation) {
        // Same callable and argument order as updateStatus, but mode 1 selects a different update.
        InboxStatusCallable callable = new InboxStatusCallable(this, reply, sentTime, id, 1);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }
}

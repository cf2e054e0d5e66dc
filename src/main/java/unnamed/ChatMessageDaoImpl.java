/*
 * Carries out the chat_messages operations of ChatMessageDao on one RoomDatabase, each passed to
 * CoroutinesRoom.execute so suspend callers receive the result through the Continuation. Insert
 * and delete hand their work to small callable objects given this DAO. The two reads build a
 * RoomSQLiteQuery, map each cursor row into a ChatMessageEntity or ListItem, and hand cursor and
 * statement back in a finally block.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.draronex.responder.data.local.entity.ChatMessageEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room DAO for chat_messages, written by hand as no annotation processor runs. Writes run in a
 * transaction through CoroutinesRoom.execute; reads run outside one and can be cancelled.
 */
public final class ChatMessageDaoImpl implements ChatMessageDao {
    public final RoomDatabase __db;
    public final EntityInsertAdapter __insertionAdapterOfChatMessageEntity;

    public ChatMessageDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Created once per DAO from this DAO, the database and variant 0.
        this.__insertionAdapterOfChatMessageEntity = new EntityInsertAdapter(this, roomDatabase, 0);
    }

    @Override
    public Object insert(ChatMessageEntity message, Continuation continuation) {
        // Variant 0 of RoomDaoCallable receives this DAO and the message to write.
        return CoroutinesRoom.execute(this.__db, true, new RoomDaoCallable(0, this, message), continuation);
    }

    @Override
    public Object getRecent(String contactId, int limit, Continuation continuation) {
        // Two bind slots: contactId at index 1, limit at index 2. The pooled statement must be
        // released, which the finally block below does.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM chat_messages WHERE contactId = ? ORDER BY timestamp DESC LIMIT ?", 2);
        statement.bindString(1, contactId);
        // limit is bound as a long. SQLite treats a negative LIMIT as no limit, so -1 returns
        // every message of the contact.
        statement.bindLong(2, limit);
        // Lets coroutine cancellation abort the query while it runs.
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<List<ChatMessageEntity>>() {
            @Override
            public List<ChatMessageEntity> call() {
                // false reads the rows directly instead of first copying them into an in-memory
                // cursor.
                Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    // Columns are found by name because SELECT * fixes no column order. A missing
                    // column throws IllegalArgumentException instead of reading a wrong one.
                    int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int contactIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contactId");
                    int contactName = CursorUtil.getColumnIndexOrThrow(cursor, "contactName");
                    int packageName = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                    int appName = CursorUtil.getColumnIndexOrThrow(cursor, "appName");
                    int messageText = CursorUtil.getColumnIndexOrThrow(cursor, "messageText");
                    int isIncoming = CursorUtil.getColumnIndexOrThrow(cursor, "isIncoming");
                    int timestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    int isProcessedByAI = CursorUtil.getColumnIndexOrThrow(cursor, "isProcessedByAI");
                    // Sized from the row count, which is at most limit. No rows gives an empty
                    // list, not null.
                    List<ChatMessageEntity> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // SQLite has no boolean type, so isIncoming and isProcessedByAI are stored
                        // as integers, and any nonzero value reads as true.
                        result.add(new ChatMessageEntity(cursor.getLong(id), cursor.getString(contactIdIndex), cursor.getString(contactName), cursor.getString(packageName), cursor.getString(appName), cursor.getString(messageText), cursor.getInt(isIncoming) != 0, cursor.getLong(timestamp), cursor.getInt(isProcessedByAI) != 0));
                    }
                    return result;
                } finally {
                    // Runs even when mapping throws, so the cursor is closed and the statement
                    // goes back to Room's pool.
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getContacts(Continuation continuation) {
        // Takes no bound arguments, so it is acquired with zero slots.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT contactId AS id, contactName AS name, packageName, MAX(timestamp) AS lastTimestamp FROM chat_messages GROUP BY contactId ORDER BY lastTimestamp DESC", 0);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<List<ListItem>>() {
            @Override
            public List<ListItem> call() {
                Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    List<ListItem> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Read by position in the SELECT order: 0 is id, 1 name, 2 packageName.
                        // lastTimestamp at 3 only orders the rows and is not read.
                        result.add(new ListItem(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation continuation) {
        // DeleteAllCallable with variant 0 and this DAO carries out the delete.
        return CoroutinesRoom.execute(this.__db, true, new DeleteAllCallable(this, 0), continuation);
    }
}

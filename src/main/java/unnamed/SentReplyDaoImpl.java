package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.draronex.responder.data.local.entity.SentReplyEntity;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room DAO for sent_replies, written by hand as no annotation processor runs.
 */
public final class SentReplyDaoImpl implements SentReplyDao {
    public final RoomDatabase __db;
    public final EntityInsertAdapter __insertionAdapterOfSentReplyEntity;

    public SentReplyDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfSentReplyEntity = new EntityInsertAdapter(this, roomDatabase, 6);
    }

    @Override
    public Object insert(SentReplyEntity reply, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new RoomDaoCallable(8, this, reply), continuation);
    }

    @Override
    public Object getByConversationKey(String conversationKey, Continuation continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM sent_replies WHERE conversationKey = ? LIMIT 1", 1);
        statement.bindString(1, conversationKey);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<SentReplyEntity>() {
            @Override
            public SentReplyEntity call() {
                Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int key = CursorUtil.getColumnIndexOrThrow(cursor, "conversationKey");
                    int lastReplyText = CursorUtil.getColumnIndexOrThrow(cursor, "lastReplyText");
                    int lastReplyTime = CursorUtil.getColumnIndexOrThrow(cursor, "lastReplyTime");
                    int contactName = CursorUtil.getColumnIndexOrThrow(cursor, "contactName");
                    int packageName = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                    if (!cursor.moveToFirst()) {
                        return null;
                    }
                    return new SentReplyEntity(cursor.getLong(id), cursor.getString(key), cursor.getString(lastReplyText), cursor.getLong(lastReplyTime), cursor.getString(contactName), cursor.getString(packageName));
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }
}

package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.draronex.responder.data.local.entity.ReplyHistoryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for reply_history, written by hand as no annotation processor runs.
 */
public final class ReplyHistoryDaoImpl implements ReplyHistoryDao {
    public final RoomDatabase __db;
    public final EntityInsertAdapter __insertionAdapterOfReplyHistoryEntity;

    public ReplyHistoryDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfReplyHistoryEntity = new EntityInsertAdapter(this, roomDatabase, 3);
    }

    @Override
    public Object insert(ReplyHistoryEntity entity, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new RoomDaoCallable(4, this, entity), continuation);
    }

    @Override
    public Flow observeAll() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM reply_history ORDER BY timestamp DESC", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"reply_history"}, new Callable<List<ReplyHistoryEntity>>() {
            @Override
            public List<ReplyHistoryEntity> call() {
                Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int contactId = CursorUtil.getColumnIndexOrThrow(cursor, "contactId");
                    int contactName = CursorUtil.getColumnIndexOrThrow(cursor, "contactName");
                    int packageName = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                    int appName = CursorUtil.getColumnIndexOrThrow(cursor, "appName");
                    int originalMessage = CursorUtil.getColumnIndexOrThrow(cursor, "originalMessage");
                    int replyMessage = CursorUtil.getColumnIndexOrThrow(cursor, "replyMessage");
                    int aiProvider = CursorUtil.getColumnIndexOrThrow(cursor, "aiProvider");
                    int aiModel = CursorUtil.getColumnIndexOrThrow(cursor, "aiModel");
                    int responseTimeMs = CursorUtil.getColumnIndexOrThrow(cursor, "responseTimeMs");
                    int timestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    int wasSuccessful = CursorUtil.getColumnIndexOrThrow(cursor, "wasSuccessful");
                    int errorMessage = CursorUtil.getColumnIndexOrThrow(cursor, "errorMessage");
                    List<ReplyHistoryEntity> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new ReplyHistoryEntity(cursor.getLong(id), cursor.getString(contactId), cursor.getString(contactName), cursor.getString(packageName), cursor.getString(appName), cursor.getString(originalMessage), cursor.getString(replyMessage), cursor.isNull(aiProvider) ? null : cursor.getString(aiProvider), cursor.isNull(aiModel) ? null : cursor.getString(aiModel), cursor.getLong(responseTimeMs), cursor.getLong(timestamp), cursor.getInt(wasSuccessful) != 0, cursor.isNull(errorMessage) ? null : cursor.getString(errorMessage)));
                    }
                    return result;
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
    public Flow getReplyCount() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM reply_history WHERE wasSuccessful = 1 AND DATE(timestamp/1000, 'unixepoch', 'localtime') = DATE('now', 'localtime')", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"reply_history"}, new RoomDaoCallable(3, this, statement));
    }
}

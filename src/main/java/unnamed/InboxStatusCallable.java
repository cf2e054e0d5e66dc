package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Mode 0 (updateStatus) sets a row WAITING with its generated reply and send time; any other mode
 * (updateState) sets it REPLIED with the reply text and time. The text binds first, then the time,
 * then the id.
 */
public final class InboxStatusCallable implements Callable {
    public final NotificationInboxDao dao;
    public final String text;
    public final long time;
    public final long id;
    public final int mode;

    public InboxStatusCallable(NotificationInboxDao dao, String text, long time, long id, int mode) {
        this.dao = dao;
        this.text = text;
        this.time = time;
        this.id = id;
        this.mode = mode;
    }

    @Override
    public final Object call() {
        NotificationInboxDao dao = this.dao;
        RoomDatabase database = dao.database;
        SharedSQLiteStatement sharedStatement = this.mode == 0 ? dao.scheduleReplyStatement : dao.markRepliedStatement;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        statement.bindString(1, this.text);
        statement.bindLong(2, this.time);
        statement.bindLong(3, this.id);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}

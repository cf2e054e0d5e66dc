/*
 * Marks one inbox row REPLIED by id, using the same shared statement as InboxStatusCallable's
 * non-zero mode. Unlike that class, it accepts a missing time.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * updateTimestamp: sets a row REPLIED with the reply text and time; a null time stores NULL.
 */
public final class InboxTimestampCallable implements Callable {
    public final NotificationInboxDao dao;
    public final String reply;
    /**
     * Boxed, so a reply can be recorded without a send time.
     */
    public final Long time;
    public final long id;

    public InboxTimestampCallable(NotificationInboxDao dao, String reply, Long time, long id) {
        this.dao = dao;
        this.reply = reply;
        this.time = time;
        this.id = id;
    }

    @Override
    public final Object call() {
        NotificationInboxDao dao = this.dao;
        RoomDatabase database = dao.database;
        SharedSQLiteStatement sharedStatement = dao.markRepliedStatement;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        statement.bindString(1, this.reply);
        // A null time is bound as SQL NULL instead of being unboxed, which would throw
        // NullPointerException.
        if (this.time == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, this.time.longValue());
        }
        // The id fills the WHERE placeholder, so only this row changes.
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
            // Returning the statement in finally keeps the DAO's shared statement usable after a
            // failed update.
            sharedStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}

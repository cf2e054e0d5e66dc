package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs one single-value inbox statement in a transaction; mode picks it: 0 markRead (canReply = 0
 * by id), 1 deleteById, 2 getById (delete older than), 3 getCountById (cancel by user), 4 removeById
 * (delete REPLIED older than), 5 markUnread (delete SKIPPED, EXPIRED or FAILED older than) and 6
 * toggleFlag (delete PENDING older than).
 */
public final class InboxIdCallable implements Callable {
    public final NotificationInboxDao dao;
    public final long value;
    public final int mode;

    public InboxIdCallable(NotificationInboxDao dao, long value, int mode) {
        this.dao = dao;
        this.value = value;
        this.mode = mode;
    }

    public final SharedSQLiteStatement statement() {
        NotificationInboxDao dao = this.dao;
        switch (this.mode) {
            case 0:
                return dao.disableReplyStatement;
            case 1:
                return dao.deleteByIdStatement;
            case 2:
                return dao.deleteOlderThanStatement;
            case 3:
                return dao.cancelScheduledStatement;
            case 4:
                return dao.deleteRepliedOlderThanStatement;
            case 5:
                return dao.deleteFinishedOlderThanStatement;
            default:
                return dao.deletePendingOlderThanStatement;
        }
    }

    @Override
    public final Object call() {
        NotificationInboxDao dao = this.dao;
        RoomDatabase database = dao.database;
        SharedSQLiteStatement sharedStatement = statement();
        SupportSQLiteStatement statement = sharedStatement.acquire();
        statement.bindLong(1, this.value);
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

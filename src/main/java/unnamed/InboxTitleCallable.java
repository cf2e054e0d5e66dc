package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * updateTitle: sets the status and the skip reason of a row; a null reason stores NULL.
 */
public final class InboxTitleCallable implements Callable {
    public final NotificationInboxDao dao;
    public final String status;
    public final String skipReason;
    public final long id;

    public InboxTitleCallable(NotificationInboxDao dao, String status, String skipReason, long id) {
        this.dao = dao;
        this.status = status;
        this.skipReason = skipReason;
        this.id = id;
    }

    @Override
    public final Object call() {
        NotificationInboxDao dao = this.dao;
        RoomDatabase database = dao.database;
        SharedSQLiteStatement sharedStatement = dao.setStatusAndSkipReasonStatement;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        statement.bindString(1, this.status);
        if (this.skipReason == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, this.skipReason);
        }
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

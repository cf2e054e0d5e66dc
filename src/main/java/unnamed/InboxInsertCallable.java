/*
 * Writes a reply outcome onto one inbox row that is chosen by contact and app rather than by id.
 * It uses the DAO's shared statement, binds in the statement's order, runs it in a transaction,
 * and releases the statement.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * insertWithDetails: sets status, replyText and repliedAt of the newest PENDING row of a contact in
 * an app. The values bind in the statement's order: status, replyText, repliedAt, contactName,
 * packageName; null reply values store NULL.
 */
public final class InboxInsertCallable implements Callable {
    public final NotificationInboxDao dao;
    public final String status;
    public final String replyText;
    /**
     * Boxed so that a missing time can be represented as null.
     */
    public final Long repliedAt;
    public final String contactName;
    public final String packageName;

    public InboxInsertCallable(NotificationInboxDao dao, String status, String replyText, Long repliedAt, String contactName, String packageName) {
        this.dao = dao;
        this.status = status;
        this.replyText = replyText;
        this.repliedAt = repliedAt;
        this.contactName = contactName;
        this.packageName = packageName;
    }

    @Override
    public final Object call() {
        NotificationInboxDao dao = this.dao;
        RoomDatabase database = dao.database;
        SharedSQLiteStatement sharedStatement = dao.setLatestPendingStatusStatement;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        statement.bindString(1, this.status);
        // For example, status "SKIPPED" with no reply binds "SKIPPED", NULL and NULL for the first
        // three placeholders.
        if (this.replyText == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, this.replyText);
        }
        if (this.repliedAt == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, this.repliedAt.longValue());
        }
        // contactName and packageName fill the WHERE clause; a contact with no PENDING row in that
        // app leaves the table unchanged.
        statement.bindString(4, this.contactName);
        statement.bindString(5, this.packageName);
        // All values are bound before the transaction starts, so a null contactName or packageName
        // fails here, before any write.
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Released in finally, so the shared statement is returned even when the update
            // throws.
            sharedStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}

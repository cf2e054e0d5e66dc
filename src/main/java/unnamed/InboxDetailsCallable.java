/*
 * Updates the details of one inbox row. It borrows the DAO's shared statement, binds the five
 * values in the statement's placeholder order, runs it in a transaction, and hands the statement
 * back afterwards.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * updateDetails: sets contactName, isGroup, groupName and messageText of a row; the id binds last.
 */
public final class InboxDetailsCallable implements Callable {
    public final NotificationInboxDao dao;
    public final String contactName;
    public final boolean isGroup;
    public final String groupName;
    public final String messageText;
    public final long id;

    public InboxDetailsCallable(NotificationInboxDao dao, String contactName, boolean isGroup, String groupName, String messageText, long id) {
        this.dao = dao;
        this.contactName = contactName;
        this.isGroup = isGroup;
        this.groupName = groupName;
        this.messageText = messageText;
        this.id = id;
    }

    @Override
    public final Object call() {
        NotificationInboxDao dao = this.dao;
        RoomDatabase database = dao.database;
        // This statement is owned by the DAO and reused across calls; acquire hands out the
        // compiled statement, which must be released for the next caller.
        SharedSQLiteStatement sharedStatement = dao.updateDetailsStatement;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        statement.bindString(1, this.contactName);
        // isGroup is stored as 1 or 0.
        statement.bindLong(2, this.isGroup ? 1L : 0L);
        // groupName may be null, for example for a row that is not a group chat, and is then
        // stored as SQL NULL.
        if (this.groupName == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, this.groupName);
        }
        statement.bindString(4, this.messageText);
        // The id fills the WHERE placeholder; if no row has this id, nothing changes and no error
        // is raised.
        statement.bindLong(5, this.id);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Released in finally, so a failed update does not keep the shared statement checked
            // out.
            sharedStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}

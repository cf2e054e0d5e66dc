/*
 * Room shared statement over the notification_inbox table whose SQL text is picked by a query id
 * fixed at construction. Each instance always yields the same statement, so an instance serves a
 * single id. Placeholders bind in the order they appear in the text.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class NotificationInboxStatement extends SharedSQLiteStatement {
    public final int queryId;

    public NotificationInboxStatement(RoomDatabase roomDatabase, int n) {
        super(roomDatabase);
        this.queryId = n;
    }

    @Override
    public final String createQuery() {
        // Ids 0 to 17 map to the cases below. Any other id, negative ones included, falls to the
        // default, which deletes rows of every status older than the bound timestamp.
        switch (this.queryId) {
            case 0:
                return "DELETE FROM notification_inbox";
            case 1:
                return "DELETE FROM notification_inbox WHERE status = ?";
            // Binds status, replyText, repliedAt, contactName and packageName in that order. Only
            // the newest PENDING row for that contact and package changes: with pending rows at
            // timestamps 100 and 200, only the row at 200 is updated.
            case 2:
                return "\n        UPDATE notification_inbox \n        SET status = ?, replyText = ?, repliedAt = ? \n        WHERE id = (\n            SELECT id FROM notification_inbox \n            WHERE contactName = ? AND packageName = ? AND status = 'PENDING'\n            ORDER BY timestamp DESC LIMIT 1\n        )\n    ";
            case 3:
                return "\n        UPDATE notification_inbox \n        SET status = 'WAITING', generatedReply = ?, scheduledSendTime = ? \n        WHERE id = ?\n    ";
            case 4:
                return "UPDATE notification_inbox SET status = 'SKIPPED', skipReason = 'Cancelled by user' WHERE id = ?";
            // Besides marking the row replied, it clears generatedReply and scheduledSendTime, the
            // columns case 3 sets.
            case 5:
                return "\n        UPDATE notification_inbox \n        SET status = 'REPLIED', replyText = ?, repliedAt = ?, generatedReply = NULL, scheduledSendTime = NULL \n        WHERE id = ?\n    ";
            case 6:
                return "DELETE FROM notification_inbox WHERE status = 'SKIPPED' OR status = 'EXPIRED' OR status = 'FAILED'";
            case 7:
                return "DELETE FROM notification_inbox WHERE status = 'REPLIED'";
            case 8:
                return "DELETE FROM notification_inbox WHERE status = 'PENDING'";
            case 9:
                return "DELETE FROM notification_inbox WHERE status = 'REPLIED' AND timestamp < ?";
            // Uses the same status set as case 6, limited to rows older than the bound timestamp.
            case 10:
                return "DELETE FROM notification_inbox WHERE (status = 'SKIPPED' OR status = 'EXPIRED' OR status = 'FAILED') AND timestamp < ?";
            case 11:
                return "DELETE FROM notification_inbox WHERE status = 'PENDING' AND timestamp < ?";
            case 12:
                return "UPDATE notification_inbox SET status = ?, replyText = ?, repliedAt = ? WHERE id = ?";
            case 13:
                return "UPDATE notification_inbox SET status = ?, skipReason = ? WHERE id = ?";
            case 14:
                return "UPDATE notification_inbox SET canReply = 0 WHERE id = ?";
            case 15:
                return "UPDATE notification_inbox SET canReply = 0 WHERE timestamp < ? AND status = 'PENDING'";
            case 16:
                return "DELETE FROM notification_inbox WHERE id = ?";
            case 17:
                return "UPDATE notification_inbox SET contactName = ?, isGroup = ?, groupName = ?, messageText = ? WHERE id = ?";
            default:
                return "DELETE FROM notification_inbox WHERE timestamp < ?";
        }
    }
}

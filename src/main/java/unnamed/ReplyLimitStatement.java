/*
 * Reusable Room statement whose SQL is picked by queryType. 0 adds one to a contact's reply count
 * and stamps the time, 1 resets the count to zero, 2 deletes rows last replied before a cutoff,
 * and any other value empties the table.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ReplyLimitStatement extends SharedSQLiteStatement {
    public final int queryType;

    public ReplyLimitStatement(RoomDatabase db, int query) {
        super(db);
        this.queryType = query;
    }

    @Override
    public final String createQuery() {
        switch (queryType) {
            case 0:
                // Both UPDATE forms bind the timestamp first, then contactId, then packageName.
                return "UPDATE reply_limits SET replyCount = replyCount + 1, lastReplyTimestamp = ? WHERE contactId = ? AND packageName = ?";
            case 1:
                return "UPDATE reply_limits SET replyCount = 0, lastReplyTimestamp = ? WHERE contactId = ? AND packageName = ?";
            case 2:
                return "DELETE FROM reply_limits WHERE lastReplyTimestamp < ?";
            default:
                return "DELETE FROM reply_limits";
        }
    }
}

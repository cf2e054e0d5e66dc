/*
 * Room shared statement that returns one of four SQL strings on the selected_groups table, picked
 * by the selector: update the enabled flag, update message stats, delete by id, or delete all
 * rows.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SelectedGroupsStatement extends SharedSQLiteStatement {
    public final int eventId;

    public SelectedGroupsStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.eventId = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.eventId) {
            case 0:
                return "UPDATE selected_groups SET isEnabled = ? WHERE id = ?";
            case 1:
                // messageCount is incremented in SQL, so the caller binds only the time, the group
                // name and the package name, in that order.
                return "UPDATE selected_groups SET lastMessageAt = ?, messageCount = messageCount + 1 WHERE groupName = ? AND packageName = ?";
            case 2:
                return "DELETE FROM selected_groups WHERE id = ?";
            // Any selector outside 0 to 2 gives the statement that deletes every row.
            default:
                return "DELETE FROM selected_groups";
        }
    }
}

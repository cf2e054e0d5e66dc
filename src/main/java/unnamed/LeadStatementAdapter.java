/*
 * Room compiles the SQL from createQuery and then calls bind once for each LocalLeadEntity, so the
 * placeholders in each query must match, one for one, the indexes that bind fills for the same
 * mode.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.draronex.responder.data.local.entity.LocalLeadEntity;

/**
 * Modes 0 and 1 update every column of the local_leads row with the lead's phone; mode 2 deletes
 * that row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LeadStatementAdapter extends EntityDeletionOrUpdateAdapter {
    // Both createQuery and bind switch on this value, and it never changes after construction, so
    // the query and the bindings always agree; any value other than 2 takes the update path.
    public final int mode;

    public LeadStatementAdapter(RoomDatabase roomDatabase, int mode) {
        super(roomDatabase);
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 2:
                return "DELETE FROM `local_leads` WHERE `phone` = ?";
            default:
                // Eleven placeholders: the ten SET columns in order, then the WHERE key, matching
                // bind's indexes 1 to 11.
                return "UPDATE OR ABORT `local_leads` SET `phone` = ?,`name` = ?,`email` = ?,`location` = ?,`interest` = ?,`status` = ?,`note` = ?,`source` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `phone` = ?";
        }
    }

    // A null value becomes SQL NULL through bindNull, and any other value is bound as text, so the
    // nullable columns can be cleared.
    private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        LocalLeadEntity lead = (LocalLeadEntity) obj;
        switch (this.mode) {
            case 2:
                // The one placeholder of the DELETE query; if no row has this phone, nothing is
                // deleted.
                statement.bindString(1, lead.getPhone());
                return;
            default:
                statement.bindString(1, lead.getPhone());
                bindNullable(statement, 2, lead.getName());
                bindNullable(statement, 3, lead.getEmail());
                bindNullable(statement, 4, lead.getLocation());
                bindNullable(statement, 5, lead.getInterest());
                // Status and source go straight to bindString with no null check, so those getters
                // must not return null here.
                statement.bindString(6, lead.getStatus());
                bindNullable(statement, 7, lead.getNote());
                statement.bindString(8, lead.getSource());
                statement.bindLong(9, lead.getCreatedAt());
                statement.bindLong(10, lead.getUpdatedAt());
                // The key is the same phone as index 1, so an update never changes a row's phone,
                // and a lead whose phone has no row updates nothing.
                statement.bindString(11, lead.getPhone());
                return;
        }
    }
}

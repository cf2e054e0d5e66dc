/*
 * Turns a kind number into one Room write statement and fills it from an entity. Room compiles the
 * SQL from createQuery, then calls bind for each entity it writes, so both switches have to agree
 * on every kind. Any kind outside 2, 7 and 8 falls into the update branch of both methods, so the
 * SQL and the bindings stay matched even for an unexpected kind.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.draronex.responder.data.local.entity.NotificationInboxEntity;
import com.draronex.responder.data.local.entity.SelectedContactEntity;
import com.draronex.responder.data.local.entity.TrainingProfileEntity;

/**
 * Deletion and update adapter of the entities keyed by id; kind numbers follow EntityInsertAdapter:
 * 2 deletes a notification_inbox row, 7 a training_profiles row, 8 a selected_contacts row, and any
 * other kind updates every column of a selected_contacts row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoWriteAdapter extends EntityDeletionOrUpdateAdapter {
    // Chooses both the SQL and the binding layout; it is fixed at construction and read by both
    // createQuery and bind.
    public final int kind;
    public final Object owner;

    public DaoWriteAdapter(Object owner, RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 2:
                return "DELETE FROM `notification_inbox` WHERE `id` = ?";
            case 7:
                return "DELETE FROM `training_profiles` WHERE `id` = ?";
            case 8:
                return "DELETE FROM `selected_contacts` WHERE `id` = ?";
            default:
                // The update has seven placeholders: the six SET columns in table order, then the
                // id for the WHERE clause.
                return "UPDATE OR ABORT `selected_contacts` SET `id` = ?,`contactId` = ?,`displayName` = ?,`phoneNumber` = ?,`addedAt` = ?,`isEnabled` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 2:
                // Each delete has one placeholder, the id. The cast has to match the kind, or bind
                // throws ClassCastException before anything runs.
                statement.bindLong(1, ((NotificationInboxEntity) obj).getId());
                return;
            case 7:
                statement.bindLong(1, ((TrainingProfileEntity) obj).getId());
                return;
            case 8:
                statement.bindLong(1, ((SelectedContactEntity) obj).getId());
                return;
            default: {
                SelectedContactEntity entity = (SelectedContactEntity) obj;
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getContactId());
                statement.bindString(3, entity.getDisplayName());
                // phoneNumber is the one nullable column here; a missing number is stored as SQL
                // NULL.
                if (entity.getPhoneNumber() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getPhoneNumber());
                }
                statement.bindLong(5, entity.getAddedAt());
                // SQLite has no boolean type, so isEnabled is stored as 1 or 0.
                statement.bindLong(6, entity.isEnabled() ? 1L : 0L);
                // The WHERE key is the same id, so the key itself never changes.
                statement.bindLong(7, entity.getId());
                return;
            }
        }
    }
}

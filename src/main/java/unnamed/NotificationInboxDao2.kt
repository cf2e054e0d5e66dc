/*
 * Room DAO for the backendnotificationinbox table, sorting rows into views by their status string:
 * everything not cancelled or expired, pending, responded-or-cancelled, archived, and an active
 * count. Flow queries re-run whenever Room sees the table change, so observers refresh after any
 * write made through these methods. Status changes are plain string writes, so callers must use
 * exactly the spellings the queries compare against, such as 'Archived' or 'Responded'.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.draronex.responder.data.local.entity.NotificationInboxEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface NotificationInboxDao2 {

    /**
     * REPLACE removes a row that conflicts on a key and inserts the new one, so re-inserting an
     * existing id overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: NotificationInboxEntity)

    /**
     * strftime('%s','now') yields Unix seconds, so rows with arrivedAt more than 86400 seconds
     * before now are removed; the cutoff holds only if arrivedAt is stored in seconds.
     */
    @Query("DELETE FROM backendnotificationinbox WHERE arrivedAt < (strftime('%s','now') - 86400)")
    suspend fun deleteOld()

    @Query(
        "SELECT * FROM backendnotificationinbox " +
                "WHERE status NOT IN ('Cancelled','Expired') " +
                "ORDER BY createdAt DESC"
    )
    fun getAllInboxFlow(): Flow<List<NotificationInboxEntity>>

    @Query(
        "SELECT * FROM backendnotificationinbox " +
                "WHERE status NOT IN ('Responded','Archived','Cancelled','Expired') " +
                "ORDER BY createdAt DESC"
    )
    fun getPendingFlow(): Flow<List<NotificationInboxEntity>>

    @Query(
        "SELECT * FROM backendnotificationinbox " +
                "WHERE status = 'Responded' OR status = 'Cancelled' " +
                "ORDER BY respondedAt DESC, updatedAt DESC"
    )
    /**
     * Returns Responded or Cancelled rows ordered by respondedAt descending, then updatedAt; in
     * SQLite, rows with a null respondedAt sort last.
     */
    fun getUnreadFlow(): Flow<List<NotificationInboxEntity>>

    @Query(
        "SELECT * FROM backendnotificationinbox " +
                "WHERE status = 'Archived' " +
                "ORDER BY updatedAt DESC"
    )
    fun getArchivedFlow(): Flow<List<NotificationInboxEntity>>

    @Query(
        "SELECT COUNT(*) " +
                "FROM backendnotificationinbox " +
                "WHERE status = 'Pending' OR status = 'Responded' OR status = 'New' OR status = 'Unread' OR status = 'InProgress'"
    )
    /**
     * Counts rows in any of five active statuses, with the same filter as countAll.
     */
    fun getActiveCountFlow(): Flow<Int>

    @Query(
        "UPDATE backendnotificationinbox " +
                "SET status = 'Archived' " +
                "WHERE id = :id"
    )
    /**
     * Sets status to Archived for this id regardless of its current status.
     */
    suspend fun markRead(id: Long)

    @Query(
        "UPDATE backendnotificationinbox " +
                "SET status = 'Responded' " +
                "WHERE id = :id AND status = 'Archived'"
    )
    /**
     * Touches only rows that are still Archived, turning them into Responded; any other status is
     * left unchanged.
     */
    suspend fun markUnread(id: Long)

    @Query(
        "UPDATE backendnotificationinbox " +
                "SET isStarred = CASE WHEN isStarred = 1 THEN 0 ELSE 1 END " +
                "WHERE id = :id"
    )
    /**
     * Flips isStarred in one statement; any value other than 1, NULL included, becomes 1.
     */
    suspend fun toggleFlag(id: Long)

    @Query(
        "UPDATE backendnotificationinbox " +
                "SET status = :state, updatedAt = :timestamp " +
                "WHERE id = :id"
    )
    suspend fun updateStatus(id: Long, state: String, timestamp: Long)

    @Query("DELETE FROM backendnotificationinbox WHERE id = :id")
    suspend fun deleteById(id: Long)

    @Query(
        "DELETE FROM backendnotificationinbox " +
                "WHERE status = 'Archived' OR status = 'Cancelled' OR status = 'Expired'"
    )
    /**
     * Deletes every Archived, Cancelled and Expired row in one statement.
     */
    suspend fun clearArchived()

    @Query("SELECT * FROM backendnotificationinbox WHERE id = :id")
    suspend fun getById(id: Long): NotificationInboxEntity?

    @Query(
        "UPDATE backendnotificationinbox " +
                "SET title = :title, isStarred = :isRead, message = :message, status = :status " +
                "WHERE id = :id"
    )
    /**
     * The isRead argument is written to the isStarred column.
     */
    suspend fun updateDetails(id: Long, title: String, isRead: Boolean, message: String, status: String)

    @Query(
        "SELECT COUNT(*) " +
                "FROM backendnotificationinbox " +
                "WHERE status = 'Pending' OR status = 'Responded' OR status = 'New' OR status = 'Unread' OR status = 'InProgress'"
    )
    /**
     * One-shot form of the active count, using the same five statuses.
     */
    suspend fun countAll(): Int

    @Query("SELECT * FROM backendnotificationinbox")
    suspend fun getAll(): List<NotificationInboxEntity>

    @Query(
        "UPDATE backendnotificationinbox " +
                "SET title = :title, message = :message " +
                "WHERE id = :id"
    )
    suspend fun updateTitle(id: Long, title: String, message: String)

    @Query(
        "UPDATE backendnotificationinbox " +
                "SET status = :source, respondedAt = :timestamp, updatedAt = :timestamp " +
                "WHERE id = :id"
    )
    /**
     * The source argument becomes the status, and one timestamp is written to both respondedAt and
     * updatedAt.
     */
    suspend fun updateTimestamp(id: Long, source: String, timestamp: Long)

    @Query(
        "UPDATE backendnotificationinbox " +
                "SET status = :status, respondedAt = :respondedAt " +
                "WHERE id = :id"
    )
    /**
     * A null respondedAt clears the column; updatedAt is left unchanged.
     */
    suspend fun updateRespondedAt(id: Long, status: String, respondedAt: Long?)

    @Query("SELECT * FROM backendnotificationinbox WHERE id = :id ORDER BY updatedAt DESC LIMIT 1")
    suspend fun getLatestById(id: Long): NotificationInboxEntity?

    @Query("SELECT COUNT(*) FROM backendnotificationinbox WHERE id = :id")
    suspend fun getCountById(id: Long): Int

    /**
     * EXISTS yields 0 or 1, which Room maps to the Boolean.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM backendnotificationinbox WHERE id = :id)")
    suspend fun existsById(id: Long): Boolean

    @Query(
        "SELECT COUNT(*) FROM backendnotificationinbox " +
                "WHERE title = :title AND message = :message AND source = :source AND type = :type AND arrivedAt = :timestamp"
    )
    /**
     * Counts rows matching all five fields exactly; with a null timestamp, arrivedAt = NULL is
     * never true in SQL, so the result is 0.
     */
    suspend fun countMatching(
        title: String,
        message: String,
        source: String,
        type: String,
        timestamp: Long?
    ): Int
}

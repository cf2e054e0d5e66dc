package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.draronex.responder.data.local.entity.NotificationInboxEntity
import kotlinx.coroutines.flow.Flow

/**
 * The interface of the inbox DAO; NotificationInboxDao implements it by hand. Several names do not
 * tell what the member does: the SQL each one runs is given in its annotation.
 */
@Dao
interface NotificationInboxDao2 {

    /**
     * REPLACE deletes any row with a clashing key, then inserts the new one. Returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: NotificationInboxEntity): Long

    @Query("DELETE FROM notification_inbox WHERE status = 'REPLIED'")
    suspend fun deleteOld(): Int

    @Query("SELECT COUNT(*) FROM notification_inbox WHERE status = 'WAITING'")
    fun getAllInboxFlow(): Flow<Int>

    @Query("SELECT COUNT(*) FROM notification_inbox WHERE status = 'PENDING' AND canReply = 1")
    fun getPendingFlow(): Flow<Int>

    /**
     * Rows replied today, local time; repliedAt is in milliseconds.
     */
    @Query("SELECT COUNT(*) FROM notification_inbox WHERE status = 'REPLIED' AND DATE(repliedAt/1000, 'unixepoch', 'localtime') = DATE('now', 'localtime')")
    fun getUnreadFlow(): Flow<Int>

    @Query("SELECT * FROM notification_inbox ORDER BY timestamp DESC LIMIT 200")
    fun getArchivedFlow(): Flow<List<NotificationInboxEntity>>

    @Query("SELECT COUNT(*) FROM notification_inbox WHERE status = 'REPLIED'")
    fun getAllFlow(): Flow<Int>

    @Query("SELECT * FROM notification_inbox WHERE status = :status ORDER BY timestamp DESC")
    fun getByStatusFlow(status: String): Flow<List<NotificationInboxEntity>>

    @Query("SELECT * FROM notification_inbox WHERE status = 'SKIPPED' OR status = 'EXPIRED' OR status = 'FAILED' ORDER BY timestamp DESC")
    fun getSkippedFlow(): Flow<List<NotificationInboxEntity>>

    @Query("UPDATE notification_inbox SET canReply = 0 WHERE id = :id")
    suspend fun markRead(id: Long)

    @Query("DELETE FROM notification_inbox WHERE (status = 'SKIPPED' OR status = 'EXPIRED' OR status = 'FAILED') AND timestamp < :before")
    suspend fun markUnread(before: Long)

    @Query("DELETE FROM notification_inbox WHERE status = 'PENDING' AND timestamp < :before")
    suspend fun toggleFlag(before: Long)

    @Query("UPDATE notification_inbox SET status = 'WAITING', generatedReply = :generatedReply, scheduledSendTime = :scheduledSendTime WHERE id = :id")
    suspend fun updateStatus(id: Long, generatedReply: String, scheduledSendTime: Long)

    @Query("DELETE FROM notification_inbox WHERE id = :id")
    suspend fun deleteById(id: Long)

    @Query("DELETE FROM notification_inbox WHERE status = 'PENDING'")
    suspend fun clearArchived(): Int

    @Query("DELETE FROM notification_inbox WHERE timestamp < :before")
    suspend fun getById(before: Long)

    @Query("UPDATE notification_inbox SET contactName = :contactName, isGroup = :isGroup, groupName = :groupName, messageText = :messageText WHERE id = :id")
    suspend fun updateDetails(id: Long, contactName: String, isGroup: Boolean, groupName: String?, messageText: String)

    @Query("DELETE FROM notification_inbox WHERE status = 'SKIPPED' OR status = 'EXPIRED' OR status = 'FAILED'")
    suspend fun countAll(): Int

    @Query("UPDATE notification_inbox SET status = :status, skipReason = :skipReason WHERE id = :id")
    suspend fun updateTitle(id: Long, status: String, skipReason: String?)

    /**
     * Marks the row REPLIED with this reply; the generated reply and its send time are cleared.
     */
    @Query("UPDATE notification_inbox SET status = 'REPLIED', replyText = :reply, repliedAt = :time, generatedReply = NULL, scheduledSendTime = NULL WHERE id = :id")
    suspend fun updateTimestamp(id: Long, reply: String, time: Long?)

    @Query("UPDATE notification_inbox SET status = 'REPLIED', replyText = :reply, repliedAt = :sentTime, generatedReply = NULL, scheduledSendTime = NULL WHERE id = :id")
    suspend fun updateState(id: Long, reply: String, sentTime: Long)

    /**
     * Found only while the row is WAITING.
     */
    @Query("SELECT * FROM notification_inbox WHERE id = :id AND status = 'WAITING'")
    suspend fun getLatestById(id: Long): NotificationInboxEntity?

    @Query("UPDATE notification_inbox SET status = 'SKIPPED', skipReason = 'Cancelled by user' WHERE id = :id")
    suspend fun getCountById(id: Long)

    @Query("DELETE FROM notification_inbox WHERE status = 'REPLIED' AND timestamp < :before")
    suspend fun removeById(before: Long)

    @Query("DELETE FROM notification_inbox")
    suspend fun deleteAll()

    /**
     * Updates the newest PENDING row of this contact in this app.
     */
    @Query("UPDATE notification_inbox SET status = :status, replyText = :replyText, repliedAt = :repliedAt WHERE id = (SELECT id FROM notification_inbox WHERE contactName = :contactName AND packageName = :packageName AND status = 'PENDING' ORDER BY timestamp DESC LIMIT 1)")
    suspend fun insertWithDetails(contactName: String, packageName: String, status: String, replyText: String?, repliedAt: Long?)
}

/*
 * Declares Room suspend queries over reply limit rows, and Room generates the implementation when
 * the project is built.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.draronex.responder.data.local.entity.ReplyLimitEntity

@Dao
interface ReplyLimitDao {
    /**
     * Room's default conflict strategy aborts, so inserting a row with a duplicate key throws.
     */
    @Insert
    suspend fun insertReplyLimit(limit: ReplyLimitEntity)

    @Query("UPDATE app_usage_tracking SET lastResetTime = :lastResetTime WHERE packageName = :packageName AND appName = :appName")
    suspend fun updateReplyLimit(lastReplyTimestamp: Long, contactId: String, packageName: String)

    @Query("DELETE FROM app_usage_tracking WHERE packageName = :packageName AND appName = :appName")
    suspend fun deleteReplyLimit(contactId: String, packageName: String)

    /**
     * Returns at most one matching row, or null when no row matches the contact and package pair.
     */
    @Query("SELECT * FROM reply_limits WHERE contactId = :contactId AND packageName = :packageName LIMIT 1")
    suspend fun getReplyLimit(contactId: String, packageName: String): ReplyLimitEntity?

    @Query("UPDATE app_usage_tracking SET dailyRepliesUsed = 0, lastResetTime = :resetTime WHERE packageName = :packageName AND appName = :appName")
    suspend fun resetDailyCount(resetTime: Long, contactId: String, packageName: String)

    /**
     * The comparison is strict, so a row whose timestamp equals before is kept.
     */
    @Query("DELETE FROM reply_limits WHERE lastReplyTimestamp < :before")
    suspend fun deleteOlderThan(before: Long)

    /**
     * Clears every row in reply_limits.
     */
    @Query("DELETE FROM reply_limits")
    suspend fun deleteAll()
}

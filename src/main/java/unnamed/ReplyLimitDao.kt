package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.draronex.responder.data.local.entity.ReplyLimitEntity

@Dao
interface ReplyLimitDao {
    /**
     * Room's default conflict strategy aborts, so inserting a duplicate key throws.
     */
    @Insert
    suspend fun insertReplyLimit(limit: ReplyLimitEntity)

    /**
     * Counts one more reply; rows are matched by both contact id and package name, and a pair with
     * no match changes no rows.
     */
    @Query("UPDATE reply_limits SET replyCount = replyCount + 1, lastReplyTimestamp = :lastReplyTimestamp WHERE contactId = :contactId AND packageName = :packageName")
    suspend fun updateReplyLimit(lastReplyTimestamp: Long, contactId: String, packageName: String)

    @Query("SELECT * FROM reply_limits WHERE contactId = :contactId AND packageName = :packageName LIMIT 1")
    suspend fun getReplyLimit(contactId: String, packageName: String): ReplyLimitEntity?

    /**
     * Zeroes the count and stores the reset time in one statement.
     */
    @Query("UPDATE reply_limits SET replyCount = 0, lastReplyTimestamp = :resetTime WHERE contactId = :contactId AND packageName = :packageName")
    suspend fun resetDailyCount(resetTime: Long, contactId: String, packageName: String)

    @Query("DELETE FROM reply_limits WHERE lastReplyTimestamp < :before")
    suspend fun deleteOlderThan(before: Long)

    @Query("DELETE FROM reply_limits")
    suspend fun deleteAll()
}

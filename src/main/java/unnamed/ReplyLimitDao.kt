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
     * Rows are matched by both package name and app name; a pair with no match changes no rows.
     */
    @Query("UPDATE app_usage_tracking SET lastResetTime = :lastResetTime WHERE packageName = :packageName AND appName = :appName")
    suspend fun updateReplyLimit(lastResetTime: Long, packageName: String, appName: String)

    @Query("DELETE FROM app_usage_tracking WHERE packageName = :packageName AND appName = :appName")
    suspend fun deleteReplyLimit(packageName: String, appName: String)

    /**
     * Zeroes the daily count and stores the reset time in one statement.
     */
    @Query("UPDATE app_usage_tracking SET dailyRepliesUsed = 0, lastResetTime = :resetTime WHERE packageName = :packageName AND appName = :appName")
    suspend fun resetDailyCount(resetTime: Long, packageName: String, appName: String)
}

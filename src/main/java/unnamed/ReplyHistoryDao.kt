/*
 * Room data access for reply history: one suspend insert and two queries returned as Flows, which
 * Room re-emits whenever the reply_history table changes.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

import com.draronex.responder.data.local.entity.ReplyHistoryEntity

@Dao
interface ReplyHistoryDao {

    /**
     * REPLACE overwrites a row with the same primary key; the returned Long is the inserted row
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: ReplyHistoryEntity): Long

    /**
     * Newest rows come first, ordered by createdAt.
     */
    @Query("SELECT * FROM reply_history ORDER BY createdAt DESC")
    fun observeAll(): Flow<List<ReplyHistoryEntity>>

    /**
     * Successful replies sent today, local time; timestamp is in milliseconds.
     */
    @Query("SELECT COUNT(*) FROM reply_history WHERE wasSuccessful = 1 AND DATE(timestamp/1000, 'unixepoch', 'localtime') = DATE('now', 'localtime')")
    fun getReplyCount(): Flow<Int>
}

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
     * REPLACE: inserting with an existing primary key overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: ReplyHistoryEntity)

    /**
     * Newest first; Room re-emits the list whenever reply_history changes.
     */
    @Query("SELECT * FROM reply_history ORDER BY createdAt DESC")
    fun observeAll(): Flow<List<ReplyHistoryEntity>>
}

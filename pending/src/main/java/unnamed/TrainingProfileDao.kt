package unnamed

import androidx.room.Dao
import com.draronex.responder.data.local.entity.TrainingProfileEntity

/**
 * Room generates the implementation of this interface at build time.
 */
@Dao
interface TrainingProfileDao {
    fun getAll(): EmittingSource

    suspend fun insert(notification: TrainingProfileEntity)

    suspend fun update(notification: TrainingProfileEntity)

    fun deleteByKey(state: ContinuationState): Any?

    suspend fun deleteAll()

    suspend fun updateStatus(
        id: Long,
        replied: Boolean,
        timestamp: Long
    )

    suspend fun insertNotification(
        id: Long,
        title: String,
        text: String,
        timestamp: Long
    )
}

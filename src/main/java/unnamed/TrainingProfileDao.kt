/*
 * Reads and writes the training_profiles table. It offers a stream of all profiles in
 * displayOrder, one-shot reads of the enabled profiles and of the highest display order, inserts
 * and deletes of whole entities, and column updates by id.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.draronex.responder.data.local.entity.TrainingProfileEntity
import kotlinx.coroutines.flow.Flow

/**
 * No annotation processor runs: TrainingProfileDaoImpl implements this interface by hand.
 */
@Dao
interface TrainingProfileDao {
    @Query("SELECT * FROM training_profiles ORDER BY displayOrder ASC")
    fun getAll(): Flow<List<TrainingProfileEntity>>

    @Insert
    suspend fun insert(notification: TrainingProfileEntity): Long

    @Delete
    suspend fun delete(notification: TrainingProfileEntity)

    /**
     * The enabled profiles, in display order, read once for a prompt.
     */
    @Query("SELECT * FROM training_profiles WHERE isEnabled = 1 ORDER BY displayOrder ASC")
    suspend fun getEnabledProfiles(): List<TrainingProfileEntity>

    /**
     * This has no WHERE clause, so every profile is removed.
     */
    @Query("DELETE FROM training_profiles")
    suspend fun deleteAll()

    /**
     * The value passed as replied is written to isEnabled, so this call turns a profile on or off
     * and stamps updatedAt with timestamp.
     */
    @Query("UPDATE training_profiles SET isEnabled = :replied, updatedAt = :timestamp WHERE id = :id")
    suspend fun updateStatus(
        id: Long,
        replied: Boolean,
        timestamp: Long
    )

    /**
     * The value passed as title goes to the name column and text goes to instruction. updatedAt is
     * stamped as well, and no other column changes.
     */
    @Query("UPDATE training_profiles SET name = :title, instruction = :text, updatedAt = :timestamp WHERE id = :id")
    suspend fun updateProfile(
        id: Long,
        title: String,
        text: String,
        timestamp: Long
    )

    /**
     * Null while the table is empty.
     */
    @Query("SELECT MAX(displayOrder) FROM training_profiles")
    suspend fun getMaxDisplayOrder(): Int?
}

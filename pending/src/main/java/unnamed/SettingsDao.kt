package unnamed

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import java.util.ArrayList

@Dao
interface SettingsDao {
    @Query("DELETE FROM settings WHERE key = :key")
    suspend fun findByKey(key: String)

    @Query("DELETE FROM settings WHERE key IN (:ids)")
    suspend fun deleteByIds(ids: ArrayList<String>)

    @Query("SELECT * FROM settings")
    fun observeEntries(): Flow<List<SettingsEntity>>

    /**
     * Room stores a Boolean as 1 or 0. This emits the first entry whose value is true, or null
     * when there is none.
     */
    @Query("SELECT * FROM settings WHERE value = 1 LIMIT 1")
    fun observeActive(): Flow<SettingsEntity?>

    @Query("UPDATE settings SET value = :value WHERE key = :key")
    suspend fun updateFlag(key: String, value: Boolean)

    @Query("DELETE FROM settings")
    suspend fun deleteEntries()
}

package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.draronex.responder.data.local.entity.SupportedAppEntity
import kotlinx.coroutines.flow.Flow
import java.util.ArrayList

@Dao
interface SettingsDao {
    @Query("DELETE FROM supported_apps WHERE packageName = :key")
    suspend fun findByKey(key: String)

    @Query("DELETE FROM supported_apps WHERE packageName IN (:ids)")
    suspend fun deleteByIds(ids: ArrayList<String>)

    /**
     * Room stores a Boolean as 1 or 0. This emits the enabled apps.
     */
    @Query("SELECT * FROM supported_apps WHERE isEnabled = 1")
    fun observeEntries(): Flow<List<SupportedAppEntity>>

    @Query("SELECT * FROM supported_apps ORDER BY appName ASC")
    fun observeActive(): Flow<List<SupportedAppEntity>>

    @Query("UPDATE supported_apps SET isEnabled = :value WHERE packageName = :key")
    suspend fun updateFlag(key: String, value: Boolean)

    @Query("DELETE FROM supported_apps")
    suspend fun deleteEntries()

    @Query("SELECT * FROM supported_apps")
    suspend fun getAll(): List<SupportedAppEntity>

    /**
     * Rows already stored for a package are kept as they are.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(apps: List<SupportedAppEntity>)
}

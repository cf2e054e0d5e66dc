/*
 * Room access to the settings table, whose rows have a key and a boolean value, plus a read on
 * supported_apps. Rows from both tables map to SupportedAppEntity, and the Flow queries re-emit
 * whenever their table changes.
 */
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
    /**
     * Removes the row with this key; if no row matches, nothing changes.
     */
    @Query("DELETE FROM settings WHERE key = :key")
    suspend fun findByKey(key: String)

    @Query("DELETE FROM settings WHERE key IN (:ids)")
    suspend fun deleteByIds(ids: ArrayList<String>)

    @Query("SELECT * FROM settings")
    fun observeEntries(): Flow<List<SupportedAppEntity>>

    /**
     * The emitted list holds at most one row whose value is 1, or is empty when none is set.
     */
    @Query("SELECT * FROM settings WHERE value = 1 LIMIT 1")
    fun observeActive(): Flow<List<SupportedAppEntity>>

    /**
     * Room stores Boolean as an integer, so true writes 1, which is the value observeActive
     * matches.
     */
    @Query("UPDATE settings SET value = :value WHERE key = :key")
    suspend fun updateFlag(key: String, value: Boolean)

    @Query("DELETE FROM settings")
    suspend fun deleteEntries()

    /**
     * Reads supported_apps, not settings, once and without observing.
     */
    @Query("SELECT * FROM supported_apps")
    suspend fun getAll(): List<SupportedAppEntity>

    /**
     * Rows already stored for a package are kept as they are.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(apps: List<SupportedAppEntity>)
}

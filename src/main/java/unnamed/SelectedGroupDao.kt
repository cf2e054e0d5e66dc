package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.draronex.responder.data.local.entity.SelectedGroupEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SelectedGroupDao {
    @Query("SELECT * FROM selected_groups ORDER BY lastMessageAt DESC")
    fun observeAll(): Flow<List<SelectedGroupEntity>>

    /**
     * Lookups, counts and removal take both a group name and the app's package name. This one finds
     * the group only while it is enabled.
     */
    @Query("SELECT * FROM selected_groups WHERE groupName = :groupName AND packageName = :packageName AND isEnabled = 1 LIMIT 1")
    suspend fun findByNames(groupName: String, packageName: String): SelectedGroupEntity?

    @Query("SELECT * FROM selected_groups WHERE groupName = :groupName AND packageName = :packageName")
    suspend fun observeByNames(groupName: String, packageName: String): List<SelectedGroupEntity>

    @Query("SELECT COUNT(*) FROM selected_groups WHERE groupName = :groupName AND packageName = :packageName")
    suspend fun countByNames(groupName: String, packageName: String): Int

    /**
     * A group already stored under the same name and package is kept, and -1 is returned.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(group: SelectedGroupEntity): Long

    @Query("UPDATE selected_groups SET isEnabled = :selected WHERE id = :id")
    suspend fun updateSelected(id: Long, selected: Boolean)

    @Query("DELETE FROM selected_groups WHERE groupName = :groupName AND packageName = :packageName")
    suspend fun removeByNames(groupName: String, packageName: String)

    @Query("DELETE FROM selected_groups WHERE id = :id")
    suspend fun deleteById(id: Long)

    @Query("DELETE FROM selected_groups")
    suspend fun deleteAll()

    /**
     * Records one more message in the group named groupName in the app packageName.
     */
    @Query("UPDATE selected_groups SET lastMessageAt = :lastMessageAt, messageCount = messageCount + 1 WHERE groupName = :groupName AND packageName = :packageName")
    suspend fun updateNames(lastMessageAt: Long, groupName: String, packageName: String)

    @Query("UPDATE selected_groups SET isEnabled = 1")
    suspend fun enableAllSelectedGroups()

    @Query("UPDATE selected_groups SET isEnabled = 0")
    suspend fun disableAllSelectedGroups()
}

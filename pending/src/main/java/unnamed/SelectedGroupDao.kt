package unnamed

import androidx.room.Dao
import com.draronex.responder.data.local.entity.SelectedGroupEntity

@Dao
interface SelectedGroupDao {
    fun observeAll(): FlowSource

    /**
     * Lookups, counts and removal take both a group name and a group id.
     */
    suspend fun findByNames(groupName: String, groupId: String): List<SelectedGroupEntity>

    suspend fun observeByNames(groupName: String, groupId: String): List<SelectedGroupEntity>

    suspend fun countByNames(groupName: String, groupId: String): Int

    suspend fun insert(group: SelectedGroupEntity): Long

    suspend fun updateSelected(id: Long, selected: Boolean)

    suspend fun removeByNames(groupName: String, groupId: String)

    suspend fun deleteById(id: Long)

    suspend fun deleteAll()

    /**
     * Renaming changes name and id together for the row with this id.
     */
    suspend fun updateNames(id: Long, newName: String, newId: String)
}

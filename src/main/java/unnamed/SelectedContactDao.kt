/*
 * Room access to the selected_contacts table: one flow of all rows, plus suspend insert, delete
 * and update of a single entity, where delete and update find their row by the entity's primary
 * key.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.draronex.responder.data.local.entity.SelectedContactEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SelectedContactDao {
    /**
     * The flow emits a new sorted list each time the table changes.
     */
    @Query("SELECT * FROM selected_contacts ORDER BY displayName ASC")
    fun getAllSelectedContacts(): Flow<List<SelectedContactEntity>>

    /**
     * contactId is unique, so a contact already selected is kept as it is.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertSelectedContact(contact: SelectedContactEntity)

    @Delete
    suspend fun deleteSelectedContact(contact: SelectedContactEntity)

    @Update
    suspend fun updateSelectedContact(contact: SelectedContactEntity)
}

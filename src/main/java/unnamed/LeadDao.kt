package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.draronex.responder.data.local.entity.LocalLeadEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface LeadDao {
    /**
     * Emits the list again after each change to the table, newest first.
     */
    @Query("SELECT * FROM local_leads ORDER BY updatedAt DESC")
    fun observeAll(): Flow<List<LocalLeadEntity>>

    @Query("SELECT COUNT(*) FROM local_leads")
    fun observeCount(): Flow<Int>

    @Query("SELECT * FROM local_leads ORDER BY updatedAt DESC")
    suspend fun getAll(): List<LocalLeadEntity>

    @Query("SELECT * FROM local_leads WHERE phone = :phone")
    suspend fun getLeadByPhone(phone: String): LocalLeadEntity?

    /**
     * A transaction written by hand in LocalLeadDaoImpl: a lead already stored under the same phone
     * keeps its createdAt and every value the new lead leaves null, then the row is written with
     * INSERT OR REPLACE.
     */
    suspend fun insertLead(lead: LocalLeadEntity)

    /**
     * Sets the details of the lead stored under phone; a phone with no row changes nothing.
     */
    @Query(
        "UPDATE local_leads SET name = :name, email = :email, location = :location, interest = :interest, " +
            "status = :status, note = :note, updatedAt = :updatedAt WHERE phone = :phone"
    )
    suspend fun insertLeadWithDetails(
        phone: String,
        name: String?,
        email: String?,
        location: String?,
        interest: String?,
        status: String,
        note: String?,
        updatedAt: Long
    )

    /**
     * A row with the same phone is replaced as a whole.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateLead(lead: LocalLeadEntity): Long

    /**
     * Returns the number of deleted leads.
     */
    @Query("DELETE FROM local_leads")
    suspend fun deleteAll(): Int
}

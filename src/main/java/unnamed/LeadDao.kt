package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.draronex.responder.data.local.entity.LocalLeadEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface LeadDao {
    /**
     * Emits the list again after each change to the table, newest first.
     */
    @Query("SELECT * FROM leads ORDER BY created_at DESC")
    fun observeAll(): Flow<List<LocalLeadEntity>>

    @Query("SELECT COUNT(*) FROM leads")
    fun observeCount(): Flow<Int>

    /**
     * No ORDER BY, so the row order is not defined.
     */
    @Query("SELECT * FROM leads")
    suspend fun getAll(): List<LocalLeadEntity>

    @Query("SELECT * FROM local_leads WHERE phone = :phone")
    suspend fun getLeadByPhone(phone: String): LocalLeadEntity?

    /**
     * A transaction written by hand in LocalLeadDaoImpl: a lead already stored under the same phone
     * keeps its createdAt and every value the new lead leaves null, then the row is written with
     * INSERT OR REPLACE.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLead(lead: LocalLeadEntity)

    /**
     * A row that conflicts on a key is replaced as a whole, not merged with the new values.
     */
    @Query(
        "INSERT OR REPLACE INTO leads (id, name, phone, service, urgency, gemini_summary, questions, created_at) " +
            "VALUES (:id, :name, :phone, :service, :urgency, :geminiSummary, :questions, :createdAt)"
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
    @Update
    suspend fun updateLead(lead: LocalLeadEntity): Long

    /**
     * Returns the number of deleted leads.
     */
    @Query("DELETE FROM leads")
    suspend fun deleteAll(): Int
}

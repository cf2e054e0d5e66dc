package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.draronex.responder.data.local.entity.ChatMessageEntity

@Dao
interface ChatMessageDao {
    @Insert
    suspend fun insert(message: ChatMessageEntity): Long

    /**
     * The newest limit messages of one contact, newest first.
     */
    @Query("SELECT * FROM chat_messages WHERE contactId = :contactId ORDER BY timestamp DESC LIMIT :limit")
    suspend fun getRecent(contactId: String, limit: Int): List<ChatMessageEntity>

    /**
     * One entry per contact seen in the chat history, with the name and package of its latest
     * message, most recent contact first.
     */
    @Query("SELECT contactId AS id, contactName AS name, packageName, MAX(timestamp) AS lastTimestamp FROM chat_messages GROUP BY contactId ORDER BY lastTimestamp DESC")
    suspend fun getContacts(): List<ListItem>

    /**
     * Returns the number of deleted messages.
     */
    @Query("DELETE FROM chat_messages")
    suspend fun deleteAll(): Int
}

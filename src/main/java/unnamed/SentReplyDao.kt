package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.draronex.responder.data.local.entity.SentReplyEntity

@Dao
interface SentReplyDao {
    /**
     * conversationKey is unique, so the row of a conversation is replaced by its latest reply.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(reply: SentReplyEntity)

    @Query("SELECT * FROM sent_replies WHERE conversationKey = :conversationKey LIMIT 1")
    suspend fun getByConversationKey(conversationKey: String): SentReplyEntity?
}

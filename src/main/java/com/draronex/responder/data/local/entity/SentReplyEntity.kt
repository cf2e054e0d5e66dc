package com.draronex.responder.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Entity for persisting the last sent reply per conversation.
 */
@Entity(
    tableName = "sent_replies",
    indices = [Index(value = ["conversationKey"], unique = true)]
)
/**
 * conversationKey is unique, so each conversation keeps one row holding only its latest reply;
 * lastReplyTime has no default and must be supplied.
 */
data class SentReplyEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    
    /** Unique key identifying the conversation */
    val conversationKey: String,
    
    /** The text of the last reply */
    val lastReplyText: String,
    
    /** When we last replied to this conversation */
    val lastReplyTime: Long,
    
    /** The sender/contact name */
    val contactName: String,
    
    /** Package name of the messaging app */
    val packageName: String
)

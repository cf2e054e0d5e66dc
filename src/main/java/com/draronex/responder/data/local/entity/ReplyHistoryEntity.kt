/*
 * Defines the Room table reply_history, one row per reply, holding the incoming message, the reply
 * text, the AI provider and model, response time, and a success flag with an optional error.
 */
package com.draronex.responder.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Indexes on contactId and timestamp let queries filter by contact or order by time without
 * scanning the whole table.
 */
@Entity(
    tableName = "reply_history",
    indices = [
        Index(value = ["contactId"]),
        Index(value = ["timestamp"])
    ]
)
/**
 * Leaving id as 0 lets Room assign a new key on insert, and timestamp defaults to when the object
 * is built.
 */
data class ReplyHistoryEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val contactId: String,
    val contactName: String,
    val packageName: String,
    val appName: String,
    val originalMessage: String,
    val replyMessage: String,
    val aiProvider: String?,
    val aiModel: String?,
    val responseTimeMs: Long,
    val timestamp: Long = System.currentTimeMillis(),
    val wasSuccessful: Boolean = true,
    val errorMessage: String? = null
)

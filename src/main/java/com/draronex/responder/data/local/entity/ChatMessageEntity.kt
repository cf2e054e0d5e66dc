/*
 * Stores one chat message per row, incoming or outgoing, tagged with its contact and source app.
 * The indices speed up filtering and ordering by contact, package and time.
 */
package com.draronex.responder.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
tableName = "chat_messages",
indices = [
Index("contactId"),
Index("packageName"),
Index("timestamp")
]
)
/**
 * With an id of 0, Room assigns the next row id on insert. The timestamp is taken when the object
 * is built, not when it is stored.
 */
data class ChatMessageEntity(
@PrimaryKey(autoGenerate = true)
val id: Long = 0,
val contactId: String,
val contactName: String,
val packageName: String,
val appName: String,
val messageText: String,
val isIncoming: Boolean,
val timestamp: Long = System.currentTimeMillis(),
val isProcessedByAI: Boolean = false
)

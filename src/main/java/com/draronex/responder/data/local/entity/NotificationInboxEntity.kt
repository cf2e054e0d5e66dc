package com.draronex.responder.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Entity for storing incoming notifications in the inbox.
 */
@Entity(
    tableName = "notification_inbox",
    indices = [
        Index(value = ["contactName", "packageName"]),
        Index(value = ["timestamp"]),
        Index(value = ["status"])
    ]
)
/**
 * Rows start as PENDING with id 0, which Room treats as unset and replaces with a generated key on
 * insert. The timestamp default is taken when the object is built, not when the row is written.
 * The composite index serves queries on contactName alone or on both columns, but not on
 * packageName alone.
 */
data class NotificationInboxEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    /** Contact name displayed in notification */
    val contactName: String,

    /** Package name of the messaging app */
    val packageName: String,

    /** App name of the messaging app */
    val appName: String,

    /** Original message text from notification */
    val messageText: String,

    /** Whether this is a group conversation */
    val isGroup: Boolean = false,

    /** Group name if applicable */
    val groupName: String? = null,

    /** Current status of this notification */
    val status: String = "PENDING",

    /** Reason for skipping */
    val skipReason: String? = null,

    /** The reply that was sent */
    val replyText: String? = null,

    /** Timestamp when notification was received */
    val timestamp: Long = System.currentTimeMillis(),

    /** Timestamp when the message was replied to */
    val repliedAt: Long? = null,

    /** Whether this notification can accept a direct reply */
    val canReply: Boolean = true,

    /** JSON serialized reply action data for sending replies */
    val replyActionJson: String? = null,

    /** Scheduled send timestamp (if scheduled) */
    val scheduledSendTime: Long? = null,

    /** Generated reply (if generated) */
    val generatedReply: String? = null
)

package com.draronex.responder.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Reply Limit Entity - Tracks how many times we've replied to each contact per limit period
 */
@Entity(
    tableName = "reply_limits",
    indices = [Index(value = ["contactId", "packageName"])]
)
/**
 * The index on contactId and packageName is not unique, so one pair may have several rows;
 * lastReplyTimestamp defaults to creation time.
 */
data class ReplyLimitEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    
    val contactId: String,
    val packageName: String,
    val replyCount: Int = 0,
    val lastReplyTimestamp: Long = System.currentTimeMillis(),
    val resetPeriodHours: Int = 24
)

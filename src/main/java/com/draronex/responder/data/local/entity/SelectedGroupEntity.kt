/*
 * Defines a Room table row for a messaging group seen in an app package, with its enabled flag,
 * first and last activity times and message count.
 */
package com.draronex.responder.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Uniqueness covers the pair, so a group name can appear once per package.
 */
@Entity(
    tableName = "selected_groups",
    indices = [Index(value = ["groupName", "packageName"], unique = true)]
)
data class SelectedGroupEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    
    val groupName: String,
    val packageName: String, // com.whatsapp, com.facebook.orca, etc.
    val appName: String, // WhatsApp, Messenger, etc.
    val isEnabled: Boolean = false,
    val isManuallyAdded: Boolean = false, // True if user added, false if auto-detected
    
    val firstSeenAt: Long = System.currentTimeMillis(),
    val lastMessageAt: Long = System.currentTimeMillis(),
    val messageCount: Int = 1
)

package com.draronex.responder.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index on contactId allows only one row per contact, so inserting a duplicate
 * contactId is a constraint conflict.
 */
@Entity(
    tableName = "selected_contacts",
    indices = [Index(value = ["contactId"], unique = true)]
)
data class SelectedContactEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    
    val contactId: String,
    val displayName: String,
    val phoneNumber: String? = null,
    val addedAt: Long = System.currentTimeMillis(),
    val isEnabled: Boolean = true
)

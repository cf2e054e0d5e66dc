package com.draronex.responder.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A messaging app the service may answer for, keyed by its package name; only enabled apps are
 * handled.
 */
@Entity(tableName = "supported_apps")
data class SupportedAppEntity(
    @PrimaryKey
    val packageName: String,
    val appName: String,
    val isEnabled: Boolean = true,
    val iconResName: String? = null,
    val addedAt: Long = System.currentTimeMillis()
)

package com.draronex.responder.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A named instruction added to the AI prompt while enabled; profiles are listed by displayOrder.
 */
@Entity(
    tableName = "training_profiles",
    indices = [Index(value = ["isEnabled"])]
)
data class TrainingProfileEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val name: String,
    val instruction: String,
    val isEnabled: Boolean = true,
    val displayOrder: Int = 0,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
)

/*
 * Stores one lead per phone number, with optional contact details. Status defaults to "warm" and
 * source defaults to "WhatsApp".
 */
package com.draronex.responder.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Phone is also the primary key, so inserting an existing phone causes a conflict. The DAO's
 * conflict strategy decides whether the existing row is replaced.
 */
@Entity(
tableName = "local_leads",
indices = [Index(value = ["phone"], unique = true), Index(value = ["createdAt"])]
)
/**
 * copy() does not refresh updatedAt, so callers must set it when they change a lead.
 */
data class LocalLeadEntity(
@PrimaryKey
val phone: String,
val name: String? = null,
val email: String? = null,
val location: String? = null,
val interest: String? = null,
val status: String = "warm",
val note: String? = null,
val source: String = "WhatsApp",
val createdAt: Long = System.currentTimeMillis(),
val updatedAt: Long = System.currentTimeMillis()
)

/*
 * Declares the Room database. It lists ten entity tables at schema version 12 with schema export
 * turned on, and exposes one abstract accessor per DAO. Callers get every DAO through these
 * accessors, so adding a table means adding its entity here, adding an accessor, and implementing
 * that accessor in the implementation class.
 */
package com.draronex.responder.data.local.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.draronex.responder.data.local.entity.ChatMessageEntity
import com.draronex.responder.data.local.entity.LocalLeadEntity
import com.draronex.responder.data.local.entity.NotificationInboxEntity
import com.draronex.responder.data.local.entity.ReplyHistoryEntity
import com.draronex.responder.data.local.entity.ReplyLimitEntity
import com.draronex.responder.data.local.entity.SelectedContactEntity
import com.draronex.responder.data.local.entity.SelectedGroupEntity
import com.draronex.responder.data.local.entity.SentReplyEntity
import com.draronex.responder.data.local.entity.SupportedAppEntity
import com.draronex.responder.data.local.entity.TrainingProfileEntity
import unnamed.ChatMessageDao
import unnamed.LeadDao
import unnamed.NotificationInboxDao
import unnamed.ReplyHistoryDao
import unnamed.ReplyLimitDao
import unnamed.SelectedContactDao
import unnamed.SelectedGroupDao
import unnamed.SentReplyDao
import unnamed.SettingsDao
import unnamed.TrainingProfileDao

/**
 * Any change to an entity's columns or indices needs this version raised and a migration for the
 * old version, or opening an existing database will fail.
 */
@Database(
    entities = [
        ChatMessageEntity::class,
        SupportedAppEntity::class,
        ReplyHistoryEntity::class,
        ReplyLimitEntity::class,
        SelectedContactEntity::class,
        SentReplyEntity::class,
        SelectedGroupEntity::class,
        NotificationInboxEntity::class,
        TrainingProfileEntity::class,
        LocalLeadEntity::class
    ],
    version = 12,
    exportSchema = true
)
/**
 * No annotation processor runs: DraronexDatabase_Impl, written by hand, implements each accessor
 * with the DAO implementation named after it.
 */
abstract class DraronexDatabase : RoomDatabase() {
    abstract fun chatMessageDao(): ChatMessageDao
    /**
     * The return type is SettingsDao, not a DAO named after SupportedAppEntity, so search for
     * callers by this method name.
     */
    abstract fun supportedAppDao(): SettingsDao
    abstract fun replyHistoryDao(): ReplyHistoryDao
    abstract fun replyLimitDao(): ReplyLimitDao
    abstract fun selectedContactDao(): SelectedContactDao
    abstract fun sentReplyDao(): SentReplyDao
    abstract fun selectedGroupDao(): SelectedGroupDao
    abstract fun notificationInboxDao(): NotificationInboxDao
    abstract fun trainingProfileDao(): TrainingProfileDao
    /**
     * The method name and the return type differ: this returns LeadDao, and it serves the
     * local_leads table.
     */
    abstract fun localLeadDao(): LeadDao
}

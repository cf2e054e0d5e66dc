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
import unnamed.NotificationInboxDao2
import unnamed.ReplyHistoryDao
import unnamed.ReplyLimitDao
import unnamed.SelectedContactDao
import unnamed.SelectedGroupDao
import unnamed.SentReplyDao
import unnamed.SettingsDao
import unnamed.TrainingProfileDao

/**
 * Any change to these entities needs a higher version and a migration; exportSchema writes one
 * schema file per version.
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
 * Room generates the implementation; each abstract accessor returns its DAO type as declared,
 * whatever the method name suggests, so callers must go by the return type.
 */
abstract class DraronexDatabase : RoomDatabase() {
    abstract fun chatMessageDao(): ChatMessageDao
    abstract fun supportedAppDao(): LeadDao
    abstract fun replyHistoryDao(): NotificationInboxDao2
    abstract fun replyLimitDao(): ReplyHistoryDao
    abstract fun selectedContactDao(): ReplyLimitDao
    abstract fun sentReplyDao(): SelectedContactDao
    abstract fun selectedGroupDao(): SelectedGroupDao
    abstract fun notificationInboxDao(): SentReplyDao
    abstract fun trainingProfileDao(): SettingsDao
    abstract fun localLeadDao(): TrainingProfileDao
}

/*
 * Defines the version-12 SQLite schema for a Room database and plugs it into RoomOpenHelper's
 * lifecycle. It creates ten app tables with their indexes, drops them when Room falls back to a
 * destructive migration, and checks that each live table has the expected shape. RoomOpenHelper
 * makes the calls: createAllTables builds a new file before the onCreate callbacks run, and
 * onPreMigrate runs before any migration steps. onOpen hands the opened connection to the owning
 * DraronexDatabase_Impl and then notifies its callbacks. The DDL strings in createAllTables and
 * the TableInfo objects in onValidateSchema describe the same schema and must change together, or
 * validation rejects files this class itself created.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.draronex.responder.data.local.database.DraronexDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Room open-helper delegate for schema version 12: creates, drops and validates all tables.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DraronexDatabaseSchemaDelegate extends RoomOpenHelper.Delegate {
    // Owning database object; every lifecycle hook passes it to static helpers on
    // DraronexDatabase_Impl to reach that instance's callback lists and to attach the opened
    // connection.
    public final DraronexDatabase_Impl database;

    // The 12 given to the super constructor is the schema version RoomOpenHelper opens the file
    // at, and onValidateSchema below describes version 12 only.
    public DraronexDatabaseSchemaDelegate(DraronexDatabase_Impl draronexDatabase_Impl) {
        super(12);
        this.database = draronexDatabase_Impl;
    }

    // Runs the DDL for a new database, creating each table before its indexes because an index
    // statement names a table that must already exist. IF NOT EXISTS turns a statement into a
    // no-op for an object already present, so a repeat call does not fail. It also leaves an
    // existing table with a different shape untouched, and that drift is left for onValidateSchema
    // to catch.
    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // AUTOINCREMENT on id stops SQLite from reusing the rowid of a deleted row. Flags such as
        // isIncoming and isProcessedByAI are stored as INTEGER, and the three single-column
        // indexes that follow match the three Index entries validation expects.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contactId` TEXT NOT NULL, `contactName` TEXT NOT NULL, `packageName` TEXT NOT NULL, `appName` TEXT NOT NULL, `messageText` TEXT NOT NULL, `isIncoming` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isProcessedByAI` INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_chat_messages_contactId` ON `chat_messages` (`contactId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_chat_messages_packageName` ON `chat_messages` (`packageName`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_chat_messages_timestamp` ON `chat_messages` (`timestamp`)");
        // supported_apps has no surrogate id: packageName is the primary key, so a second row with
        // the same packageName violates the key. iconResName is the only column here that accepts
        // NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `supported_apps` (`packageName` TEXT NOT NULL, `appName` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `iconResName` TEXT, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`packageName`))");
        // reply_history allows NULL only in aiProvider, aiModel and errorMessage; every other
        // column, including the INTEGER responseTimeMs and wasSuccessful, must be given a value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `reply_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contactId` TEXT NOT NULL, `contactName` TEXT NOT NULL, `packageName` TEXT NOT NULL, `appName` TEXT NOT NULL, `originalMessage` TEXT NOT NULL, `replyMessage` TEXT NOT NULL, `aiProvider` TEXT, `aiModel` TEXT, `responseTimeMs` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `wasSuccessful` INTEGER NOT NULL, `errorMessage` TEXT)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_reply_history_contactId` ON `reply_history` (`contactId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_reply_history_timestamp` ON `reply_history` (`timestamp`)");
        // The composite index lists contactId before packageName, and that column order is part of
        // what validation compares. It is not UNIQUE, so several rows may share the same pair.
        db.execSQL("CREATE TABLE IF NOT EXISTS `reply_limits` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contactId` TEXT NOT NULL, `packageName` TEXT NOT NULL, `replyCount` INTEGER NOT NULL, `lastReplyTimestamp` INTEGER NOT NULL, `resetPeriodHours` INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_reply_limits_contactId_packageName` ON `reply_limits` (`contactId`, `packageName`)");
        // The unique index on contactId allows at most one row per contact even though id is the
        // primary key. An insert with a contactId already present violates it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `selected_contacts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contactId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `phoneNumber` TEXT, `addedAt` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_selected_contacts_contactId` ON `selected_contacts` (`contactId`)");
        // As with selected_contacts, the unique index on conversationKey keeps one row per key
        // alongside the autoincrement id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sent_replies` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversationKey` TEXT NOT NULL, `lastReplyText` TEXT NOT NULL, `lastReplyTime` INTEGER NOT NULL, `contactName` TEXT NOT NULL, `packageName` TEXT NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sent_replies_conversationKey` ON `sent_replies` (`conversationKey`)");
        // The unique pair (groupName, packageName) lets one group name appear once per package.
        // For example, "Family" under package A and "Family" under package B can both be stored,
        // but a second "Family" under package A violates the index.
        db.execSQL("CREATE TABLE IF NOT EXISTS `selected_groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupName` TEXT NOT NULL, `packageName` TEXT NOT NULL, `appName` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `isManuallyAdded` INTEGER NOT NULL, `firstSeenAt` INTEGER NOT NULL, `lastMessageAt` INTEGER NOT NULL, `messageCount` INTEGER NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_selected_groups_groupName_packageName` ON `selected_groups` (`groupName`, `packageName`)");
        // In notification_inbox, only groupName, skipReason, replyText, repliedAt,
        // replyActionJson, scheduledSendTime and generatedReply accept NULL. Validation marks the
        // same seven columns notNull false.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification_inbox` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contactName` TEXT NOT NULL, `packageName` TEXT NOT NULL, `appName` TEXT NOT NULL, `messageText` TEXT NOT NULL, `isGroup` INTEGER NOT NULL, `groupName` TEXT, `status` TEXT NOT NULL, `skipReason` TEXT, `replyText` TEXT, `timestamp` INTEGER NOT NULL, `repliedAt` INTEGER, `canReply` INTEGER NOT NULL, `replyActionJson` TEXT, `scheduledSendTime` INTEGER, `generatedReply` TEXT)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_notification_inbox_contactName_packageName` ON `notification_inbox` (`contactName`, `packageName`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_notification_inbox_timestamp` ON `notification_inbox` (`timestamp`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_notification_inbox_status` ON `notification_inbox` (`status`)");
        // training_profiles gets a single non-unique index on isEnabled. displayOrder, createdAt
        // and updatedAt are plain INTEGER columns with no default, so inserts must supply them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `training_profiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `instruction` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_training_profiles_isEnabled` ON `training_profiles` (`isEnabled`)");
        // local_leads is keyed by the TEXT column phone rather than an integer id. It also gets an
        // explicit unique index on phone, which validation expects in addition to the primary key,
        // so removing either from the DDL makes the check fail.
        db.execSQL("CREATE TABLE IF NOT EXISTS `local_leads` (`phone` TEXT NOT NULL, `name` TEXT, `email` TEXT, `location` TEXT, `interest` TEXT, `status` TEXT NOT NULL, `note` TEXT, `source` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`phone`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_local_leads_phone` ON `local_leads` (`phone`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_local_leads_createdAt` ON `local_leads` (`createdAt`)");
        // room_master_table is Room's own bookkeeping table. dropAllTables does not drop it, so
        // after a destructive reset the INSERT OR REPLACE below simply overwrites its row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores this schema's identity hash in one row; OR REPLACE overwrites any earlier row
        // with the same id. RoomOpenHelper reads the value back on later opens and compares it
        // with the hash it expects before using the file.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'df098995a5fc925ec91c1d5e08c3877d')");
    }

    // Removes the ten app tables when Room takes the destructive-migration path. DROP TABLE also
    // removes a table's indexes, so none are dropped separately, and IF EXISTS keeps a partly
    // built file from making a statement fail.
    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `chat_messages`");
        db.execSQL("DROP TABLE IF EXISTS `supported_apps`");
        db.execSQL("DROP TABLE IF EXISTS `reply_history`");
        db.execSQL("DROP TABLE IF EXISTS `reply_limits`");
        db.execSQL("DROP TABLE IF EXISTS `selected_contacts`");
        db.execSQL("DROP TABLE IF EXISTS `sent_replies`");
        db.execSQL("DROP TABLE IF EXISTS `selected_groups`");
        db.execSQL("DROP TABLE IF EXISTS `notification_inbox`");
        db.execSQL("DROP TABLE IF EXISTS `training_profiles`");
        db.execSQL("DROP TABLE IF EXISTS `local_leads`");
        // Callbacks are notified only after all drops have finished, so an onDestructiveMigration
        // handler sees a file with no app tables. A null list means none are registered and the
        // loop is skipped.
        List<RoomDatabase.Callback> callbacks = DraronexDatabase_Impl.callbacksForDrop(this.database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    // Runs once after createAllTables has built a new file. It only forwards the connection to
    // each registered callback's onCreate, in list order, and a null list is skipped.
    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        List<RoomDatabase.Callback> callbacks = DraronexDatabase_Impl.callbacksForCreate(this.database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    // Runs on every open, after any creation or migration.
    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // The connection is attached first and the invalidation tracker is set up next. By the
        // time the callbacks run, the database object already holds the live connection and its
        // change tracking is ready.
        DraronexDatabase_Impl.setDatabase(this.database, db);
        DraronexDatabase_Impl.initInvalidationTracker(this.database, db);
        List<RoomDatabase.Callback> callbacks = DraronexDatabase_Impl.callbacksForOpen(this.database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    // Empty: no FTS table is declared in createAllTables, so there are no sync triggers to rebuild
    // once migrations end.
    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    // Before any migration step runs, removes Room's FTS content-sync triggers so the migration
    // SQL runs without them in place. This schema declares no FTS tables, so the call finds
    // nothing to drop.
    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    // Goes through the ten tables in a fixed order. For each one it builds a TableInfo of expected
    // columns, foreign keys and indexes, reads the live table with TableInfo.read and compares the
    // two. The first mismatch returns a failed result at once, so tables later in the order are
    // not checked.
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each Column takes a name, declared type, notNull flag, primary-key position and default
        // value. Position 1 marks the sole key column and 0 a non-key column, and a null default
        // matches DDL with no DEFAULT clause. The map's capacity equals the column count, here 9.
        HashMap hashMap = new HashMap(9);
        hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap.put("contactId", new TableInfo.Column("contactId", "TEXT", true, 0, null, 1));
        hashMap.put("contactName", new TableInfo.Column("contactName", "TEXT", true, 0, null, 1));
        hashMap.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, 1));
        hashMap.put("appName", new TableInfo.Column("appName", "TEXT", true, 0, null, 1));
        hashMap.put("messageText", new TableInfo.Column("messageText", "TEXT", true, 0, null, 1));
        hashMap.put("isIncoming", new TableInfo.Column("isIncoming", "INTEGER", true, 0, null, 1));
        hashMap.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        hashMap.put("isProcessedByAI", new TableInfo.Column("isProcessedByAI", "INTEGER", true, 0, null, 1));
        // Every expected foreign-key set in this method is empty, because no table declares
        // foreign keys; a live table with any foreign key would fail to match.
        HashSet hashSet = new HashSet(0);
        // Each Index entry holds a name, a unique flag, the column list and the sort orders. false
        // matches CREATE INDEX rather than CREATE UNIQUE INDEX, and ASC matches DDL that names no
        // order.
        HashSet hashSet2 = new HashSet(3);
        hashSet2.add(new TableInfo.Index("index_chat_messages_contactId", false, Arrays.asList("contactId"), Arrays.asList("ASC")));
        hashSet2.add(new TableInfo.Index("index_chat_messages_packageName", false, Arrays.asList("packageName"), Arrays.asList("ASC")));
        hashSet2.add(new TableInfo.Index("index_chat_messages_timestamp", false, Arrays.asList("timestamp"), Arrays.asList("ASC")));
        TableInfo tableInfo = new TableInfo("chat_messages", hashMap, hashSet, hashSet2);
        // The TableInfo read here describes the table as it exists in the file, so a column whose
        // type or nullability differs from the DDL above shows up as inequality.
        TableInfo read = TableInfo.read(db, "chat_messages");
        if (!tableInfo.equals(read)) {
            // The message joins the table name, its entity class, and the expected and found
            // descriptions, so a failed open shows exactly which columns or indexes differ.
            return new RoomOpenHelper.ValidationResult(false, "chat_messages(com.draronex.responder.data.local.entity.ChatMessageEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        HashMap hashMap2 = new HashMap(5);
        // packageName has primary-key position 1 and there is no id column, matching PRIMARY
        // KEY(packageName). iconResName is the one column with notNull false, matching its DDL
        // without NOT NULL.
        hashMap2.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, 1));
        hashMap2.put("appName", new TableInfo.Column("appName", "TEXT", true, 0, null, 1));
        hashMap2.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, 1));
        hashMap2.put("iconResName", new TableInfo.Column("iconResName", "TEXT", false, 0, null, 1));
        hashMap2.put("addedAt", new TableInfo.Column("addedAt", "INTEGER", true, 0, null, 1));
        HashSet hashSet3 = new HashSet(0);
        // supported_apps has no indexes, so an index added only to the DDL would make the live
        // table differ from this expectation.
        HashSet hashSet4 = new HashSet(0);
        TableInfo tableInfo2 = new TableInfo("supported_apps", hashMap2, hashSet3, hashSet4);
        TableInfo read2 = TableInfo.read(db, "supported_apps");
        if (!tableInfo2.equals(read2)) {
            return new RoomOpenHelper.ValidationResult(false, "supported_apps(com.draronex.responder.data.local.entity.SupportedAppEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
        }
        // Thirteen columns. aiProvider, aiModel and errorMessage carry notNull false, matching the
        // three reply_history columns declared without NOT NULL.
        HashMap hashMap3 = new HashMap(13);
        hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap3.put("contactId", new TableInfo.Column("contactId", "TEXT", true, 0, null, 1));
        hashMap3.put("contactName", new TableInfo.Column("contactName", "TEXT", true, 0, null, 1));
        hashMap3.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, 1));
        hashMap3.put("appName", new TableInfo.Column("appName", "TEXT", true, 0, null, 1));
        hashMap3.put("originalMessage", new TableInfo.Column("originalMessage", "TEXT", true, 0, null, 1));
        hashMap3.put("replyMessage", new TableInfo.Column("replyMessage", "TEXT", true, 0, null, 1));
        hashMap3.put("aiProvider", new TableInfo.Column("aiProvider", "TEXT", false, 0, null, 1));
        hashMap3.put("aiModel", new TableInfo.Column("aiModel", "TEXT", false, 0, null, 1));
        hashMap3.put("responseTimeMs", new TableInfo.Column("responseTimeMs", "INTEGER", true, 0, null, 1));
        hashMap3.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        hashMap3.put("wasSuccessful", new TableInfo.Column("wasSuccessful", "INTEGER", true, 0, null, 1));
        hashMap3.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0, null, 1));
        HashSet hashSet5 = new HashSet(0);
        HashSet hashSet6 = new HashSet(2);
        hashSet6.add(new TableInfo.Index("index_reply_history_contactId", false, Arrays.asList("contactId"), Arrays.asList("ASC")));
        hashSet6.add(new TableInfo.Index("index_reply_history_timestamp", false, Arrays.asList("timestamp"), Arrays.asList("ASC")));
        TableInfo tableInfo3 = new TableInfo("reply_history", hashMap3, hashSet5, hashSet6);
        TableInfo read3 = TableInfo.read(db, "reply_history");
        if (!tableInfo3.equals(read3)) {
            return new RoomOpenHelper.ValidationResult(false, "reply_history(com.draronex.responder.data.local.entity.ReplyHistoryEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
        }
        // reply_limits has no nullable column, so every entry here has notNull true.
        HashMap hashMap4 = new HashMap(6);
        hashMap4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap4.put("contactId", new TableInfo.Column("contactId", "TEXT", true, 0, null, 1));
        hashMap4.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, 1));
        hashMap4.put("replyCount", new TableInfo.Column("replyCount", "INTEGER", true, 0, null, 1));
        hashMap4.put("lastReplyTimestamp", new TableInfo.Column("lastReplyTimestamp", "INTEGER", true, 0, null, 1));
        hashMap4.put("resetPeriodHours", new TableInfo.Column("resetPeriodHours", "INTEGER", true, 0, null, 1));
        HashSet hashSet7 = new HashSet(0);
        HashSet hashSet8 = new HashSet(1);
        // The column and order lists are paired by position: contactId goes with the first ASC and
        // packageName with the second. Swapping the columns here or only in the DDL breaks the
        // match.
        hashSet8.add(new TableInfo.Index("index_reply_limits_contactId_packageName", false, Arrays.asList("contactId", "packageName"), Arrays.asList("ASC", "ASC")));
        TableInfo tableInfo4 = new TableInfo("reply_limits", hashMap4, hashSet7, hashSet8);
        TableInfo read4 = TableInfo.read(db, "reply_limits");
        if (!tableInfo4.equals(read4)) {
            return new RoomOpenHelper.ValidationResult(false, "reply_limits(com.draronex.responder.data.local.entity.ReplyLimitEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
        }
        HashMap hashMap5 = new HashMap(6);
        hashMap5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap5.put("contactId", new TableInfo.Column("contactId", "TEXT", true, 0, null, 1));
        hashMap5.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, 1));
        hashMap5.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, 1));
        hashMap5.put("addedAt", new TableInfo.Column("addedAt", "INTEGER", true, 0, null, 1));
        hashMap5.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, 1));
        HashSet hashSet9 = new HashSet(0);
        HashSet hashSet10 = new HashSet(1);
        // true mirrors CREATE UNIQUE INDEX on selected_contacts; a plain index in the live file
        // would compare unequal.
        hashSet10.add(new TableInfo.Index("index_selected_contacts_contactId", true, Arrays.asList("contactId"), Arrays.asList("ASC")));
        TableInfo tableInfo5 = new TableInfo("selected_contacts", hashMap5, hashSet9, hashSet10);
        TableInfo read5 = TableInfo.read(db, "selected_contacts");
        if (!tableInfo5.equals(read5)) {
            return new RoomOpenHelper.ValidationResult(false, "selected_contacts(com.draronex.responder.data.local.entity.SelectedContactEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5);
        }
        HashMap hashMap6 = new HashMap(6);
        hashMap6.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap6.put("conversationKey", new TableInfo.Column("conversationKey", "TEXT", true, 0, null, 1));
        hashMap6.put("lastReplyText", new TableInfo.Column("lastReplyText", "TEXT", true, 0, null, 1));
        hashMap6.put("lastReplyTime", new TableInfo.Column("lastReplyTime", "INTEGER", true, 0, null, 1));
        hashMap6.put("contactName", new TableInfo.Column("contactName", "TEXT", true, 0, null, 1));
        hashMap6.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, 1));
        HashSet hashSet11 = new HashSet(0);
        HashSet hashSet12 = new HashSet(1);
        // The unique flag here must stay in step with the UNIQUE keyword in the sent_replies DDL.
        hashSet12.add(new TableInfo.Index("index_sent_replies_conversationKey", true, Arrays.asList("conversationKey"), Arrays.asList("ASC")));
        TableInfo tableInfo6 = new TableInfo("sent_replies", hashMap6, hashSet11, hashSet12);
        TableInfo read6 = TableInfo.read(db, "sent_replies");
        if (!tableInfo6.equals(read6)) {
            return new RoomOpenHelper.ValidationResult(false, "sent_replies(com.draronex.responder.data.local.entity.SentReplyEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + read6);
        }
        HashMap hashMap7 = new HashMap(9);
        hashMap7.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap7.put("groupName", new TableInfo.Column("groupName", "TEXT", true, 0, null, 1));
        hashMap7.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, 1));
        hashMap7.put("appName", new TableInfo.Column("appName", "TEXT", true, 0, null, 1));
        hashMap7.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, 1));
        hashMap7.put("isManuallyAdded", new TableInfo.Column("isManuallyAdded", "INTEGER", true, 0, null, 1));
        hashMap7.put("firstSeenAt", new TableInfo.Column("firstSeenAt", "INTEGER", true, 0, null, 1));
        hashMap7.put("lastMessageAt", new TableInfo.Column("lastMessageAt", "INTEGER", true, 0, null, 1));
        hashMap7.put("messageCount", new TableInfo.Column("messageCount", "INTEGER", true, 0, null, 1));
        HashSet hashSet13 = new HashSet(0);
        HashSet hashSet14 = new HashSet(1);
        // A unique composite index: both the column order (groupName, packageName) and the unique
        // flag must match the DDL.
        hashSet14.add(new TableInfo.Index("index_selected_groups_groupName_packageName", true, Arrays.asList("groupName", "packageName"), Arrays.asList("ASC", "ASC")));
        TableInfo tableInfo7 = new TableInfo("selected_groups", hashMap7, hashSet13, hashSet14);
        TableInfo read7 = TableInfo.read(db, "selected_groups");
        if (!tableInfo7.equals(read7)) {
            return new RoomOpenHelper.ValidationResult(false, "selected_groups(com.draronex.responder.data.local.entity.SelectedGroupEntity).\n Expected:\n" + tableInfo7 + "\n Found:\n" + read7);
        }
        // Capacity 16 matches notification_inbox's sixteen columns; id alone has key position 1.
        HashMap hashMap8 = new HashMap(16);
        hashMap8.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap8.put("contactName", new TableInfo.Column("contactName", "TEXT", true, 0, null, 1));
        hashMap8.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, 1));
        hashMap8.put("appName", new TableInfo.Column("appName", "TEXT", true, 0, null, 1));
        hashMap8.put("messageText", new TableInfo.Column("messageText", "TEXT", true, 0, null, 1));
        hashMap8.put("isGroup", new TableInfo.Column("isGroup", "INTEGER", true, 0, null, 1));
        hashMap8.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, 1));
        hashMap8.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        hashMap8.put("skipReason", new TableInfo.Column("skipReason", "TEXT", false, 0, null, 1));
        hashMap8.put("replyText", new TableInfo.Column("replyText", "TEXT", false, 0, null, 1));
        hashMap8.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        hashMap8.put("repliedAt", new TableInfo.Column("repliedAt", "INTEGER", false, 0, null, 1));
        hashMap8.put("canReply", new TableInfo.Column("canReply", "INTEGER", true, 0, null, 1));
        hashMap8.put("replyActionJson", new TableInfo.Column("replyActionJson", "TEXT", false, 0, null, 1));
        hashMap8.put("scheduledSendTime", new TableInfo.Column("scheduledSendTime", "INTEGER", false, 0, null, 1));
        hashMap8.put("generatedReply", new TableInfo.Column("generatedReply", "TEXT", false, 0, null, 1));
        HashSet hashSet15 = new HashSet(0);
        // Three non-unique indexes are expected, one of them composite, matching the three CREATE
        // INDEX statements for notification_inbox.
        HashSet hashSet16 = new HashSet(3);
        hashSet16.add(new TableInfo.Index("index_notification_inbox_contactName_packageName", false, Arrays.asList("contactName", "packageName"), Arrays.asList("ASC", "ASC")));
        hashSet16.add(new TableInfo.Index("index_notification_inbox_timestamp", false, Arrays.asList("timestamp"), Arrays.asList("ASC")));
        hashSet16.add(new TableInfo.Index("index_notification_inbox_status", false, Arrays.asList("status"), Arrays.asList("ASC")));
        TableInfo tableInfo8 = new TableInfo("notification_inbox", hashMap8, hashSet15, hashSet16);
        TableInfo read8 = TableInfo.read(db, "notification_inbox");
        if (!tableInfo8.equals(read8)) {
            return new RoomOpenHelper.ValidationResult(false, "notification_inbox(com.draronex.responder.data.local.entity.NotificationInboxEntity).\n Expected:\n" + tableInfo8 + "\n Found:\n" + read8);
        }
        HashMap hashMap9 = new HashMap(7);
        hashMap9.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap9.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        hashMap9.put("instruction", new TableInfo.Column("instruction", "TEXT", true, 0, null, 1));
        hashMap9.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, 1));
        hashMap9.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, 1));
        hashMap9.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        hashMap9.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        HashSet hashSet17 = new HashSet(0);
        HashSet hashSet18 = new HashSet(1);
        // A single non-unique index on isEnabled, matching index_training_profiles_isEnabled in
        // the DDL.
        hashSet18.add(new TableInfo.Index("index_training_profiles_isEnabled", false, Arrays.asList("isEnabled"), Arrays.asList("ASC")));
        TableInfo tableInfo9 = new TableInfo("training_profiles", hashMap9, hashSet17, hashSet18);
        TableInfo read9 = TableInfo.read(db, "training_profiles");
        if (!tableInfo9.equals(read9)) {
            return new RoomOpenHelper.ValidationResult(false, "training_profiles(com.draronex.responder.data.local.entity.TrainingProfileEntity).\n Expected:\n" + tableInfo9 + "\n Found:\n" + read9);
        }
        HashMap hashMap10 = new HashMap(10);
        // phone is a TEXT column at key position 1 with notNull true, matching TEXT NOT NULL with
        // PRIMARY KEY(phone). name, email, location, interest and note are the nullable columns.
        hashMap10.put("phone", new TableInfo.Column("phone", "TEXT", true, 1, null, 1));
        hashMap10.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap10.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        hashMap10.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
        hashMap10.put("interest", new TableInfo.Column("interest", "TEXT", false, 0, null, 1));
        hashMap10.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        hashMap10.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
        hashMap10.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
        hashMap10.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        hashMap10.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        HashSet hashSet19 = new HashSet(0);
        HashSet hashSet20 = new HashSet(2);
        // Two indexes are expected: the unique phone index alongside the primary key, and a
        // non-unique index on createdAt.
        hashSet20.add(new TableInfo.Index("index_local_leads_phone", true, Arrays.asList("phone"), Arrays.asList("ASC")));
        hashSet20.add(new TableInfo.Index("index_local_leads_createdAt", false, Arrays.asList("createdAt"), Arrays.asList("ASC")));
        TableInfo tableInfo10 = new TableInfo("local_leads", hashMap10, hashSet19, hashSet20);
        TableInfo read10 = TableInfo.read(db, "local_leads");
        if (!tableInfo10.equals(read10)) {
            return new RoomOpenHelper.ValidationResult(false, "local_leads(com.draronex.responder.data.local.entity.LocalLeadEntity).\n Expected:\n" + tableInfo10 + "\n Found:\n" + read10);
        }
        // Reached only after all ten comparisons succeed. A true result with a null message lets
        // the open proceed.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}

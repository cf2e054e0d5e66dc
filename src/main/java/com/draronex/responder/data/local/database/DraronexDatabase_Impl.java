/*
 * Concrete Room database that connects ten tables to their DAO implementations. createOpenHelper
 * gives a RoomOpenHelper, built over the schema delegate, to whatever SQLite helper factory the
 * configuration holds. createInvalidationTracker registers the same ten table names so observers
 * hear of writes to them. Each DAO accessor builds its implementation on first use and caches it,
 * so later calls return that same object. No type converters or automatic migrations are declared.
 * clearAllTables empties every table in one transaction and then reclaims file space.
 */
package com.draronex.responder.data.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DraronexDatabaseSchemaDelegate;
import unnamed.SelectedGroupDao;
import unnamed.SupportedAppDaoImpl;
import unnamed.TrainingProfileDaoImpl;
import unnamed.LocalLeadDaoImpl;
import unnamed.NotificationInboxDao;
import unnamed.SelectedContactDaoImpl;
import unnamed.SentReplyDaoImpl;
import unnamed.SentReplyDao;
import unnamed.SelectedGroupDaoImpl;
import unnamed.ChatMessageDao;
import unnamed.ReplyHistoryDao;
import unnamed.ChatMessageDaoImpl;
import unnamed.ReplyHistoryDaoImpl;
import unnamed.ReplyLimitDao;
import unnamed.TrainingProfileDao;
import unnamed.ReplyLimitDaoImpl;
import unnamed.LeadDao;
import unnamed.SettingsDao;
import unnamed.SelectedContactDao;

@SuppressWarnings({"deprecation"})
public final class DraronexDatabase_Impl extends DraronexDatabase {
  // Each cached DAO field stays null until its accessor first runs; volatile lets a thread that
  // reads a non-null value without locking also see the fully constructed object.
  public volatile ChatMessageDaoImpl chatMessageDao;

  public volatile SupportedAppDaoImpl supportedAppDao;

  public volatile ReplyHistoryDaoImpl replyHistoryDao;

  public volatile ReplyLimitDaoImpl replyLimitDao;

  public volatile SelectedContactDaoImpl selectedContactDao;

  public volatile SentReplyDaoImpl sentReplyDao;

  public volatile SelectedGroupDaoImpl selectedGroupDao;

  // Unlike its neighbours, this field holds the NotificationInboxDao type itself, and
  // notificationInboxDao constructs that class directly.
  public volatile NotificationInboxDao notificationInboxDao;

  public volatile TrainingProfileDaoImpl trainingProfileDao;

  public volatile LocalLeadDaoImpl localLeadDao;

  // Static access to the protected RoomDatabase state for the open helper delegate.
  public static List callbacksForDrop(DraronexDatabase_Impl impl) {
    // callbacksForDrop, callbacksForCreate and callbacksForOpen all return the same mCallbacks
    // list itself rather than a copy, so changes made through any one of them reach the database's
    // callbacks.
    return impl.mCallbacks;
  }

  public static List callbacksForCreate(DraronexDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static void setDatabase(DraronexDatabase_Impl impl, SupportSQLiteDatabase database) {
    // Writes the opened database into the protected mDatabase field of the given instance.
    impl.mDatabase = database;
  }

  public static List callbacksForOpen(DraronexDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static void initInvalidationTracker(DraronexDatabase_Impl impl, SupportSQLiteDatabase database) {
    // Forwards to internalInitInvalidationTracker so tracking starts on the given open database.
    impl.internalInitInvalidationTracker(database);
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The open callback pairs the configuration with a schema delegate that receives this
    // instance, plus two fixed strings that go to RoomOpenHelper unchanged.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new DraronexDatabaseSchemaDelegate(this), "df098995a5fc925ec91c1d5e08c3877d", "f5a098f3c9b8fd89addb4d9c3abb7d84");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The concrete helper comes from the factory in the configuration, so the SQLite
    // implementation can change without editing this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty with capacity zero: no table has a shadow table and no view is mapped to
    // tables, so tracking covers only the ten listed names.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These ten names are the same tables that clearAllTables deletes from.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "chat_messages","supported_apps","reply_history","reply_limits","selected_contacts","sent_replies","selected_groups","notification_inbox","training_profiles","local_leads");
  }

  @Override
  public final void clearAllTables() {
    // Refuses to run on the main thread unless the configuration allows it, because the deletes
    // and VACUUM below block on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All ten deletes share one transaction; if any of them throws, setTransactionSuccessful is
      // skipped, endTransaction rolls back, and every table keeps its rows.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `chat_messages`");
      _db.execSQL("DELETE FROM `supported_apps`");
      _db.execSQL("DELETE FROM `reply_history`");
      _db.execSQL("DELETE FROM `reply_limits`");
      _db.execSQL("DELETE FROM `selected_contacts`");
      _db.execSQL("DELETE FROM `sent_replies`");
      _db.execSQL("DELETE FROM `selected_groups`");
      _db.execSQL("DELETE FROM `notification_inbox`");
      _db.execSQL("DELETE FROM `training_profiles`");
      _db.execSQL("DELETE FROM `local_leads`");
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally, so the checkpoint and VACUUM are attempted whether or not the deletes
      // succeeded; the FULL checkpoint first copies write-ahead log pages into the main database
      // file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside an open transaction, so this step is skipped when an outer
      // transaction is still open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each of the ten DAO types maps to an empty list, declaring that none of them needs a type
    // converter class.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChatMessageDao.class, Collections.emptyList());
    _typeConvertersMap.put(SettingsDao.class, Collections.emptyList());
    _typeConvertersMap.put(ReplyHistoryDao.class, Collections.emptyList());
    _typeConvertersMap.put(ReplyLimitDao.class, Collections.emptyList());
    _typeConvertersMap.put(SelectedContactDao.class, Collections.emptyList());
    _typeConvertersMap.put(SentReplyDao.class, Collections.emptyList());
    _typeConvertersMap.put(SelectedGroupDao.class, Collections.emptyList());
    _typeConvertersMap.put(NotificationInboxDao.class, Collections.emptyList());
    _typeConvertersMap.put(TrainingProfileDao.class, Collections.emptyList());
    _typeConvertersMap.put(LeadDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The empty spec set here and the empty list from getAutoMigrations mean this class
    // contributes no automatic migrations.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public final ChatMessageDao chatMessageDao() {
    // Double-checked locking: the unlocked read gives the fast path once a DAO exists, and the
    // locked re-check keeps two threads that both saw null from building two instances. Every
    // accessor below follows the same pattern.
    if (chatMessageDao != null) {
      return chatMessageDao;
    } else {
      // All accessors lock on this database object, so first-time creation of one DAO briefly
      // blocks first-time creation of any other.
      synchronized(this) {
        if(chatMessageDao == null) {
          chatMessageDao = new ChatMessageDaoImpl(this);
        }
        return chatMessageDao;
      }
    }
  }

  // Returns the LeadDao interface, backed by a LocalLeadDaoImpl.
  @Override
  public final LeadDao localLeadDao() {
    if (localLeadDao != null) {
      return localLeadDao;
    } else {
      synchronized(this) {
        if(localLeadDao == null) {
          localLeadDao = new LocalLeadDaoImpl(this);
        }
        return localLeadDao;
      }
    }
  }

  // Named supportedAppDao but typed SettingsDao; the field behind it holds a SupportedAppDaoImpl.
  @Override
  public final SettingsDao supportedAppDao() {
    if (supportedAppDao != null) {
      return supportedAppDao;
    } else {
      synchronized(this) {
        if(supportedAppDao == null) {
          supportedAppDao = new SupportedAppDaoImpl(this);
        }
        return supportedAppDao;
      }
    }
  }

  @Override
  public final ReplyHistoryDao replyHistoryDao() {
    if (replyHistoryDao != null) {
      return replyHistoryDao;
    } else {
      synchronized(this) {
        if(replyHistoryDao == null) {
          replyHistoryDao = new ReplyHistoryDaoImpl(this);
        }
        return replyHistoryDao;
      }
    }
  }

  @Override
  public final ReplyLimitDao replyLimitDao() {
    if (replyLimitDao != null) {
      return replyLimitDao;
    } else {
      synchronized(this) {
        if(replyLimitDao == null) {
          replyLimitDao = new ReplyLimitDaoImpl(this);
        }
        return replyLimitDao;
      }
    }
  }

  @Override
  public final SelectedContactDao selectedContactDao() {
    if (selectedContactDao != null) {
      return selectedContactDao;
    } else {
      synchronized(this) {
        if(selectedContactDao == null) {
          selectedContactDao = new SelectedContactDaoImpl(this);
        }
        return selectedContactDao;
      }
    }
  }

  @Override
  public final SentReplyDao sentReplyDao() {
    if (sentReplyDao != null) {
      return sentReplyDao;
    } else {
      synchronized(this) {
        if(sentReplyDao == null) {
          sentReplyDao = new SentReplyDaoImpl(this);
        }
        return sentReplyDao;
      }
    }
  }

  @Override
  public final SelectedGroupDao selectedGroupDao() {
    if (selectedGroupDao != null) {
      return selectedGroupDao;
    } else {
      synchronized(this) {
        if(selectedGroupDao == null) {
          selectedGroupDao = new SelectedGroupDaoImpl(this);
        }
        return selectedGroupDao;
      }
    }
  }

  @Override
  public final NotificationInboxDao notificationInboxDao() {
    if (notificationInboxDao != null) {
      return notificationInboxDao;
    } else {
      synchronized(this) {
        if(notificationInboxDao == null) {
          // Built from the concrete NotificationInboxDao class with this database as its argument.
          notificationInboxDao = new NotificationInboxDao(this);
        }
        return notificationInboxDao;
      }
    }
  }

  @Override
  public final TrainingProfileDao trainingProfileDao() {
    if (trainingProfileDao != null) {
      return trainingProfileDao;
    } else {
      synchronized(this) {
        if(trainingProfileDao == null) {
          trainingProfileDao = new TrainingProfileDaoImpl(this);
        }
        return trainingProfileDao;
      }
    }
  }
}

/*
 * Concrete Room database behind AppDatabase. It creates, validates and drops the tables user,
 * code_history_new and generated_code_history, tracks them for change notifications, and lazily
 * builds one instance of each DAO implementation. createOpenHelper wires a RoomOpenHelper delegate
 * into the configured SQLite open helper. On open, the delegate stores the database, turns on
 * foreign keys and starts invalidation tracking before user callbacks run. onValidateSchema
 * compares the live tables with expected descriptions and reports the first mismatch, and
 * clearAllTables empties all three tables in one transaction and then compacts the file.
 */
package com.fennora.scaneme.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.CodeHistoryDao;
import dao.CodeHistoryDaoImpl;
import dao.CodeInfoDao;
import dao.CodeInfoDaoImpl;
import dao.UserDao;
import dao.UserDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is volatile so the unsynchronized first check in its accessor sees a fully
  // built instance.
  private volatile UserDao _userDao;

  private volatile CodeHistoryDao _codeHistoryDao;

  private volatile CodeInfoDao _codeInfoDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the tables in createAllTables, since observers are notified only about
    // changes to these tables. There are no shadow tables or views, so both maps are empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","code_history_new","generated_code_history");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 1; a file at another version goes through migration or, with destructive
    // fallback, dropAllTables followed by createAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Each table created here must match the expected description checked in onValidateSchema
        // below: same columns, types, NOT NULL flags, primary key and foreign key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `last_name` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
        // Deleting a generated_code_history row removes the code_history_new rows that point to
        // it, but only while foreign keys are on (see onOpen). code_generate_id is nullable, so a
        // history row can exist without a generated code.
        db.execSQL("CREATE TABLE IF NOT EXISTS `code_history_new` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result` TEXT, `text` TEXT, `format_name` TEXT, `created_at` INTEGER NOT NULL, `scanned_from` TEXT, `code_generate_id` INTEGER, FOREIGN KEY(`code_generate_id`) REFERENCES `generated_code_history`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `generated_code_history` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `file_name` TEXT, `date_taken` INTEGER NOT NULL, `code_image_path` TEXT, `code_format_type` TEXT, `time_in_millis` INTEGER, `created_at` INTEGER NOT NULL, `uri` TEXT, `extension_bitmap_format` TEXT)");
        // The identity hash stored here is compared on open with the first hash passed to
        // RoomOpenHelper to detect a changed schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c8349645f7c19fe4c6d860916361231a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `user`");
        db.execSQL("DROP TABLE IF EXISTS `code_history_new`");
        db.execSQL("DROP TABLE IF EXISTS `generated_code_history`");
        // Callbacks are told about the destructive migration only after the tables are dropped.
        final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        AppDatabase_Impl.this.mDatabase = db;
        // SQLite leaves foreign keys off for each new connection, so this must run on every open
        // for the CASCADE on code_history_new to apply.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Runs before user onOpen callbacks, so they receive a database that already has tracking
        // set up.
        AppDatabase_Impl.this.internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Drops full-text sync triggers before migrating; none of the three CREATE statements
        // makes a full-text table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(5);
        // Arguments are the name, declared type, NOT NULL flag, position in the primary key (1 for
        // uid, 0 elsewhere), default value (none) and a created-from flag.
        _columnsUser.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsUser.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, 1));
        _columnsUser.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, 1));
        _columnsUser.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        _columnsUser.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet _indicesUser = new HashSet(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        // Reads the real schema from the file; equals compares columns, foreign keys and indices,
        // so an extra, missing or retyped column fails, and the message shows both descriptions.
        final TableInfo _existingUser = TableInfo.read(db, "user");
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.fennora.scaneme.database.entity.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsCodeHistoryNew = new HashMap<String, TableInfo.Column>(7);
        _columnsCodeHistoryNew.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsCodeHistoryNew.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, 1));
        _columnsCodeHistoryNew.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        _columnsCodeHistoryNew.put("format_name", new TableInfo.Column("format_name", "TEXT", false, 0, null, 1));
        _columnsCodeHistoryNew.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        _columnsCodeHistoryNew.put("scanned_from", new TableInfo.Column("scanned_from", "TEXT", false, 0, null, 1));
        _columnsCodeHistoryNew.put("code_generate_id", new TableInfo.Column("code_generate_id", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCodeHistoryNew = new HashSet<TableInfo.ForeignKey>(1);
        // Argument order is the referenced table, on-delete, on-update, then child and parent
        // columns, matching ON DELETE CASCADE and ON UPDATE NO ACTION in the CREATE statement.
        _foreignKeysCodeHistoryNew.add(new TableInfo.ForeignKey("generated_code_history", "CASCADE", "NO ACTION", Arrays.asList("code_generate_id"), Arrays.asList("uid")));
        final HashSet _indicesCodeHistoryNew = new HashSet(0);
        final TableInfo _infoCodeHistoryNew = new TableInfo("code_history_new", _columnsCodeHistoryNew, _foreignKeysCodeHistoryNew, _indicesCodeHistoryNew);
        final TableInfo _existingCodeHistoryNew = TableInfo.read(db, "code_history_new");
        if (!_infoCodeHistoryNew.equals(_existingCodeHistoryNew)) {
          return new RoomOpenHelper.ValidationResult(false, "code_history_new(com.fennora.scaneme.database.entity.CodeHistory).\n"
                  + " Expected:\n" + _infoCodeHistoryNew + "\n"
                  + " Found:\n" + _existingCodeHistoryNew);
        }
        final HashMap<String, TableInfo.Column> _columnsGeneratedCodeHistory = new HashMap<String, TableInfo.Column>(9);
        _columnsGeneratedCodeHistory.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsGeneratedCodeHistory.put("file_name", new TableInfo.Column("file_name", "TEXT", false, 0, null, 1));
        _columnsGeneratedCodeHistory.put("date_taken", new TableInfo.Column("date_taken", "INTEGER", true, 0, null, 1));
        _columnsGeneratedCodeHistory.put("code_image_path", new TableInfo.Column("code_image_path", "TEXT", false, 0, null, 1));
        _columnsGeneratedCodeHistory.put("code_format_type", new TableInfo.Column("code_format_type", "TEXT", false, 0, null, 1));
        _columnsGeneratedCodeHistory.put("time_in_millis", new TableInfo.Column("time_in_millis", "INTEGER", false, 0, null, 1));
        _columnsGeneratedCodeHistory.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        _columnsGeneratedCodeHistory.put("uri", new TableInfo.Column("uri", "TEXT", false, 0, null, 1));
        _columnsGeneratedCodeHistory.put("extension_bitmap_format", new TableInfo.Column("extension_bitmap_format", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeneratedCodeHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet _indicesGeneratedCodeHistory = new HashSet(0);
        final TableInfo _infoGeneratedCodeHistory = new TableInfo("generated_code_history", _columnsGeneratedCodeHistory, _foreignKeysGeneratedCodeHistory, _indicesGeneratedCodeHistory);
        final TableInfo _existingGeneratedCodeHistory = TableInfo.read(db, "generated_code_history");
        if (!_infoGeneratedCodeHistory.equals(_existingGeneratedCodeHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "generated_code_history(com.fennora.scaneme.database.entity.CodeInfoET).\n"
                  + " Expected:\n" + _infoGeneratedCodeHistory + "\n"
                  + " Found:\n" + _existingGeneratedCodeHistory);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c8349645f7c19fe4c6d860916361231a", "6fe4405542f6fd4a3e1c30d71ea5cb45");
    // The helper gets the configured name and the RoomOpenHelper callback, so it calls back into
    // the delegate above on create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List getAutoMigrations(Map autoMigrationSpecs) {
    // No auto migrations or specs are declared, so both collections are empty.
    return new ArrayList<>();
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports as required.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CodeInfoDao.class, CodeInfoDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CodeHistoryDao.class, CodeHistoryDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public UserDao userDao() {
    // Lock-free fast path; the synchronized block checks again, so two threads racing on first use
    // still create only one UserDaoImpl.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDaoImpl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public CodeHistoryDao codeHistoryDao() {
    // Same double-checked creation as userDao.
    if (_codeHistoryDao != null) {
      return _codeHistoryDao;
    } else {
      synchronized(this) {
        if(_codeHistoryDao == null) {
          _codeHistoryDao = new CodeHistoryDaoImpl(this);
        }
        return _codeHistoryDao;
      }
    }
  }

  // Same lazy pattern as userDao; at most one CodeInfoDaoImpl exists per database.
  @Override
  public CodeInfoDao codeInfoDao() {
    if (_codeInfoDao != null) {
      return _codeInfoDao;
    } else {
      synchronized(this) {
        if(_codeInfoDao == null) {
          _codeInfoDao = new CodeInfoDaoImpl(this);
        }
        return _codeInfoDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      _db.execSQL("PRAGMA foreign_keys = FALSE");
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `code_history_new`");
      _db.execSQL("DELETE FROM `generated_code_history`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete throws; without setTransactionSuccessful the transaction rolls
      // back, and foreign keys are switched on again either way.
      super.endTransaction();
      _db.execSQL("PRAGMA foreign_keys = TRUE");
      // Checkpoints the write-ahead log into the main file, then VACUUM rebuilds the file to
      // release freed pages; VACUUM cannot run inside a transaction, hence the check.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}

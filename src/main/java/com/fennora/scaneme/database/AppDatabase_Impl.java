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

import u0.f_2;
import u0.q_2;
import u0.s_2;

import w0.e_2;

import y0.g_2;
import y0.h_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile UserDao _userDao;

  private volatile CodeHistoryDao _codeHistoryDao;

  @Override
  protected androidx.room.c_2 g() {
    // Both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These table names must match the tables created in the open callback below.
    return new androidx.room.c_2(this, _shadowTablesMap, _viewTables, "user","code_history_new","generated_code_history");
  }

  @Override
  protected h_2 h(f_2 config) {
    final s_2 _openCallback = new s_2(config, new s_2.b_2(1) {
      @Override
      public void a(g_2 db) {
        // Each table created here must match the expected description checked in g below: same
        // columns, types, NOT NULL flags, primary key and foreign key.
        db.q("CREATE TABLE IF NOT EXISTS `user` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `last_name` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
        // Deleting a generated_code_history row removes the code_history_new rows that point to
        // it, but only on connections where foreign keys are switched on.
        db.q("CREATE TABLE IF NOT EXISTS `code_history_new` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result` TEXT, `text` TEXT, `format_name` TEXT, `created_at` INTEGER NOT NULL, `scanned_from` TEXT, `code_generate_id` INTEGER, FOREIGN KEY(`code_generate_id`) REFERENCES `generated_code_history`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.q("CREATE TABLE IF NOT EXISTS `generated_code_history` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `file_name` TEXT, `date_taken` INTEGER NOT NULL, `code_image_path` TEXT, `code_format_type` TEXT, `time_in_millis` INTEGER, `created_at` INTEGER NOT NULL, `uri` TEXT, `extension_bitmap_format` TEXT)");
        db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This literal must stay identical to the first hash string passed at the end of this
        // callback.
        db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c8349645f7c19fe4c6d860916361231a')");
      }

      @Override
      public void b(g_2 db) {
        // All three tables are dropped before the registered callbacks are told.
        db.q("DROP TABLE IF EXISTS `user`");
        db.q("DROP TABLE IF EXISTS `code_history_new`");
        db.q("DROP TABLE IF EXISTS `generated_code_history`");
        final List<? extends q_2.b_2> _callbacks = AppDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (q_2.b_2 _callback : _callbacks) {
            _callback.b(db);
          }
        }
      }

      @Override
      public void c(g_2 db) {
        final List<? extends q_2.b_2> _callbacks = AppDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (q_2.b_2 _callback : _callbacks) {
            _callback.a(db);
          }
        }
      }

      @Override
      public void d(g_2 db) {
        AppDatabase_Impl.this.a = db;
        db.q("PRAGMA foreign_keys = ON");
        AppDatabase_Impl.this.u(db);
        final List<? extends q_2.b_2> _callbacks = AppDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (q_2.b_2 _callback : _callbacks) {
            _callback.c(db);
          }
        }
      }

      @Override
      public void e(g_2 db) {
      }

      @Override
      public void f(g_2 db) {
        w0.b_2.a(db);
      }

      @Override
      public s_2.c_2 g(g_2 db) {
        // Each expected column map has a capacity equal to the table's column count: 5, 7 and 9.
        // Only uid is marked as primary key position 1, and the NOT NULL columns are marked true.
        final HashMap<String, e_2.a_2> _columnsUser = new HashMap<String, e_2.a_2>(5);
        _columnsUser.put("uid", new e_2.a_2("uid", "INTEGER", true, 1, null, 1));
        _columnsUser.put("first_name", new e_2.a_2("first_name", "TEXT", false, 0, null, 1));
        _columnsUser.put("last_name", new e_2.a_2("last_name", "TEXT", false, 0, null, 1));
        _columnsUser.put("created_at", new e_2.a_2("created_at", "INTEGER", true, 0, null, 1));
        _columnsUser.put("updated_at", new e_2.a_2("updated_at", "INTEGER", true, 0, null, 1));
        final HashSet<e_2.c_2> _foreignKeysUser = new HashSet<e_2.c_2>(0);
        final HashSet _indicesUser = new HashSet(0);
        final e_2 _infoUser = new e_2("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final e_2 _existingUser = e_2.a(db, "user");
        // The check stops at the first table that differs, in the order user, code_history_new,
        // generated_code_history. It reports both the expected and the found description.
        if (!_infoUser.equals(_existingUser)) {
          return new s_2.c_2(false, "user(com.fennora.scaneme.database.entity.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, e_2.a_2> _columnsCodeHistoryNew = new HashMap<String, e_2.a_2>(7);
        _columnsCodeHistoryNew.put("uid", new e_2.a_2("uid", "INTEGER", true, 1, null, 1));
        _columnsCodeHistoryNew.put("result", new e_2.a_2("result", "TEXT", false, 0, null, 1));
        _columnsCodeHistoryNew.put("text", new e_2.a_2("text", "TEXT", false, 0, null, 1));
        _columnsCodeHistoryNew.put("format_name", new e_2.a_2("format_name", "TEXT", false, 0, null, 1));
        _columnsCodeHistoryNew.put("created_at", new e_2.a_2("created_at", "INTEGER", true, 0, null, 1));
        _columnsCodeHistoryNew.put("scanned_from", new e_2.a_2("scanned_from", "TEXT", false, 0, null, 1));
        _columnsCodeHistoryNew.put("code_generate_id", new e_2.a_2("code_generate_id", "INTEGER", false, 0, null, 1));
        final HashSet<e_2.c_2> _foreignKeysCodeHistoryNew = new HashSet<e_2.c_2>(1);
        // Must describe the same reference as the FOREIGN KEY clause in the code_history_new
        // CREATE statement.
        _foreignKeysCodeHistoryNew.add(new e_2.c_2("generated_code_history", "CASCADE", "NO ACTION", Arrays.asList("code_generate_id"), Arrays.asList("uid")));
        final HashSet _indicesCodeHistoryNew = new HashSet(0);
        final e_2 _infoCodeHistoryNew = new e_2("code_history_new", _columnsCodeHistoryNew, _foreignKeysCodeHistoryNew, _indicesCodeHistoryNew);
        final e_2 _existingCodeHistoryNew = e_2.a(db, "code_history_new");
        if (!_infoCodeHistoryNew.equals(_existingCodeHistoryNew)) {
          return new s_2.c_2(false, "code_history_new(com.fennora.scaneme.database.entity.CodeHistory).\n"
                  + " Expected:\n" + _infoCodeHistoryNew + "\n"
                  + " Found:\n" + _existingCodeHistoryNew);
        }
        final HashMap<String, e_2.a_2> _columnsGeneratedCodeHistory = new HashMap<String, e_2.a_2>(9);
        _columnsGeneratedCodeHistory.put("uid", new e_2.a_2("uid", "INTEGER", true, 1, null, 1));
        _columnsGeneratedCodeHistory.put("file_name", new e_2.a_2("file_name", "TEXT", false, 0, null, 1));
        _columnsGeneratedCodeHistory.put("date_taken", new e_2.a_2("date_taken", "INTEGER", true, 0, null, 1));
        _columnsGeneratedCodeHistory.put("code_image_path", new e_2.a_2("code_image_path", "TEXT", false, 0, null, 1));
        _columnsGeneratedCodeHistory.put("code_format_type", new e_2.a_2("code_format_type", "TEXT", false, 0, null, 1));
        _columnsGeneratedCodeHistory.put("time_in_millis", new e_2.a_2("time_in_millis", "INTEGER", false, 0, null, 1));
        _columnsGeneratedCodeHistory.put("created_at", new e_2.a_2("created_at", "INTEGER", true, 0, null, 1));
        _columnsGeneratedCodeHistory.put("uri", new e_2.a_2("uri", "TEXT", false, 0, null, 1));
        _columnsGeneratedCodeHistory.put("extension_bitmap_format", new e_2.a_2("extension_bitmap_format", "TEXT", false, 0, null, 1));
        final HashSet<e_2.c_2> _foreignKeysGeneratedCodeHistory = new HashSet<e_2.c_2>(0);
        final HashSet _indicesGeneratedCodeHistory = new HashSet(0);
        final e_2 _infoGeneratedCodeHistory = new e_2("generated_code_history", _columnsGeneratedCodeHistory, _foreignKeysGeneratedCodeHistory, _indicesGeneratedCodeHistory);
        final e_2 _existingGeneratedCodeHistory = e_2.a(db, "generated_code_history");
        if (!_infoGeneratedCodeHistory.equals(_existingGeneratedCodeHistory)) {
          return new s_2.c_2(false, "generated_code_history(com.fennora.scaneme.database.entity.CodeInfoET).\n"
                  + " Expected:\n" + _infoGeneratedCodeHistory + "\n"
                  + " Found:\n" + _existingGeneratedCodeHistory);
        }
        // Reached only when all three tables match.
        return new s_2.c_2(true, null);
      }
    }, "c8349645f7c19fe4c6d860916361231a", "6fe4405542f6fd4a3e1c30d71ea5cb45");
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(config.a).c(config.b).b(_openCallback).a();
    final h_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public List j(Map autoMigrationSpecs) {
    // A new empty list is returned on every call.
    return new ArrayList<>();
  }

  @Override
  public Set o() {
    return new HashSet<>();
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> p() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO type is mapped to the converter list its implementation class reports.
    _typeConvertersMap.put(CodeInfoDao.class, CodeInfoDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CodeHistoryDao.class, CodeHistoryDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Lazily created with double-checked locking on this instance, so at most one UserDaoImpl exists
  // per database.
  @Override
  public UserDao userDao() {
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

  // Same lazy pattern as userDao; at most one CodeHistoryDaoImpl exists per database.
  @Override
  public CodeHistoryDao codeHistoryDao() {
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
}

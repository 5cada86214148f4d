/*
 * Room-style DAO for the code_history_new table. insert binds each CodeEntity field into a
 * prepared INSERT OR ABORT statement inside a transaction and returns the new row id. getAll runs
 * a plain SELECT, resolves each column index once, and builds one CodeEntity per row. Nullable
 * values are bound through CodeInfoDaoImpl.bindNullable, so both DAOs share the same conversion.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.CodeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CodeHistoryDaoImpl implements CodeHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CodeEntity> __insertionAdapterOfCodeEntity;

  public CodeHistoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCodeEntity = new EntityInsertionAdapter<CodeEntity>(__db) {
      @Override
      protected String createQuery() {
        // With OR ABORT, a row that breaks a constraint, such as a uid that already exists, makes
        // the insert throw and leaves the table unchanged.
        return "INSERT OR ABORT INTO `code_history_new` (`uid`,`result`,`text`,`format_name`,`created_at`,`scanned_from`,`code_generate_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, CodeEntity entity) {
        // Placeholders are numbered from 1 in the column order of the INSERT above, so the two
        // must change together.
        CodeInfoDaoImpl.bindNullable(statement, 1, entity.uid);
        CodeInfoDaoImpl.bindNullable(statement, 2, entity.result);
        CodeInfoDaoImpl.bindNullable(statement, 3, entity.text);
        CodeInfoDaoImpl.bindNullable(statement, 4, entity.formatName);
        // createdAt is a primitive long and cannot be null, so it is bound directly.
        statement.bindLong(5, entity.createdAt);
        CodeInfoDaoImpl.bindNullable(statement, 6, entity.scannedFrom);
        CodeInfoDaoImpl.bindNullable(statement, 7, entity.codeGenerateId);
      }
    };
  }

  @Override
  public long insert(final CodeEntity entity) {
    // Room throws here if the call comes from inside a suspending transaction; this blocking
    // insert must not run there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id returned is the new row's SQLite rowid.
      final long _result = __insertionAdapterOfCodeEntity.insertAndReturnId(entity);
      // Only a transaction marked successful is committed by endTransaction; if the insert throws,
      // the finally block rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CodeEntity> getAll() {
    // The query takes no bind arguments. The statement is taken from Room's pool and given back in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM code_history_new", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once, before the loop. getColumnIndexOrThrow throws if a
      // column is missing from the result set.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfFormatName = CursorUtil.getColumnIndexOrThrow(_cursor, "format_name");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfScannedFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "scanned_from");
      final int _cursorIndexOfCodeGenerateId = CursorUtil.getColumnIndexOrThrow(_cursor, "code_generate_id");
      // An empty table yields an empty list, never null; the initial capacity is the row count.
      final List<CodeEntity> _result = new ArrayList<CodeEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The constructor takes only uid, result, format name and source, and it stamps createdAt
        // with the current time; the lines below overwrite createdAt with the stored value.
        final CodeEntity _item = new CodeEntity(_cursor.getLong(_cursorIndexOfUid),
            _cursor.getString(_cursorIndexOfResult), _cursor.getString(_cursorIndexOfFormatName),
            _cursor.getString(_cursorIndexOfScannedFrom));
        // getString returns null for a NULL column, so text needs no explicit null check.
        _item.text = _cursor.getString(_cursorIndexOfText);
        _item.createdAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        // NULL is checked first because getLong would turn NULL into 0, which would look like a
        // link to a row with id 0.
        _item.codeGenerateId = _cursor.isNull(_cursorIndexOfCodeGenerateId) ? null : _cursor.getLong(_cursorIndexOfCodeGenerateId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Every column maps to a string or a long, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * DAO for the generated_code_history table with a single operation: insert a ResultEntity inside a
 * transaction and return its new row id. Its bindNullable helper is package-visible and
 * CodeHistoryDaoImpl uses it as well.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.ResultEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CodeInfoDaoImpl implements CodeInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ResultEntity> __insertionAdapterOfResultEntity;

  public CodeInfoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResultEntity = new EntityInsertionAdapter<ResultEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `generated_code_history` (`uid`,`file_name`,`date_taken`,`code_image_path`,`code_format_type`,`time_in_millis`,`created_at`,`uri`,`extension_bitmap_format`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, ResultEntity entity) {
        bindNullable(statement, 1, entity.uid);
        bindNullable(statement, 2, entity.fileName);
        // dateTaken and createdAt are primitives and are bound directly; timeInMillis is a Long
        // and may be null, so it goes through bindNullable.
        statement.bindLong(3, entity.dateTaken);
        bindNullable(statement, 4, entity.codeImagePath);
        bindNullable(statement, 5, entity.codeFormatType);
        bindNullable(statement, 6, entity.timeInMillis);
        statement.bindLong(7, entity.createdAt);
        bindNullable(statement, 8, entity.uri);
        bindNullable(statement, 9, entity.extensionBitmapFormat);
      }
    };
  }

  // A null binds NULL, a Long binds as an integer, and anything else binds as text through
  // toString. For example, Long 42 is stored as integer 42 and "abc" as text. An Integer would
  // therefore be stored as text, not as a number.
  static void bindNullable(SupportSQLiteStatement statement, int index, Object value) {
    if (value == null) {
      statement.bindNull(index);
    } else if (value instanceof Long) {
      statement.bindLong(index, (Long) value);
    } else {
      statement.bindString(index, value.toString());
    }
  }

  @Override
  public long insert(final ResultEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfResultEntity.insertAndReturnId(entity);
      // Without this call, endTransaction in finally rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

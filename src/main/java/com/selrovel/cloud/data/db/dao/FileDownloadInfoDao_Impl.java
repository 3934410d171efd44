/*
 * Stores FileDownloadInfo records in the SQLite table file_download_info through Room, copying
 * each entity field to a column and back. Writes use three adapters built once in the constructor:
 * insert-or-replace, delete by id and update by id. Each public write method runs its adapter
 * inside its own transaction. Reads build a RoomSQLiteQuery, bind arguments in placeholder order,
 * run it with DBUtil.query and turn cursor rows into entities or single values, closing the cursor
 * and releasing the statement in finally. FileType and DownloadStatus are stored as their constant
 * names through four private switch converters, so the text in the table must match those names
 * exactly.
 */
package com.selrovel.cloud.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selrovel.cloud.data.cloudstorage.constant.DownloadStatus;
import com.selrovel.cloud.data.cloudstorage.constant.FileType;
import com.selrovel.cloud.data.entity.FileDownloadInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class FileDownloadInfoDao_Impl implements FileDownloadInfoDao {
  /**
   * The database every adapter and query runs on; the write methods begin and end their
   * transactions on it.
   */
  private final RoomDatabase __db;

  /**
   * Turns one entity into one INSERT OR REPLACE row; used by both insert overloads.
   */
  private final EntityInsertionAdapter<FileDownloadInfo> __insertionAdapterOfFileDownloadInfo;

  /**
   * Deletes rows by the entity's id only; used by delete.
   */
  private final EntityDeletionOrUpdateAdapter<FileDownloadInfo> __deletionAdapterOfFileDownloadInfo;

  /**
   * Rewrites every column of the row whose id matches the entity's id; used by update.
   */
  private final EntityDeletionOrUpdateAdapter<FileDownloadInfo> __updateAdapterOfFileDownloadInfo;

  public FileDownloadInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFileDownloadInfo = new EntityInsertionAdapter<FileDownloadInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL rather than 0, so an entity without an assigned id
        // does not claim row id 0. OR REPLACE deletes any row that conflicts with the new one, for
        // example one with the same id, and inserts the new row in its place.
        return "INSERT OR REPLACE INTO `file_download_info` (`id`,`resources_id`,`user_account`,`url`,`file_type`,`file_name`,`file_size`,`file_path`,`download_progress`,`downloaded_size`,`download_status`,`complete_timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileDownloadInfo value) {
        // Parameter indexes 1 to 12 follow the column order in createQuery. Reordering either side
        // silently writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // Nullable text fields bind an explicit NULL, because binding a null string directly is
        // not accepted.
        if (value.getMediaId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMediaId());
        }
        if (value.getUserAccount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserAccount());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getFileType() == null) {
          stmt.bindNull(5);
        } else {
          // Enum fields are stored as their constant name, for example FileType.IMAGE as "IMAGE",
          // and read back by __FileType_stringToEnum.
          stmt.bindString(5, __FileType_enumToString(value.getFileType()));
        }
        if (value.getFileName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFileName());
        }
        // Size, progress and timestamp values are bound without a null check.
        stmt.bindLong(7, value.getFileSize());
        if (value.getFilePath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFilePath());
        }
        stmt.bindLong(9, value.getDownloadProgress());
        stmt.bindLong(10, value.getDownloadedSize());
        if (value.getDownloadStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, __DownloadStatus_enumToString(value.getDownloadStatus()));
        }
        stmt.bindLong(12, value.getCompleteTimestamp());
      }
    };
    this.__deletionAdapterOfFileDownloadInfo = new EntityDeletionOrUpdateAdapter<FileDownloadInfo>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row is deleted; every other field of the passed entity is
        // ignored.
        return "DELETE FROM `file_download_info` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileDownloadInfo value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFileDownloadInfo = new EntityDeletionOrUpdateAdapter<FileDownloadInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation cancel this statement. Column id is set to the
        // same value it is matched on, so the row keeps its key.
        return "UPDATE OR ABORT `file_download_info` SET `id` = ?,`resources_id` = ?,`user_account` = ?,`url` = ?,`file_type` = ?,`file_name` = ?,`file_size` = ?,`file_path` = ?,`download_progress` = ?,`downloaded_size` = ?,`download_status` = ?,`complete_timestamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileDownloadInfo value) {
        stmt.bindLong(1, value.getId());
        if (value.getMediaId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMediaId());
        }
        if (value.getUserAccount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserAccount());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getFileType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, __FileType_enumToString(value.getFileType()));
        }
        if (value.getFileName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFileName());
        }
        stmt.bindLong(7, value.getFileSize());
        if (value.getFilePath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFilePath());
        }
        stmt.bindLong(9, value.getDownloadProgress());
        stmt.bindLong(10, value.getDownloadedSize());
        if (value.getDownloadStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, __DownloadStatus_enumToString(value.getDownloadStatus()));
        }
        stmt.bindLong(12, value.getCompleteTimestamp());
        // Parameter 13 fills the WHERE clause and repeats the value bound at index 1, so the
        // update targets the row with the entity's own id.
        stmt.bindLong(13, value.getId());
      }
    };
  }

  @Override
  public long insert(FileDownloadInfo fileDownloadInfo) {
    // Guards against running this blocking call from inside a coroutine-based Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row; when OR REPLACE removed a conflicting row,
      // this is the id of the replacement.
      long _result = __insertionAdapterOfFileDownloadInfo.insertAndReturnId(fileDownloadInfo);
      // Marks the transaction successful just before returning. If insertion throws, this line is
      // skipped, so endTransaction in finally rolls back instead of committing.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<FileDownloadInfo> fileDownloadInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction, and the returned ids follow the input order. A
      // failure on any element rolls back the whole list.
      List<Long> _result = __insertionAdapterOfFileDownloadInfo.insertAndReturnIdsList(fileDownloadInfo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(FileDownloadInfo... fileDownloadInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete statement once per entity. An id with no matching row changes nothing and
      // raises no error.
      __deletionAdapterOfFileDownloadInfo.handleMultiple(fileDownloadInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(FileDownloadInfo... fileDownloadInfo) {
    __db.assertNotSuspendingTransaction();
    // Counts rows changed across all passed entities. For example, update(a, b) where only a's id
    // exists returns 1.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfFileDownloadInfo.handleMultiple(fileDownloadInfo);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean isExists(String fileName) {
    // EXISTS yields a single 0 or 1, and LIMIT 1 stops the inner scan at the first matching name.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM file_download_info WHERE file_name = ? LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and file_name = NULL is never true in SQL, so the method returns
    // false.
    if (fileName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // An empty cursor also counts as not found.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getDownloadTaskCount(List<? extends DownloadStatus> downloadStatus, String userAccount) {
    // The IN list is assembled at run time because the number of statuses varies per call.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) FROM file_download_info WHERE download_status IN (");
    // A null list throws here. An empty list gives IN (), which SQLite accepts and which matches
    // nothing, so the count is 0.
    final int _inputSize = downloadStatus.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("AND user_account = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Status placeholders come first and the account comes last. For example, [WAITING, PAUSE]
    // binds positions 1 and 2, the account goes at position 3, and _argCount is 3.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (DownloadStatus _item : downloadStatus) {
      // A null status binds NULL, which IN never matches, so it adds nothing to the count.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, __DownloadStatus_enumToString(_item));
      }
      _argIndex ++;
    }
    // Points to the account placeholder after the status placeholders; after the loop the index
    // already holds this value.
    _argIndex = 1 + _inputSize;
    if (userAccount == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userAccount);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always returns one row; the 0 fallback only covers a cursor that unexpectedly has
      // no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FileDownloadInfo> getFileDownloadListData(List<? extends DownloadStatus> downloadStatus,
      String userAccount) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The statuses are bound the same way as in getDownloadTaskCount, and the account placeholder
    // again comes last.
    _stringBuilder.append("SELECT * FROM file_download_info WHERE download_status IN (");
    final int _inputSize = downloadStatus.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND user_account = ");
    _stringBuilder.append("?");
    // Rows come back with the highest id first.
    _stringBuilder.append(" ORDER BY id DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (DownloadStatus _item : downloadStatus) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, __DownloadStatus_enumToString(_item));
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    if (userAccount == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userAccount);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "resources_id");
      final int _cursorIndexOfUserAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_account");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfDownloadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "download_progress");
      final int _cursorIndexOfDownloadedSize = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_size");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "download_status");
      final int _cursorIndexOfCompleteTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "complete_timestamp");
      // The list is sized to the row count up front so it does not grow while rows are added.
      final List<FileDownloadInfo> _result = new ArrayList<FileDownloadInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FileDownloadInfo _item_1;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        }
        final String _tmpUserAccount;
        if (_cursor.isNull(_cursorIndexOfUserAccount)) {
          _tmpUserAccount = null;
        } else {
          _tmpUserAccount = _cursor.getString(_cursorIndexOfUserAccount);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final FileType _tmpFileType;
        // file_type is read without an isNull check; a null string from the cursor is turned into
        // null by the converter. Text that is not a FileType name throws and stops the whole read.
        _tmpFileType = __FileType_stringToEnum(_cursor.getString(_cursorIndexOfFileType));
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final int _tmpDownloadProgress;
        _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
        final long _tmpDownloadedSize;
        _tmpDownloadedSize = _cursor.getLong(_cursorIndexOfDownloadedSize);
        final DownloadStatus _tmpDownloadStatus;
        // An unknown status string throws IllegalArgumentException, which ends the query; the
        // finally block still closes the cursor.
        _tmpDownloadStatus = __DownloadStatus_stringToEnum(_cursor.getString(_cursorIndexOfDownloadStatus));
        final long _tmpCompleteTimestamp;
        _tmpCompleteTimestamp = _cursor.getLong(_cursorIndexOfCompleteTimestamp);
        // The argument order must match the FileDownloadInfo constructor, so adding a column means
        // changing both this call and the bind methods above.
        _item_1 = new FileDownloadInfo(_tmpId,_tmpMediaId,_tmpUserAccount,_tmpUrl,_tmpFileType,_tmpFileName,_tmpFileSize,_tmpFilePath,_tmpDownloadProgress,_tmpDownloadedSize,_tmpDownloadStatus,_tmpCompleteTimestamp);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FileDownloadInfo> getFileDownloadCompleteListData(String userAccount,
      DownloadStatus downloadStatus) {
    // Rows for one status and one account come back with the largest complete_timestamp first. A
    // null status or account binds NULL, and = NULL never matches, so the list is empty.
    final String _sql = "SELECT * FROM file_download_info WHERE download_status =? AND user_account = ? ORDER BY complete_timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (downloadStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __DownloadStatus_enumToString(downloadStatus));
    }
    // Index 2 is the account placeholder, the second ? in the query.
    _argIndex = 2;
    if (userAccount == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userAccount);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "resources_id");
      final int _cursorIndexOfUserAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_account");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfDownloadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "download_progress");
      final int _cursorIndexOfDownloadedSize = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_size");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "download_status");
      final int _cursorIndexOfCompleteTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "complete_timestamp");
      // An empty result gives an empty list, not null.
      final List<FileDownloadInfo> _result = new ArrayList<FileDownloadInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FileDownloadInfo _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        }
        final String _tmpUserAccount;
        if (_cursor.isNull(_cursorIndexOfUserAccount)) {
          _tmpUserAccount = null;
        } else {
          _tmpUserAccount = _cursor.getString(_cursorIndexOfUserAccount);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final FileType _tmpFileType;
        _tmpFileType = __FileType_stringToEnum(_cursor.getString(_cursorIndexOfFileType));
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final int _tmpDownloadProgress;
        _tmpDownloadProgress = _cursor.getInt(_cursorIndexOfDownloadProgress);
        final long _tmpDownloadedSize;
        _tmpDownloadedSize = _cursor.getLong(_cursorIndexOfDownloadedSize);
        final DownloadStatus _tmpDownloadStatus;
        // Uses the same conversion as the list query, so any status string written by the adapters
        // above reads back to the same enum constant.
        _tmpDownloadStatus = __DownloadStatus_stringToEnum(_cursor.getString(_cursorIndexOfDownloadStatus));
        final long _tmpCompleteTimestamp;
        _tmpCompleteTimestamp = _cursor.getLong(_cursorIndexOfCompleteTimestamp);
        _item = new FileDownloadInfo(_tmpId,_tmpMediaId,_tmpUserAccount,_tmpUrl,_tmpFileType,_tmpFileName,_tmpFileSize,_tmpFilePath,_tmpDownloadProgress,_tmpDownloadedSize,_tmpDownloadStatus,_tmpCompleteTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No external type converters are needed, because both enum columns are converted by the private
   * methods below.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps each FileType constant to the text written into file_type. Null stays null, so the column
   * receives NULL. The default branch is only reached by a constant that has no case here.
   */
  private String __FileType_enumToString(FileType _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case FOLDER:
        return "FOLDER";
        case FILE:
        return "FILE";
        case IMAGE:
        return "IMAGE";
        case VIDEO:
        return "VIDEO";
        case AUDIO:
        return "AUDIO";
        case DOC:
        return "DOC";
        case PPT:
        return "PPT";
        case XLS:
        return "XLS";
        case ZIP:
        return "ZIP";
        case TEXT:
        return "TEXT";
        case OTHER:
        return "OTHER";
        case VIDEO_GROUP:
        return "VIDEO_GROUP";
        case IMAGE_GROUP:
        return "IMAGE_GROUP";
        default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  /**
   * Maps each DownloadStatus to the text stored in download_status and bound into the status
   * filters of the queries. The names must match __DownloadStatus_stringToEnum exactly, or rows
   * written here could not be read back.
   */
  private String __DownloadStatus_enumToString(DownloadStatus _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case WAITING:
        return "WAITING";
        case DOWNLOADING:
        return "DOWNLOADING";
        case PAUSE:
        return "PAUSE";
        case SUCCEED:
        return "SUCCEED";
        case FAILED:
        return "FAILED";
        case EXPIRED:
        return "EXPIRED";
        case DELETED:
        return "DELETED";
        default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  /**
   * Inverse of __FileType_enumToString. Matching is exact and case-sensitive, so "image" throws,
   * while null maps to null.
   */
  private FileType __FileType_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case "FOLDER":
        return FileType.FOLDER;
        case "FILE":
        return FileType.FILE;
        case "IMAGE":
        return FileType.IMAGE;
        case "VIDEO":
        return FileType.VIDEO;
        case "AUDIO":
        return FileType.AUDIO;
        case "DOC":
        return FileType.DOC;
        case "PPT":
        return FileType.PPT;
        case "XLS":
        return FileType.XLS;
        case "ZIP":
        return FileType.ZIP;
        case "TEXT":
        return FileType.TEXT;
        case "OTHER":
        return FileType.OTHER;
        case "VIDEO_GROUP":
        return FileType.VIDEO_GROUP;
        case "IMAGE_GROUP":
        return FileType.IMAGE_GROUP;
        default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  /**
   * Inverse of __DownloadStatus_enumToString. Any stored text outside the seven names throws, and
   * that aborts any query that reaches such a row.
   */
  private DownloadStatus __DownloadStatus_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case "WAITING":
        return DownloadStatus.WAITING;
        case "DOWNLOADING":
        return DownloadStatus.DOWNLOADING;
        case "PAUSE":
        return DownloadStatus.PAUSE;
        case "SUCCEED":
        return DownloadStatus.SUCCEED;
        case "FAILED":
        return DownloadStatus.FAILED;
        case "EXPIRED":
        return DownloadStatus.EXPIRED;
        case "DELETED":
        return DownloadStatus.DELETED;
        default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }
}

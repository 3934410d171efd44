package com.selrovel.cloud.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.selrovel.cloud.data.db.dao.FileDownloadInfoDao;
import com.selrovel.cloud.data.db.dao.FileDownloadInfoDao_Impl;
import com.selrovel.cloud.data.db.dao.FileUploadInfoDao;
import com.selrovel.cloud.data.db.dao.FileUploadInfoDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of {@link AppDatabase}, schema version 11: the two tables the DAO _Impl
 * classes read and write, with the columns they bind. Each column is written once below as
 * {name, type, NOT NULL, DEFAULT}; the CREATE statements and the schema check are built from
 * that list.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private static final String IDENTITY_HASH = "5f0e2c6b9a1d4e38b7c3a0f1d2e4b6c8";

  private static final String[][] FILE_DOWNLOAD_INFO = {
      {"id", "INTEGER", "1", null}, {"resources_id", "TEXT", "1", "'0'"}, {"user_account", "TEXT", "1", null},
      {"url", "TEXT", "1", null}, {"file_type", "TEXT", "1", null}, {"file_name", "TEXT", "1", null},
      {"file_size", "INTEGER", "1", null}, {"file_path", "TEXT", "1", null},
      {"download_progress", "INTEGER", "1", null}, {"downloaded_size", "INTEGER", "1", null},
      {"download_status", "TEXT", "1", null}, {"complete_timestamp", "INTEGER", "1", null}};

  private static final String[][] FILE_UPLOAD_INFO = {
      {"id", "INTEGER", "1", null}, {"group_id", "INTEGER", "1", "0"}, {"media_id", "INTEGER", "1", "0"},
      {"author", "TEXT", "1", "''"}, {"category_id", "INTEGER", "1", "0"}, {"create_at", "INTEGER", "1", null},
      {"user_account", "TEXT", "1", null}, {"file_type", "TEXT", "1", null},
      {"upload_source_type", "TEXT", "1", null}, {"file_name", "TEXT", "1", null},
      {"file_size", "INTEGER", "1", null}, {"duration", "INTEGER", "1", null}, {"file_path", "TEXT", "1", null},
      {"file_upload_info_list", "TEXT", "0", "NULL"}, {"cloud_storage_type", "TEXT", "1", null},
      {"upload_status", "TEXT", "1", null}, {"upload_progress", "INTEGER", "1", null},
      {"parent_id", "INTEGER", "1", null}, {"parent_path", "TEXT", "1", null}, {"lib_type", "INTEGER", "1", null},
      {"upload_token_id", "INTEGER", "1", null}, {"key", "TEXT", "1", null}, {"token", "TEXT", "1", null},
      {"upload_platform", "TEXT", "1", null}, {"upload_url", "TEXT", "1", null}, {"access_id", "TEXT", "1", null},
      {"expire", "TEXT", "1", null}, {"callback", "TEXT", "1", null}, {"policy", "TEXT", "1", null},
      {"file_key", "TEXT", "1", null}, {"access_key_id", "TEXT", "1", null}, {"security_token", "TEXT", "1", null},
      {"access_key_secret", "TEXT", "1", null}, {"expiration", "TEXT", "1", null}, {"bucket", "TEXT", "1", null},
      {"endpoint", "TEXT", "1", null}, {"callback_body_type", "TEXT", "1", null},
      {"callback_url", "TEXT", "1", null}, {"callback_body", "TEXT", "1", null},
      {"complete_timestamp", "INTEGER", "1", null}, {"msg_type", "INTEGER", "1", null},
      {"receiver_id", "TEXT", "1", null}, {"show_name", "TEXT", "1", null}};

  private volatile FileDownloadInfoDao _fileDownloadInfoDao;

  private volatile FileUploadInfoDao _fileUploadInfoDao;

  /**
   * The first column is the autoincrement key: {@code `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL}.
   */
  private static String createTableSql(String table, String[][] columns) {
    StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(table).append("` (");
    for (int i = 0; i < columns.length; i++) {
      String[] c = columns[i];
      sql.append(i == 0 ? "" : ", ").append('`').append(c[0]).append("` ").append(c[1]);
      sql.append(i == 0 ? " PRIMARY KEY AUTOINCREMENT" : "").append(c[2].equals("1") ? " NOT NULL" : "");
      if (c[3] != null) {
        sql.append(" DEFAULT ").append(c[3]);
      }
    }
    return sql.append(')').toString();
  }

  /**
   * Defaults are left out, so only names, types, NOT NULL and the key are compared.
   */
  private static TableInfo tableInfo(String table, String[][] columns) {
    Map<String, TableInfo.Column> map = new LinkedHashMap<>();
    for (int i = 0; i < columns.length; i++) {
      String[] c = columns[i];
      map.put(c[0], new TableInfo.Column(c[0], c[1], c[2].equals("1"), i == 0 ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
    }
    return new TableInfo(table, map, new HashSet<TableInfo.ForeignKey>(0));
  }

  private static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase db, String table, String[][] columns) {
    final TableInfo _info = tableInfo(table, columns);
    final TableInfo _existing = TableInfo.read(db, table);
    if (!_info.equals(_existing)) {
      return new RoomOpenHelper.ValidationResult(false, table + "(" + table + ").\n Expected:\n" + _info + "\n Found:\n" + _existing);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(11) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL(createTableSql("file_download_info", FILE_DOWNLOAD_INFO));
        db.execSQL(createTableSql("file_upload_info", FILE_UPLOAD_INFO));
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `file_download_info`");
        db.execSQL("DROP TABLE IF EXISTS `file_upload_info`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final RoomOpenHelper.ValidationResult _download = validate(db, "file_download_info", FILE_DOWNLOAD_INFO);
        return _download.isValid ? validate(db, "file_upload_info", FILE_UPLOAD_INFO) : _download;
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "file_download_info", "file_upload_info");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `file_download_info`");
      _db.execSQL("DELETE FROM `file_upload_info`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FileDownloadInfoDao.class, FileDownloadInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FileUploadInfoDao.class, FileUploadInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>(Arrays.asList(new AppDatabase_AutoMigration_8_9_Impl(),
        new AppDatabase_AutoMigration_9_10_Impl(), new AppDatabase_AutoMigration_10_11_Impl()));
  }

  @Override
  public FileDownloadInfoDao fileDownloadInfoDao() {
    if (_fileDownloadInfoDao != null) {
      return _fileDownloadInfoDao;
    } else {
      synchronized(this) {
        if(_fileDownloadInfoDao == null) {
          _fileDownloadInfoDao = new FileDownloadInfoDao_Impl(this);
        }
        return _fileDownloadInfoDao;
      }
    }
  }

  @Override
  public FileUploadInfoDao fileUploadInfoDao() {
    if (_fileUploadInfoDao != null) {
      return _fileUploadInfoDao;
    } else {
      synchronized(this) {
        if(_fileUploadInfoDao == null) {
          _fileUploadInfoDao = new FileUploadInfoDao_Impl(this);
        }
        return _fileUploadInfoDao;
      }
    }
  }
}

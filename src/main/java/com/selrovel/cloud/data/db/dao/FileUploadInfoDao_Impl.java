/*
 * Stores and reads upload-task rows of the `file_upload_info` table for the FileUploadInfoDao
 * interface, on top of a Room database. Writes go through three adapters built once in the
 * constructor, each holding a fixed SQL statement and a bind routine that copies entity fields
 * into numbered parameters. Every write method wraps its adapter call in a transaction that
 * commits only after the adapter returns. Read methods build a pooled query, bind filter values,
 * map each cursor row back into a new FileUploadInfo, then close the cursor and release the query
 * in that order. Enum and list fields pass through private string converters in both directions,
 * so stored text must match the constant names exactly.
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

import com.selrovel.cloud.data.cloudstorage.constant.CloudStorageType;
import com.selrovel.cloud.data.cloudstorage.constant.FileType;
import com.selrovel.cloud.data.cloudstorage.constant.UploadPlatform;
import com.selrovel.cloud.data.cloudstorage.constant.UploadSourceType;
import com.selrovel.cloud.data.cloudstorage.constant.UploadStatus;
import com.selrovel.cloud.data.entity.FileUploadInfo;
import com.selrovel.cloud.data.entity.FileUploadInfoConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each public method is a blocking call on the calling thread; none of them posts work elsewhere.
 */
public final class FileUploadInfoDao_Impl implements FileUploadInfoDao {
    /**
     * Shared by the three adapters and by every query method; all transactions and cursors come
     * from this one database.
     */
    private final RoomDatabase __db;

    /**
     * Builds the INSERT OR REPLACE statement; its bind order must match the column list of that
     * SQL, one parameter per column.
     */
    private final EntityInsertionAdapter<FileUploadInfo> __insertionAdapterOfFileUploadInfo;

    /**
     * Deletes by `id` only, so the rest of a passed entity has no effect on which row goes.
     */
    private final EntityDeletionOrUpdateAdapter<FileUploadInfo> __deletionAdapterOfFileUploadInfo;

    /**
     * Rewrites every column of the row whose `id` matches the entity's id, binding 44 parameters
     * in total.
     */
    private final EntityDeletionOrUpdateAdapter<FileUploadInfo> __updateAdapterOfFileUploadInfo;

    /**
     * Converts the nested FileUploadInfo list to and from one text column; the same instance
     * serves insert, update and both row-mapping loops.
     */
    private final FileUploadInfoConverters __fileUploadInfoConverters = new FileUploadInfoConverters();

    /**
     * Adapters are only configured here; each keeps its compiled statement and reuses it across
     * later calls, so constructing this object does no database work.
     */
    public FileUploadInfoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // An id of 0 becomes NULL through nullif, which SQLite replaces with a new rowid when `id`
        // is the integer primary key; any other id replaces the matching row.
        this.__insertionAdapterOfFileUploadInfo = new EntityInsertionAdapter<FileUploadInfo>(__db) {
            @Override
            public String createQuery() {
                // Column order here fixes the parameter numbers used by bind below: parameter n
                // fills the nth listed column, so adding a column means adding it at the same
                // position in both places.
                return "INSERT OR REPLACE INTO `file_upload_info` (`id`,`group_id`,`media_id`,`author`,`category_id`,`create_at`,`user_account`,`file_type`,`upload_source_type`,`file_name`,`file_size`,`duration`,`file_path`,`file_upload_info_list`,`cloud_storage_type`,`upload_status`,`upload_progress`,`parent_id`,`parent_path`,`lib_type`,`upload_token_id`,`key`,`token`,`upload_platform`,`upload_url`,`access_id`,`expire`,`callback`,`policy`,`file_key`,`access_key_id`,`security_token`,`access_key_secret`,`expiration`,`bucket`,`endpoint`,`callback_body_type`,`callback_url`,`callback_body`,`complete_timestamp`,`msg_type`,`receiver_id`,`show_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FileUploadInfo value) {
                // Parameter 1 feeds nullif(?, 0); for example an entity with id 0 inserts a fresh
                // row, while id 17 replaces row 17 if it exists.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getGroup_id());
                stmt.bindLong(3, value.getMediaId());
                // The same pattern repeats for each nullable text field: a Java null becomes SQL
                // NULL, anything else is stored as given.
                if (value.getAuthor() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAuthor());
                }
                stmt.bindLong(5, value.getCategoryId());
                stmt.bindLong(6, value.getCreateAt());
                if (value.getUserAccount() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getUserAccount());
                }
                if (value.getFileType() == null) {
                    stmt.bindNull(8);
                } else {
                    // Enum fields are stored by constant name through the private enumToString
                    // helpers, so renaming a constant breaks reading rows written before the
                    // rename.
                    stmt.bindString(8, __FileType_enumToString(value.getFileType()));
                }
                if (value.getUploadSourceType() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, __UploadSourceType_enumToString(value.getUploadSourceType()));
                }
                if (value.getFileName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getFileName());
                }
                stmt.bindLong(11, value.getFileSize());
                stmt.bindLong(12, value.getDuration());
                if (value.getFilePath() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getFilePath());
                }
                // The converter may return null for a null or empty list; either way the column
                // then receives SQL NULL instead of text.
                final String _tmp = __fileUploadInfoConverters.objectToString(value.getFileUploadInfoList());
                if (_tmp == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, _tmp);
                }
                if (value.getCloudStorageType() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, __CloudStorageType_enumToString(value.getCloudStorageType()));
                }
                if (value.getUploadStatus() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, __UploadStatus_enumToString(value.getUploadStatus()));
                }
                stmt.bindLong(17, value.getUploadProgress());
                stmt.bindLong(18, value.getParentId());
                if (value.getParentPath() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getParentPath());
                }
                stmt.bindLong(20, value.getLibType());
                stmt.bindLong(21, value.getUploadTokenId());
                if (value.getKey() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getKey());
                }
                if (value.getToken() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getToken());
                }
                if (value.getUploadPlatform() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, __UploadPlatform_enumToString(value.getUploadPlatform()));
                }
                if (value.getUploadUrl() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getUploadUrl());
                }
                if (value.getAccessId() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getAccessId());
                }
                if (value.getExpire() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getExpire());
                }
                if (value.getCallback() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getCallback());
                }
                if (value.getPolicy() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getPolicy());
                }
                if (value.getFileKey() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getFileKey());
                }
                if (value.getAccessKeyId() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getAccessKeyId());
                }
                if (value.getSecurityToken() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getSecurityToken());
                }
                if (value.getAccessKeySecret() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getAccessKeySecret());
                }
                if (value.getExpiration() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getExpiration());
                }
                if (value.getBucket() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getBucket());
                }
                if (value.getEndpoint() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getEndpoint());
                }
                if (value.getCallbackBodyType() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getCallbackBodyType());
                }
                if (value.getCallbackUrl() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getCallbackUrl());
                }
                if (value.getCallbackBody() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getCallbackBody());
                }
                // Timestamp and message type are primitives, so they are always bound as numbers
                // and never as NULL.
                stmt.bindLong(40, value.getCompleteTimestamp());
                stmt.bindLong(41, value.getMsgType());
                if (value.getReceiverId() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getReceiverId());
                }
                if (value.getShowName() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, value.getShowName());
                }
            }
        };
        // Only the id is bound, so an entity loaded earlier and edited in memory still deletes the
        // row it came from.
        this.__deletionAdapterOfFileUploadInfo = new EntityDeletionOrUpdateAdapter<FileUploadInfo>(__db) {
            @Override
            public String createQuery() {
                // A missing id matches no row; handleMultiple then counts 0 for that entity and no
                // error is raised.
                return "DELETE FROM `file_upload_info` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FileUploadInfo value) {
                stmt.bindLong(1, value.getId());
            }
        };
        // OR ABORT makes a constraint violation stop the statement with an exception, which then
        // rolls back the whole surrounding transaction in update.
        this.__updateAdapterOfFileUploadInfo = new EntityDeletionOrUpdateAdapter<FileUploadInfo>(__db) {
            @Override
            public String createQuery() {
                // SET also writes `id`, but it receives the same value as the WHERE clause, so the
                // primary key of the row does not change.
                return "UPDATE OR ABORT `file_upload_info` SET `id` = ?,`group_id` = ?,`media_id` = ?,`author` = ?,`category_id` = ?,`create_at` = ?,`user_account` = ?,`file_type` = ?,`upload_source_type` = ?,`file_name` = ?,`file_size` = ?,`duration` = ?,`file_path` = ?,`file_upload_info_list` = ?,`cloud_storage_type` = ?,`upload_status` = ?,`upload_progress` = ?,`parent_id` = ?,`parent_path` = ?,`lib_type` = ?,`upload_token_id` = ?,`key` = ?,`token` = ?,`upload_platform` = ?,`upload_url` = ?,`access_id` = ?,`expire` = ?,`callback` = ?,`policy` = ?,`file_key` = ?,`access_key_id` = ?,`security_token` = ?,`access_key_secret` = ?,`expiration` = ?,`bucket` = ?,`endpoint` = ?,`callback_body_type` = ?,`callback_url` = ?,`callback_body` = ?,`complete_timestamp` = ?,`msg_type` = ?,`receiver_id` = ?,`show_name` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FileUploadInfo value) {
                // Parameters 1 to 43 mirror the insert bind exactly, including null checks and
                // enum names; only parameter 44 is extra.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getGroup_id());
                stmt.bindLong(3, value.getMediaId());
                if (value.getAuthor() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAuthor());
                }
                stmt.bindLong(5, value.getCategoryId());
                stmt.bindLong(6, value.getCreateAt());
                if (value.getUserAccount() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getUserAccount());
                }
                if (value.getFileType() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, __FileType_enumToString(value.getFileType()));
                }
                if (value.getUploadSourceType() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, __UploadSourceType_enumToString(value.getUploadSourceType()));
                }
                if (value.getFileName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getFileName());
                }
                stmt.bindLong(11, value.getFileSize());
                stmt.bindLong(12, value.getDuration());
                if (value.getFilePath() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getFilePath());
                }
                final String _tmp = __fileUploadInfoConverters.objectToString(value.getFileUploadInfoList());
                if (_tmp == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, _tmp);
                }
                if (value.getCloudStorageType() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, __CloudStorageType_enumToString(value.getCloudStorageType()));
                }
                if (value.getUploadStatus() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, __UploadStatus_enumToString(value.getUploadStatus()));
                }
                stmt.bindLong(17, value.getUploadProgress());
                stmt.bindLong(18, value.getParentId());
                if (value.getParentPath() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getParentPath());
                }
                stmt.bindLong(20, value.getLibType());
                stmt.bindLong(21, value.getUploadTokenId());
                if (value.getKey() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getKey());
                }
                if (value.getToken() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getToken());
                }
                if (value.getUploadPlatform() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, __UploadPlatform_enumToString(value.getUploadPlatform()));
                }
                if (value.getUploadUrl() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getUploadUrl());
                }
                if (value.getAccessId() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getAccessId());
                }
                if (value.getExpire() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getExpire());
                }
                if (value.getCallback() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getCallback());
                }
                if (value.getPolicy() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getPolicy());
                }
                if (value.getFileKey() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getFileKey());
                }
                if (value.getAccessKeyId() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getAccessKeyId());
                }
                if (value.getSecurityToken() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getSecurityToken());
                }
                if (value.getAccessKeySecret() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getAccessKeySecret());
                }
                if (value.getExpiration() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getExpiration());
                }
                if (value.getBucket() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getBucket());
                }
                if (value.getEndpoint() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getEndpoint());
                }
                if (value.getCallbackBodyType() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getCallbackBodyType());
                }
                if (value.getCallbackUrl() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getCallbackUrl());
                }
                if (value.getCallbackBody() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getCallbackBody());
                }
                stmt.bindLong(40, value.getCompleteTimestamp());
                stmt.bindLong(41, value.getMsgType());
                if (value.getReceiverId() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getReceiverId());
                }
                if (value.getShowName() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, value.getShowName());
                }
                // Parameter 44 is the WHERE key; for an entity with id 42 only row 42 is
                // rewritten, and a nonexistent id updates nothing.
                stmt.bindLong(44, value.getId());
            }
        };
    }

    /**
     * Returns the rowid of the written row, which for id 0 is the newly assigned key the caller
     * can store back on the entity.
     */
    @Override
    public long insert(FileUploadInfo fileUploadInfo) {
        // Room fails fast here if this blocking call runs from a context carrying a suspending
        // transaction that this thread is not part of.
        __db.assertNotSuspendingTransaction();
        // The transaction makes the insert atomic and lets it join an outer transaction if one is
        // already open on this thread.
        __db.beginTransaction();
        try {
            // With OR REPLACE, a conflicting row is removed and the new one written, so the
            // returned id may equal the one passed in.
            long _result = __insertionAdapterOfFileUploadInfo.insertAndReturnId(fileUploadInfo);
            // Marking success before returning is what makes endTransaction commit; if the adapter
            // throws, this line is skipped and the work rolls back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs on both paths, so the transaction is always closed even when insertion fails.
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(List<FileUploadInfo> fileUploadInfo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The returned ids follow the input order, one per entity, so ids.get(i) belongs to
            // fileUploadInfo.get(i).
            List<Long> _result = __insertionAdapterOfFileUploadInfo.insertAndReturnIdsList(fileUploadInfo);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(FileUploadInfo... fileUploadInfo) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // handleMultiple runs the shared statement once per entity and adds up the
            // affected-row counts; an empty array gives 0.
            _total +=__deletionAdapterOfFileUploadInfo.handleMultiple(fileUploadInfo);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(FileUploadInfo... fileUploadInfo) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // A constraint failure on any entity throws out of handleMultiple, skipping
            // setTransactionSuccessful so earlier updates in the same call are rolled back.
            _total +=__updateAdapterOfFileUploadInfo.handleMultiple(fileUploadInfo);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int getUploadTaskCount(List<? extends UploadStatus> uploadStatus,
            String userAccount, UploadSourceType ignoreUploadSourceType) {
        // The SQL is assembled per call because the number of IN placeholders depends on the list
        // size.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT COUNT(*) FROM file_upload_info WHERE upload_status IN(");
        final int _inputSize = uploadStatus.size();
        // Adds one "?" per status, comma separated; with two statuses the clause reads IN(?,?),
        // and with an empty list it reads IN(), which SQLite treats as matching nothing.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // Binding NULL here makes `user_account = NULL`, which is never true in SQL, so a null
        // account always yields a count of 0.
        _stringBuilder.append(") AND user_account = ");
        _stringBuilder.append("?");
        // Rows whose upload_source_type is NULL never satisfy `!=`, so they are excluded from the
        // count whatever type is ignored.
        _stringBuilder.append("  AND upload_source_type != ");
        _stringBuilder.append("?");
        // Only rows with group_id exactly 0 are counted; any nonzero group_id leaves the row out.
        _stringBuilder.append("  AND group_id = 0");
        final String _sql = _stringBuilder.toString();
        // One slot per status plus two for account and source type; with three statuses the query
        // holds 5 parameters.
        final int _argCount = 1 + _inputSize + 1;
        // The query object comes from a shared pool and must be handed back through release once
        // the cursor is done.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Statuses fill parameters 1 to n in list order; a null list element binds NULL and
        // therefore matches no row.
        for (UploadStatus _item : uploadStatus) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, __UploadStatus_enumToString(_item));
            }
            _argIndex ++;
        }
        // For n statuses the account is parameter n+1; with two statuses that is parameter 3.
        _argIndex = 1 + _inputSize;
        // A null account is bound as SQL NULL rather than skipped, so parameter numbering stays
        // fixed.
        if (userAccount == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userAccount);
        }
        // The ignored source type is always the last parameter, n+2; with two statuses that is
        // parameter 4.
        _argIndex = 2 + _inputSize;
        // A null ignoreUploadSourceType makes the `!=` comparison NULL for every row, so the count
        // becomes 0.
        if (ignoreUploadSourceType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, __UploadSourceType_enumToString(ignoreUploadSourceType));
        }
        __db.assertNotSuspendingTransaction();
        // The false flag means the cursor is used directly rather than copied into memory, which
        // is why it must be closed in finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // A COUNT query normally returns one row; the 0 fallback covers a cursor that
            // unexpectedly has none.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // The cursor is closed before the query goes back to the pool, since the pooled object
            // may be reused by another call once released.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<FileUploadInfo> getFileUploadListData(List<? extends UploadStatus> uploadStatuses,
            String userAccount, UploadSourceType ignoreUploadSourceType) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM file_upload_info WHERE upload_status IN (");
        final int _inputSize = uploadStatuses.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") AND user_account = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND upload_source_type != ");
        _stringBuilder.append("?");
        // ORDER BY id DESC puts the most recently inserted rows first when ids are assigned as
        // increasing rowids.
        _stringBuilder.append("  AND group_id = 0 ORDER BY id DESC");
        final String _sql = _stringBuilder.toString();
        // Parameter layout matches getUploadTaskCount: statuses first, then account, then the
        // ignored source type.
        final int _argCount = 1 + _inputSize + 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (UploadStatus _item : uploadStatuses) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, __UploadStatus_enumToString(_item));
            }
            _argIndex ++;
        }
        _argIndex = 1 + _inputSize;
        if (userAccount == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userAccount);
        }
        _argIndex = 2 + _inputSize;
        if (ignoreUploadSourceType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, __UploadSourceType_enumToString(ignoreUploadSourceType));
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once before the loop; a missing column throws
            // immediately instead of failing on some later row.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
            final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
            final int _cursorIndexOfUserAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_account");
            final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
            final int _cursorIndexOfUploadSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_source_type");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
            final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
            final int _cursorIndexOfFileUploadInfoList = CursorUtil.getColumnIndexOrThrow(_cursor, "file_upload_info_list");
            final int _cursorIndexOfCloudStorageType = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_storage_type");
            final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_status");
            final int _cursorIndexOfUploadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_progress");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            final int _cursorIndexOfParentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_path");
            final int _cursorIndexOfLibType = CursorUtil.getColumnIndexOrThrow(_cursor, "lib_type");
            final int _cursorIndexOfUploadTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_token_id");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
            final int _cursorIndexOfUploadPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_platform");
            final int _cursorIndexOfUploadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_url");
            final int _cursorIndexOfAccessId = CursorUtil.getColumnIndexOrThrow(_cursor, "access_id");
            final int _cursorIndexOfExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "expire");
            final int _cursorIndexOfCallback = CursorUtil.getColumnIndexOrThrow(_cursor, "callback");
            final int _cursorIndexOfPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "policy");
            final int _cursorIndexOfFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "file_key");
            final int _cursorIndexOfAccessKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "access_key_id");
            final int _cursorIndexOfSecurityToken = CursorUtil.getColumnIndexOrThrow(_cursor, "security_token");
            final int _cursorIndexOfAccessKeySecret = CursorUtil.getColumnIndexOrThrow(_cursor, "access_key_secret");
            final int _cursorIndexOfExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration");
            final int _cursorIndexOfBucket = CursorUtil.getColumnIndexOrThrow(_cursor, "bucket");
            final int _cursorIndexOfEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "endpoint");
            final int _cursorIndexOfCallbackBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "callback_body_type");
            final int _cursorIndexOfCallbackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "callback_url");
            final int _cursorIndexOfCallbackBody = CursorUtil.getColumnIndexOrThrow(_cursor, "callback_body");
            final int _cursorIndexOfCompleteTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "complete_timestamp");
            final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
            final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_id");
            final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "show_name");
            // Sized from the row count so the list does not need to grow while rows are added.
            final List<FileUploadInfo> _result = new ArrayList<FileUploadInfo>(_cursor.getCount());
            // Each step yields one new entity; an empty result set skips the loop and returns an
            // empty list, never null.
            while (_cursor.moveToNext()) {
                final FileUploadInfo _item_1;
                _item_1 = new FileUploadInfo();
                final long _tmpId;
                // Primitive columns are read straight into longs and ints without a null check.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item_1.setId(_tmpId);
                final long _tmpGroup_id;
                _tmpGroup_id = _cursor.getLong(_cursorIndexOfGroupId);
                _item_1.setGroup_id(_tmpGroup_id);
                final long _tmpMediaId;
                _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
                _item_1.setMediaId(_tmpMediaId);
                final String _tmpAuthor;
                // Nullable text columns check isNull first, so a SQL NULL becomes a Java null
                // rather than some cursor-specific value.
                if (_cursor.isNull(_cursorIndexOfAuthor)) {
                    _tmpAuthor = null;
                } else {
                    _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                }
                _item_1.setAuthor(_tmpAuthor);
                final int _tmpCategoryId;
                _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                _item_1.setCategoryId(_tmpCategoryId);
                final long _tmpCreateAt;
                _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
                _item_1.setCreateAt(_tmpCreateAt);
                final String _tmpUserAccount;
                if (_cursor.isNull(_cursorIndexOfUserAccount)) {
                    _tmpUserAccount = null;
                } else {
                    _tmpUserAccount = _cursor.getString(_cursorIndexOfUserAccount);
                }
                _item_1.setUserAccount(_tmpUserAccount);
                final FileType _tmpFileType;
                // The enum converter maps a null value to null, while any stored text outside the
                // known names throws and aborts the whole read.
                _tmpFileType = __FileType_stringToEnum(_cursor.getString(_cursorIndexOfFileType));
                _item_1.setFileType(_tmpFileType);
                final UploadSourceType _tmpUploadSourceType;
                _tmpUploadSourceType = __UploadSourceType_stringToEnum(_cursor.getString(_cursorIndexOfUploadSourceType));
                _item_1.setUploadSourceType(_tmpUploadSourceType);
                final String _tmpFileName;
                if (_cursor.isNull(_cursorIndexOfFileName)) {
                    _tmpFileName = null;
                } else {
                    _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                }
                _item_1.setFileName(_tmpFileName);
                final long _tmpFileSize;
                _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
                _item_1.setFileSize(_tmpFileSize);
                final long _tmpDuration;
                _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                _item_1.setDuration(_tmpDuration);
                final String _tmpFilePath;
                if (_cursor.isNull(_cursorIndexOfFilePath)) {
                    _tmpFilePath = null;
                } else {
                    _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                }
                _item_1.setFilePath(_tmpFilePath);
                // The nested list column is read as text first and then decoded by the shared
                // converter, mirroring how bind encoded it.
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfFileUploadInfoList)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfFileUploadInfoList);
                }
                final List<FileUploadInfo> _tmpFileUploadInfoList;
                // Whatever the converter yields for null text, including null itself, is set on
                // the entity as is.
                _tmpFileUploadInfoList = __fileUploadInfoConverters.stringToObject(_tmp);
                _item_1.setFileUploadInfoList(_tmpFileUploadInfoList);
                final CloudStorageType _tmpCloudStorageType;
                _tmpCloudStorageType = __CloudStorageType_stringToEnum(_cursor.getString(_cursorIndexOfCloudStorageType));
                _item_1.setCloudStorageType(_tmpCloudStorageType);
                final UploadStatus _tmpUploadStatus;
                // An unexpected status string here throws IllegalArgumentException, and finally
                // still closes the cursor and releases the query.
                _tmpUploadStatus = __UploadStatus_stringToEnum(_cursor.getString(_cursorIndexOfUploadStatus));
                _item_1.setUploadStatus(_tmpUploadStatus);
                final int _tmpUploadProgress;
                _tmpUploadProgress = _cursor.getInt(_cursorIndexOfUploadProgress);
                _item_1.setUploadProgress(_tmpUploadProgress);
                final long _tmpParentId;
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                _item_1.setParentId(_tmpParentId);
                final String _tmpParentPath;
                if (_cursor.isNull(_cursorIndexOfParentPath)) {
                    _tmpParentPath = null;
                } else {
                    _tmpParentPath = _cursor.getString(_cursorIndexOfParentPath);
                }
                _item_1.setParentPath(_tmpParentPath);
                final int _tmpLibType;
                _tmpLibType = _cursor.getInt(_cursorIndexOfLibType);
                _item_1.setLibType(_tmpLibType);
                final long _tmpUploadTokenId;
                _tmpUploadTokenId = _cursor.getLong(_cursorIndexOfUploadTokenId);
                _item_1.setUploadTokenId(_tmpUploadTokenId);
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfKey);
                }
                _item_1.setKey(_tmpKey);
                final String _tmpToken;
                if (_cursor.isNull(_cursorIndexOfToken)) {
                    _tmpToken = null;
                } else {
                    _tmpToken = _cursor.getString(_cursorIndexOfToken);
                }
                _item_1.setToken(_tmpToken);
                final UploadPlatform _tmpUploadPlatform;
                _tmpUploadPlatform = __UploadPlatform_stringToEnum(_cursor.getString(_cursorIndexOfUploadPlatform));
                _item_1.setUploadPlatform(_tmpUploadPlatform);
                final String _tmpUploadUrl;
                if (_cursor.isNull(_cursorIndexOfUploadUrl)) {
                    _tmpUploadUrl = null;
                } else {
                    _tmpUploadUrl = _cursor.getString(_cursorIndexOfUploadUrl);
                }
                _item_1.setUploadUrl(_tmpUploadUrl);
                final String _tmpAccessId;
                if (_cursor.isNull(_cursorIndexOfAccessId)) {
                    _tmpAccessId = null;
                } else {
                    _tmpAccessId = _cursor.getString(_cursorIndexOfAccessId);
                }
                _item_1.setAccessId(_tmpAccessId);
                final String _tmpExpire;
                if (_cursor.isNull(_cursorIndexOfExpire)) {
                    _tmpExpire = null;
                } else {
                    _tmpExpire = _cursor.getString(_cursorIndexOfExpire);
                }
                _item_1.setExpire(_tmpExpire);
                final String _tmpCallback;
                if (_cursor.isNull(_cursorIndexOfCallback)) {
                    _tmpCallback = null;
                } else {
                    _tmpCallback = _cursor.getString(_cursorIndexOfCallback);
                }
                _item_1.setCallback(_tmpCallback);
                final String _tmpPolicy;
                if (_cursor.isNull(_cursorIndexOfPolicy)) {
                    _tmpPolicy = null;
                } else {
                    _tmpPolicy = _cursor.getString(_cursorIndexOfPolicy);
                }
                _item_1.setPolicy(_tmpPolicy);
                final String _tmpFileKey;
                if (_cursor.isNull(_cursorIndexOfFileKey)) {
                    _tmpFileKey = null;
                } else {
                    _tmpFileKey = _cursor.getString(_cursorIndexOfFileKey);
                }
                _item_1.setFileKey(_tmpFileKey);
                final String _tmpAccessKeyId;
                if (_cursor.isNull(_cursorIndexOfAccessKeyId)) {
                    _tmpAccessKeyId = null;
                } else {
                    _tmpAccessKeyId = _cursor.getString(_cursorIndexOfAccessKeyId);
                }
                _item_1.setAccessKeyId(_tmpAccessKeyId);
                final String _tmpSecurityToken;
                if (_cursor.isNull(_cursorIndexOfSecurityToken)) {
                    _tmpSecurityToken = null;
                } else {
                    _tmpSecurityToken = _cursor.getString(_cursorIndexOfSecurityToken);
                }
                _item_1.setSecurityToken(_tmpSecurityToken);
                final String _tmpAccessKeySecret;
                if (_cursor.isNull(_cursorIndexOfAccessKeySecret)) {
                    _tmpAccessKeySecret = null;
                } else {
                    _tmpAccessKeySecret = _cursor.getString(_cursorIndexOfAccessKeySecret);
                }
                _item_1.setAccessKeySecret(_tmpAccessKeySecret);
                final String _tmpExpiration;
                if (_cursor.isNull(_cursorIndexOfExpiration)) {
                    _tmpExpiration = null;
                } else {
                    _tmpExpiration = _cursor.getString(_cursorIndexOfExpiration);
                }
                _item_1.setExpiration(_tmpExpiration);
                final String _tmpBucket;
                if (_cursor.isNull(_cursorIndexOfBucket)) {
                    _tmpBucket = null;
                } else {
                    _tmpBucket = _cursor.getString(_cursorIndexOfBucket);
                }
                _item_1.setBucket(_tmpBucket);
                final String _tmpEndpoint;
                if (_cursor.isNull(_cursorIndexOfEndpoint)) {
                    _tmpEndpoint = null;
                } else {
                    _tmpEndpoint = _cursor.getString(_cursorIndexOfEndpoint);
                }
                _item_1.setEndpoint(_tmpEndpoint);
                final String _tmpCallbackBodyType;
                if (_cursor.isNull(_cursorIndexOfCallbackBodyType)) {
                    _tmpCallbackBodyType = null;
                } else {
                    _tmpCallbackBodyType = _cursor.getString(_cursorIndexOfCallbackBodyType);
                }
                _item_1.setCallbackBodyType(_tmpCallbackBodyType);
                final String _tmpCallbackUrl;
                if (_cursor.isNull(_cursorIndexOfCallbackUrl)) {
                    _tmpCallbackUrl = null;
                } else {
                    _tmpCallbackUrl = _cursor.getString(_cursorIndexOfCallbackUrl);
                }
                _item_1.setCallbackUrl(_tmpCallbackUrl);
                final String _tmpCallbackBody;
                if (_cursor.isNull(_cursorIndexOfCallbackBody)) {
                    _tmpCallbackBody = null;
                } else {
                    _tmpCallbackBody = _cursor.getString(_cursorIndexOfCallbackBody);
                }
                _item_1.setCallbackBody(_tmpCallbackBody);
                final long _tmpCompleteTimestamp;
                _tmpCompleteTimestamp = _cursor.getLong(_cursorIndexOfCompleteTimestamp);
                _item_1.setCompleteTimestamp(_tmpCompleteTimestamp);
                final int _tmpMsgType;
                _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
                _item_1.setMsgType(_tmpMsgType);
                final String _tmpReceiverId;
                if (_cursor.isNull(_cursorIndexOfReceiverId)) {
                    _tmpReceiverId = null;
                } else {
                    _tmpReceiverId = _cursor.getString(_cursorIndexOfReceiverId);
                }
                _item_1.setReceiverId(_tmpReceiverId);
                final String _tmpShowName;
                if (_cursor.isNull(_cursorIndexOfShowName)) {
                    _tmpShowName = null;
                } else {
                    _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
                }
                _item_1.setShowName(_tmpShowName);
                _result.add(_item_1);
            }
            // Returned list is a new ArrayList owned by the caller; changing it has no effect on
            // the database.
            return _result;
        } finally {
            // Runs after success or after a conversion error, so neither path leaks the cursor or
            // the pooled query.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<FileUploadInfo> getFileUploadCompleteListData(String userAccount,
            UploadStatus uploadStatus) {
        // With only single values to bind, the SQL is fixed and always has exactly two parameters.
        final String _sql = "SELECT * FROM file_upload_info WHERE upload_status =? AND user_account = ? AND group_id = 0 ORDER BY complete_timestamp DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // The status is bound first even though it is the second method argument, because it
        // appears first in the SQL; a null status matches no rows.
        if (uploadStatus == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, __UploadStatus_enumToString(uploadStatus));
        }
        _argIndex = 2;
        // A null account binds SQL NULL, so `user_account = ?` matches nothing and the result is
        // an empty list.
        if (userAccount == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userAccount);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
            final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
            final int _cursorIndexOfUserAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_account");
            final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
            final int _cursorIndexOfUploadSourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_source_type");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
            final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
            final int _cursorIndexOfFileUploadInfoList = CursorUtil.getColumnIndexOrThrow(_cursor, "file_upload_info_list");
            final int _cursorIndexOfCloudStorageType = CursorUtil.getColumnIndexOrThrow(_cursor, "cloud_storage_type");
            final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_status");
            final int _cursorIndexOfUploadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_progress");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            final int _cursorIndexOfParentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_path");
            final int _cursorIndexOfLibType = CursorUtil.getColumnIndexOrThrow(_cursor, "lib_type");
            final int _cursorIndexOfUploadTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_token_id");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
            final int _cursorIndexOfUploadPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_platform");
            final int _cursorIndexOfUploadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_url");
            final int _cursorIndexOfAccessId = CursorUtil.getColumnIndexOrThrow(_cursor, "access_id");
            final int _cursorIndexOfExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "expire");
            final int _cursorIndexOfCallback = CursorUtil.getColumnIndexOrThrow(_cursor, "callback");
            final int _cursorIndexOfPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "policy");
            final int _cursorIndexOfFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "file_key");
            final int _cursorIndexOfAccessKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "access_key_id");
            final int _cursorIndexOfSecurityToken = CursorUtil.getColumnIndexOrThrow(_cursor, "security_token");
            final int _cursorIndexOfAccessKeySecret = CursorUtil.getColumnIndexOrThrow(_cursor, "access_key_secret");
            final int _cursorIndexOfExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration");
            final int _cursorIndexOfBucket = CursorUtil.getColumnIndexOrThrow(_cursor, "bucket");
            final int _cursorIndexOfEndpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "endpoint");
            final int _cursorIndexOfCallbackBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "callback_body_type");
            final int _cursorIndexOfCallbackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "callback_url");
            final int _cursorIndexOfCallbackBody = CursorUtil.getColumnIndexOrThrow(_cursor, "callback_body");
            final int _cursorIndexOfCompleteTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "complete_timestamp");
            final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
            final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_id");
            final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "show_name");
            // Row mapping below matches getFileUploadListData field for field; a change to the
            // entity's columns must be made in both loops.
            final List<FileUploadInfo> _result = new ArrayList<FileUploadInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FileUploadInfo _item;
                _item = new FileUploadInfo();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final long _tmpGroup_id;
                _tmpGroup_id = _cursor.getLong(_cursorIndexOfGroupId);
                _item.setGroup_id(_tmpGroup_id);
                final long _tmpMediaId;
                _tmpMediaId = _cursor.getLong(_cursorIndexOfMediaId);
                _item.setMediaId(_tmpMediaId);
                final String _tmpAuthor;
                if (_cursor.isNull(_cursorIndexOfAuthor)) {
                    _tmpAuthor = null;
                } else {
                    _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                }
                _item.setAuthor(_tmpAuthor);
                final int _tmpCategoryId;
                _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                _item.setCategoryId(_tmpCategoryId);
                final long _tmpCreateAt;
                _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
                _item.setCreateAt(_tmpCreateAt);
                final String _tmpUserAccount;
                if (_cursor.isNull(_cursorIndexOfUserAccount)) {
                    _tmpUserAccount = null;
                } else {
                    _tmpUserAccount = _cursor.getString(_cursorIndexOfUserAccount);
                }
                _item.setUserAccount(_tmpUserAccount);
                final FileType _tmpFileType;
                _tmpFileType = __FileType_stringToEnum(_cursor.getString(_cursorIndexOfFileType));
                _item.setFileType(_tmpFileType);
                final UploadSourceType _tmpUploadSourceType;
                _tmpUploadSourceType = __UploadSourceType_stringToEnum(_cursor.getString(_cursorIndexOfUploadSourceType));
                _item.setUploadSourceType(_tmpUploadSourceType);
                final String _tmpFileName;
                if (_cursor.isNull(_cursorIndexOfFileName)) {
                    _tmpFileName = null;
                } else {
                    _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                }
                _item.setFileName(_tmpFileName);
                final long _tmpFileSize;
                _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
                _item.setFileSize(_tmpFileSize);
                final long _tmpDuration;
                _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                _item.setDuration(_tmpDuration);
                final String _tmpFilePath;
                if (_cursor.isNull(_cursorIndexOfFilePath)) {
                    _tmpFilePath = null;
                } else {
                    _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                }
                _item.setFilePath(_tmpFilePath);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfFileUploadInfoList)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfFileUploadInfoList);
                }
                final List<FileUploadInfo> _tmpFileUploadInfoList;
                _tmpFileUploadInfoList = __fileUploadInfoConverters.stringToObject(_tmp);
                _item.setFileUploadInfoList(_tmpFileUploadInfoList);
                final CloudStorageType _tmpCloudStorageType;
                _tmpCloudStorageType = __CloudStorageType_stringToEnum(_cursor.getString(_cursorIndexOfCloudStorageType));
                _item.setCloudStorageType(_tmpCloudStorageType);
                final UploadStatus _tmpUploadStatus;
                _tmpUploadStatus = __UploadStatus_stringToEnum(_cursor.getString(_cursorIndexOfUploadStatus));
                _item.setUploadStatus(_tmpUploadStatus);
                final int _tmpUploadProgress;
                _tmpUploadProgress = _cursor.getInt(_cursorIndexOfUploadProgress);
                _item.setUploadProgress(_tmpUploadProgress);
                final long _tmpParentId;
                _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                _item.setParentId(_tmpParentId);
                final String _tmpParentPath;
                if (_cursor.isNull(_cursorIndexOfParentPath)) {
                    _tmpParentPath = null;
                } else {
                    _tmpParentPath = _cursor.getString(_cursorIndexOfParentPath);
                }
                _item.setParentPath(_tmpParentPath);
                final int _tmpLibType;
                _tmpLibType = _cursor.getInt(_cursorIndexOfLibType);
                _item.setLibType(_tmpLibType);
                final long _tmpUploadTokenId;
                _tmpUploadTokenId = _cursor.getLong(_cursorIndexOfUploadTokenId);
                _item.setUploadTokenId(_tmpUploadTokenId);
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfKey);
                }
                _item.setKey(_tmpKey);
                final String _tmpToken;
                if (_cursor.isNull(_cursorIndexOfToken)) {
                    _tmpToken = null;
                } else {
                    _tmpToken = _cursor.getString(_cursorIndexOfToken);
                }
                _item.setToken(_tmpToken);
                final UploadPlatform _tmpUploadPlatform;
                _tmpUploadPlatform = __UploadPlatform_stringToEnum(_cursor.getString(_cursorIndexOfUploadPlatform));
                _item.setUploadPlatform(_tmpUploadPlatform);
                final String _tmpUploadUrl;
                if (_cursor.isNull(_cursorIndexOfUploadUrl)) {
                    _tmpUploadUrl = null;
                } else {
                    _tmpUploadUrl = _cursor.getString(_cursorIndexOfUploadUrl);
                }
                _item.setUploadUrl(_tmpUploadUrl);
                final String _tmpAccessId;
                if (_cursor.isNull(_cursorIndexOfAccessId)) {
                    _tmpAccessId = null;
                } else {
                    _tmpAccessId = _cursor.getString(_cursorIndexOfAccessId);
                }
                _item.setAccessId(_tmpAccessId);
                final String _tmpExpire;
                if (_cursor.isNull(_cursorIndexOfExpire)) {
                    _tmpExpire = null;
                } else {
                    _tmpExpire = _cursor.getString(_cursorIndexOfExpire);
                }
                _item.setExpire(_tmpExpire);
                final String _tmpCallback;
                if (_cursor.isNull(_cursorIndexOfCallback)) {
                    _tmpCallback = null;
                } else {
                    _tmpCallback = _cursor.getString(_cursorIndexOfCallback);
                }
                _item.setCallback(_tmpCallback);
                final String _tmpPolicy;
                if (_cursor.isNull(_cursorIndexOfPolicy)) {
                    _tmpPolicy = null;
                } else {
                    _tmpPolicy = _cursor.getString(_cursorIndexOfPolicy);
                }
                _item.setPolicy(_tmpPolicy);
                final String _tmpFileKey;
                if (_cursor.isNull(_cursorIndexOfFileKey)) {
                    _tmpFileKey = null;
                } else {
                    _tmpFileKey = _cursor.getString(_cursorIndexOfFileKey);
                }
                _item.setFileKey(_tmpFileKey);
                final String _tmpAccessKeyId;
                if (_cursor.isNull(_cursorIndexOfAccessKeyId)) {
                    _tmpAccessKeyId = null;
                } else {
                    _tmpAccessKeyId = _cursor.getString(_cursorIndexOfAccessKeyId);
                }
                _item.setAccessKeyId(_tmpAccessKeyId);
                final String _tmpSecurityToken;
                if (_cursor.isNull(_cursorIndexOfSecurityToken)) {
                    _tmpSecurityToken = null;
                } else {
                    _tmpSecurityToken = _cursor.getString(_cursorIndexOfSecurityToken);
                }
                _item.setSecurityToken(_tmpSecurityToken);
                final String _tmpAccessKeySecret;
                if (_cursor.isNull(_cursorIndexOfAccessKeySecret)) {
                    _tmpAccessKeySecret = null;
                } else {
                    _tmpAccessKeySecret = _cursor.getString(_cursorIndexOfAccessKeySecret);
                }
                _item.setAccessKeySecret(_tmpAccessKeySecret);
                final String _tmpExpiration;
                if (_cursor.isNull(_cursorIndexOfExpiration)) {
                    _tmpExpiration = null;
                } else {
                    _tmpExpiration = _cursor.getString(_cursorIndexOfExpiration);
                }
                _item.setExpiration(_tmpExpiration);
                final String _tmpBucket;
                if (_cursor.isNull(_cursorIndexOfBucket)) {
                    _tmpBucket = null;
                } else {
                    _tmpBucket = _cursor.getString(_cursorIndexOfBucket);
                }
                _item.setBucket(_tmpBucket);
                final String _tmpEndpoint;
                if (_cursor.isNull(_cursorIndexOfEndpoint)) {
                    _tmpEndpoint = null;
                } else {
                    _tmpEndpoint = _cursor.getString(_cursorIndexOfEndpoint);
                }
                _item.setEndpoint(_tmpEndpoint);
                final String _tmpCallbackBodyType;
                if (_cursor.isNull(_cursorIndexOfCallbackBodyType)) {
                    _tmpCallbackBodyType = null;
                } else {
                    _tmpCallbackBodyType = _cursor.getString(_cursorIndexOfCallbackBodyType);
                }
                _item.setCallbackBodyType(_tmpCallbackBodyType);
                final String _tmpCallbackUrl;
                if (_cursor.isNull(_cursorIndexOfCallbackUrl)) {
                    _tmpCallbackUrl = null;
                } else {
                    _tmpCallbackUrl = _cursor.getString(_cursorIndexOfCallbackUrl);
                }
                _item.setCallbackUrl(_tmpCallbackUrl);
                final String _tmpCallbackBody;
                if (_cursor.isNull(_cursorIndexOfCallbackBody)) {
                    _tmpCallbackBody = null;
                } else {
                    _tmpCallbackBody = _cursor.getString(_cursorIndexOfCallbackBody);
                }
                _item.setCallbackBody(_tmpCallbackBody);
                final long _tmpCompleteTimestamp;
                _tmpCompleteTimestamp = _cursor.getLong(_cursorIndexOfCompleteTimestamp);
                _item.setCompleteTimestamp(_tmpCompleteTimestamp);
                final int _tmpMsgType;
                _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
                _item.setMsgType(_tmpMsgType);
                final String _tmpReceiverId;
                if (_cursor.isNull(_cursorIndexOfReceiverId)) {
                    _tmpReceiverId = null;
                } else {
                    _tmpReceiverId = _cursor.getString(_cursorIndexOfReceiverId);
                }
                _item.setReceiverId(_tmpReceiverId);
                final String _tmpShowName;
                if (_cursor.isNull(_cursorIndexOfShowName)) {
                    _tmpShowName = null;
                } else {
                    _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
                }
                _item.setShowName(_tmpShowName);
                _result.add(_item);
            }
            // Rows with equal complete_timestamp come back in no guaranteed order, since only that
            // column is sorted.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reports no converter classes to be provided from outside; the one converter used is created
     * directly in the field above.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Maps each FileType constant to its exact name for storage; null stays null so callers can
     * bind SQL NULL.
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
                // Reached only by a constant missing from the cases above, so adding a FileType
                // constant without a case makes writes of that value throw.
                default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
            }
        }
    }

    /**
     * Used both when writing rows and when binding the excluded source type in the list and count
     * queries.
     */
    private String __UploadSourceType_enumToString(UploadSourceType _value) {
        if (_value == null) {
            return null;
        } else {
            switch (_value) {
                case ORIGIN:
                return "ORIGIN";
                case SHARED_FEDERATION:
                return "SHARED_FEDERATION";
                case IM:
                return "IM";
                default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
            }
        }
    }

    /**
     * Two constants are mapped; any other value reaching the default branch throws instead of
     * storing an unknown name.
     */
    private String __CloudStorageType_enumToString(CloudStorageType _value) {
        if (_value == null) {
            return null;
        } else {
            switch (_value) {
                case PERSONAL:
                return "PERSONAL";
                case COMPANY:
                return "COMPANY";
                default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
            }
        }
    }

    /**
     * Also used for every status in the IN list, so query filters and stored values share one
     * spelling.
     */
    private String __UploadStatus_enumToString(UploadStatus _value) {
        if (_value == null) {
            return null;
        } else {
            switch (_value) {
                case WAITING:
                return "WAITING";
                case UPLOADING:
                return "UPLOADING";
                case PAUSE:
                return "PAUSE";
                case TRANSCODING:
                return "TRANSCODING";
                case TRANSCODING_FAILED:
                return "TRANSCODING_FAILED";
                case UPLOAD_FAILED:
                return "UPLOAD_FAILED";
                case UPLOAD_SUCCEED:
                return "UPLOAD_SUCCEED";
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
     * Stores the platform constant by name; reading it back depends on the matching case in
     * __UploadPlatform_stringToEnum.
     */
    private String __UploadPlatform_enumToString(UploadPlatform _value) {
        if (_value == null) {
            return null;
        } else {
            switch (_value) {
                case QI_NIU:
                return "QI_NIU";
                case ALI:
                return "ALI";
                default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
            }
        }
    }

    /**
     * Matching is exact and case sensitive: "IMAGE" gives FileType.IMAGE, while "image" falls to
     * the default branch and throws.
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
                // A stored name not listed here, for example one written by a build with an extra
                // constant, makes the entire query fail.
                default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    /**
     * Inverse of __UploadSourceType_enumToString; each case must stay in step with that method for
     * a value to survive a round trip.
     */
    private UploadSourceType __UploadSourceType_stringToEnum(String _value) {
        if (_value == null) {
            return null;
        } else {
            switch (_value) {
                case "ORIGIN":
                return UploadSourceType.ORIGIN;
                case "SHARED_FEDERATION":
                return UploadSourceType.SHARED_FEDERATION;
                case "IM":
                return UploadSourceType.IM;
                default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    /**
     * Null text from the column yields a null type on the entity rather than a default constant.
     */
    private CloudStorageType __CloudStorageType_stringToEnum(String _value) {
        if (_value == null) {
            return null;
        } else {
            switch (_value) {
                case "PERSONAL":
                return CloudStorageType.PERSONAL;
                case "COMPANY":
                return CloudStorageType.COMPANY;
                default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    /**
     * Every status spelling accepted by __UploadStatus_enumToString has a case here, so any value
     * this class writes can be read back.
     */
    private UploadStatus __UploadStatus_stringToEnum(String _value) {
        if (_value == null) {
            return null;
        } else {
            switch (_value) {
                case "WAITING":
                return UploadStatus.WAITING;
                case "UPLOADING":
                return UploadStatus.UPLOADING;
                case "PAUSE":
                return UploadStatus.PAUSE;
                case "TRANSCODING":
                return UploadStatus.TRANSCODING;
                case "TRANSCODING_FAILED":
                return UploadStatus.TRANSCODING_FAILED;
                case "UPLOAD_FAILED":
                return UploadStatus.UPLOAD_FAILED;
                case "UPLOAD_SUCCEED":
                return UploadStatus.UPLOAD_SUCCEED;
                case "SUCCEED":
                return UploadStatus.SUCCEED;
                case "FAILED":
                return UploadStatus.FAILED;
                case "EXPIRED":
                return UploadStatus.EXPIRED;
                case "DELETED":
                return UploadStatus.DELETED;
                default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    /**
     * Unknown platform text throws IllegalArgumentException, which propagates out of the read
     * method after its cursor is closed.
     */
    private UploadPlatform __UploadPlatform_stringToEnum(String _value) {
        if (_value == null) {
            return null;
        } else {
            switch (_value) {
                case "QI_NIU":
                return UploadPlatform.QI_NIU;
                case "ALI":
                return UploadPlatform.ALI;
                default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }
}

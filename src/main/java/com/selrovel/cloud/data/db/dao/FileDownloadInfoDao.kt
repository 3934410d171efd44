/*
 * Declares the Room queries for download task rows. Inserts and updates write whole entities
 * matched by key, while the reads filter by status list and user account. getDownloadTaskCount and
 * getFileDownloadListData share one WHERE clause, so for the same arguments the count equals the
 * list size. An empty status list matches no rows.
 */
package com.selrovel.cloud.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.selrovel.cloud.data.cloudstorage.constant.DownloadStatus
import com.selrovel.cloud.data.entity.FileDownloadInfo

@Dao
interface FileDownloadInfoDao {
    /**
     * REPLACE removes any row with a clashing key before inserting, so inserting an existing task
     * again overwrites it; the Long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(fileDownloadInfo: FileDownloadInfo): Long

    /**
     * Rows are found by primary key; the Int counts rows changed, 0 when none match.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg fileDownloadInfo: FileDownloadInfo): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(fileDownloadInfo: List<FileDownloadInfo>): List<Long>

    /**
     * Deletes by primary key; entities with no stored row are skipped.
     */
    @Delete
    fun delete(vararg fileDownloadInfo: FileDownloadInfo)

    /**
     * 获取下载任务数目
     */
    @Query("SELECT COUNT(*) FROM file_download_info WHERE download_status IN (:downloadStatus) AND user_account = :userAccount")
    fun getDownloadTaskCount(
        downloadStatus: List<DownloadStatus>,
        userAccount: String
    ): Int


    /**
     * 获取正在下载任务列表数据
     */
    @Query("SELECT * FROM file_download_info WHERE download_status IN (:downloadStatus) AND user_account = :userAccount ORDER BY id DESC")
    fun getFileDownloadListData(
        downloadStatus: List<DownloadStatus>,
        userAccount: String
    ): MutableList<FileDownloadInfo>


    /**
     * 是否存在下载文件
     */
    @Query("SELECT EXISTS(SELECT 1 FROM file_download_info WHERE file_name = :fileName LIMIT 1)")
    fun isExists(fileName: String): Boolean

    /**
     *  获取完成下载任务列表数据
     */
    @Query("SELECT * FROM file_download_info WHERE download_status = :downloadStatus AND user_account = :userAccount ORDER BY complete_timestamp DESC")
    fun getFileDownloadCompleteListData(
        userAccount: String,
        downloadStatus: DownloadStatus = DownloadStatus.SUCCEED
    ): MutableList<FileDownloadInfo>
}

/*
 * Declares the Room access for upload task rows. Inserts replace clashing rows, and updates and
 * deletes match by primary key. The reads are scoped to one user account and to rows with group_id
 * 0. The count and in-progress list share one filter, which by default also drops IM-source rows,
 * so their results agree for the same arguments. The completed list keeps IM rows and sorts by
 * complete_timestamp, newest first.
 */
package com.selrovel.cloud.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.selrovel.cloud.data.cloudstorage.constant.UploadSourceType
import com.selrovel.cloud.data.cloudstorage.constant.UploadStatus
import com.selrovel.cloud.data.entity.FileUploadInfo

@Dao
interface FileUploadInfoDao {
    /**
     * With REPLACE, inserting a task whose key already exists overwrites that row; the returned
     * Long is its row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(fileUploadInfo: FileUploadInfo): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(fileUploadInfo: List<FileUploadInfo>): List<Long>


    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg fileUploadInfo: FileUploadInfo): Int

    /**
     * Returns how many rows were removed, 0 if none matched.
     */
    @Delete
    fun delete(vararg fileUploadInfo: FileUploadInfo): Int

    /**
     * 获取上传任务数目
     */
    @Query("SELECT COUNT(*) FROM file_upload_info WHERE upload_status IN (:uploadStatus) AND user_account = :userAccount AND upload_source_type != :ignoreUploadSourceType AND group_id = 0")
    fun getUploadTaskCount(
        uploadStatus: List<UploadStatus>,
        userAccount: String,
        ignoreUploadSourceType: UploadSourceType = UploadSourceType.IM
    ): Int

    /**
     * 获取正在上传任务列表数据
     */
    @Query("SELECT * FROM file_upload_info WHERE upload_status IN (:uploadStatuses) AND user_account = :userAccount AND upload_source_type != :ignoreUploadSourceType AND group_id = 0 ORDER BY id DESC")
    fun getFileUploadListData(
        uploadStatuses: List<UploadStatus>,
        userAccount: String,
        ignoreUploadSourceType: UploadSourceType = UploadSourceType.IM
    ): MutableList<FileUploadInfo>

    /**
     *  获取完成上传任务列表数据
     */
    @Query("SELECT * FROM file_upload_info WHERE upload_status = :uploadStatus AND user_account = :userAccount AND group_id = 0 ORDER BY complete_timestamp DESC")
    fun getFileUploadCompleteListData(
        userAccount: String,
        uploadStatus: UploadStatus = UploadStatus.SUCCEED
    ): MutableList<FileUploadInfo>

}

/*
 * Holds the metadata of one cloud-storage entry, which can be a file or a folder. The `selected`
 * flag is the only mutable field, so it can change after the entry is built. Two helpers derive
 * folder flags from `fileFolder`, `parentId` and `deptFolder`.
 */
package com.selrovel.message.data

data class CloudStorageFileResult(
    val addressDetail: String,
    val copyright: String,
    val coverUrl: String,
    val createdAt: String,
    val createdBy: String,
    val description: String,
    val duration: Int,
    val fileExt: String,
    val fileName: String,
    val fileSize: Long,
    val fileType: Int,
    val groupId: Long,
    val height: Int,
    val id: Long,
    val mediaId: Long,
    val isDelete: Int,
    val libType: Int,
    val platformId: Long,
    val playbackSpeed: String,
    val shootingPlace: String,
    val shootingType: String,
    val shootingYears: String,
    val sourceId: Long,
    val tenantId: Long,
    val updatedAt: String,
    val updatedBy: String,
    val userId: Long,
    val videoColor: String,
    val videoSource: String,
    val width: Int,
    var selected: Boolean,
    val deptFolder: Int,
    val parentId: String,
    val fileFolder : Int
){
    /***
     * 一级目录文件夹
     */
    fun isFirstLevelFolder() = fileFolder == 1 && "0" == parentId

    /**
     * True only for a positive `deptFolder`: a value of 0 gives false and 3 gives true.
     */
    fun isSetToTop() = deptFolder > 0
}

/*
 * Holds one entry of a cloud file listing, with every field nullable and defaulting to null, so a
 * partially filled payload still builds an instance. It extends ResourcesMultipleBean and
 * implements Serializable, so instances can go through Java serialization. Two derived checks read
 * its fields: a root-folder test that combines fileFolder, parentId and libType, and a pinned test
 * based on deptFolder. Only isCheck is mutable, so a selection flag can be toggled without copying
 * the record.
 */
package com.selrovel.cloud.bean

import java.io.Serializable

/**
 * Because isCheck is a constructor property, the generated equals and hashCode include it, so the
 * same entry compares unequal once its selection changes. In isFirstLevelFolder, parentId must be
 * exactly the string "0", and a null libType is not in the list and so passes: fileFolder 1,
 * parentId "0" and libType 12 give false, while libType null gives true.
 */
data class ResultBean(val bucketName: String? = null,
                      val coverUrl: String? = null,
                      val createdAt: String? = null,
                      val createdBy: String? = null,
                      val deptFolder: Int? = null,
                      val description: String? = null,
                      val duration: Int? = null,
                      val fileExt: String? = null,
                      val fileFolder: Int? = null, //1 文件夹  0 文件
                      val fileName: String? = null,
                      val fileRole: List<String>? = null,
                      val fileSize: Long? = null,
                      val fileType: Int? = null,
                      val groupId: String? = null,
                      val groupName: String? = null,
                      val height: Int? = null,
                      val id: String? = null, // ID
                      val isDelete: Int? = null,
                      val libType: Int? = null,
                      val mediaCatalog: Int? = null,
                      val mediaFace: Int? = null,
                      val mediaFine: Int? = null,
                      val mediaId: String? = null,
                      val mediaParentId: String? = null,
                      val mediaReport: Int? = null,
                      val mediaShared: Int? = null,
                      val mediaSource: Int? = null,
                      val mediaType: Int? = null,
                      val mediaUnion: Int? = null,
                      val parentId: String? = null,
                      val parentTenantId: String? = null,
                      val path: String? = null,
                      val platformId: String? = null,
                      val qiniuKey: String? = null,
                      val reportBy: String? = null,
                      val reportGroup: String? = null,
                      val resourceType: Int? = null,
                      val shareBy: String? = null,
                      val source: Int? = null,
                      val sourceId: String? = null,
                      val sourceName: String? = null,
                      val status: Int? = null,
                      val subCount: Int? = null,
                      val subCoverUrls: List<String>? = null,
                      val subMedias: List<Any>? = null,
                      val tableName: String? = null,
                      val tenantId: String? = null,
                      val timeStack: Long? = null,
                      val updatedAt: String? = null,
                      val updatedBy: String? = null,
                      val userId: String? = null,
                      val userName: String? = null,
                      val userTrueName: String? = null,
                      val width: Int? = null,
                      var isCheck: Boolean = false) : ResourcesMultipleBean(), Serializable {

    //根文件夹
    fun isFirstLevelFolder() = (fileFolder == 1 && parentId == "0") && (libType !in arrayListOf(12, 13, 14, 15))

    //是否是置顶
    fun isSetToTop(): Boolean {
        // A null deptFolder counts as 0, so null, 0 and negative values all report not pinned:
        // deptFolder 3 returns true, and -1 returns false.
        if ((deptFolder ?: 0) > 0) {
            return true
        }
        return false
    }
}

/*
 * Turns a local album upload record into an AlbumBean. The local libType is mapped to a server
 * code. Each member of fileUploadInfoList becomes a SubMedia, and FileType values become numbers
 * through getFileType.
 */
package com.selrovel.cloud.data.cloudstorage.upload

import com.selrovel.cloud.data.cloudstorage.constant.FileType
import com.selrovel.cloud.data.entity.FileUploadInfo

fun FileUploadInfo.toAlbumBean(): AlbumBean {
    // 本地专辑类型映射为服务端类型
    val libTypeServer: Int = when (libType) {
        // For example, local 100 is sent as 13; any libType other than 100, 300, 101 or 301
        // throws.
        100 -> {
            13
        }
        300 -> {
            12
        }
        101 -> {
            15
        }
        301 -> {
            14
        }
        else -> {
            throw IllegalArgumentException("参数非法 libType= $libType 暂不支持的组图/组视频")
        }
    }

    // With no member list, the record itself is the only sub-media.
    val uploadInfoList = fileUploadInfoList?.toList() ?: listOf(this)

    val subMedias = uploadInfoList.map {
        SubMedia(
            categoryId = it.categoryId,
            cover = it.videoCoverUrl,
            fileName = it.fileName,
            fileType = it.fileType.getFileType(child = true),
            labelDtos = emptyList(),
            libType = it.libType,
            mediaId = it.mediaId
        )
    }

    return AlbumBean(
        id = id,
        parentId = parentId,
        author = author,
        categoryId = categoryId,
        cover = videoCoverUrl,
        fileDesc = "",
        fileName = fileName,
        fileType = fileType.getFileType(),
        labelDtos = emptyList(),
        libType = libTypeServer,
        mediaId = if (fileType.getFileType() == -1) {
            // Only IMAGE_GROUP maps to -1, so only image albums send their own mediaId.
            mediaId
        } else {
            null
        },
        subMedias = subMedias,
        tags = ""
    )
}

/**
 *  获取专辑文件类型
 */
private fun FileType.getFileType(child: Boolean = false): Int = when (this) {
    FileType.VIDEO -> 1
    // As a child a group reports its members' type (video 1, image 3); as the album itself it gets
    // -2 or -1.
    FileType.VIDEO_GROUP -> {
        if (child) {
            1
        } else {
            -2
        }
    }
    FileType.IMAGE -> {
        3
    }
    FileType.IMAGE_GROUP -> {
        if (child) {
            3
        } else {
            -1
        }
    }
    FileType.AUDIO -> {
        2
    }
    else -> 4
}

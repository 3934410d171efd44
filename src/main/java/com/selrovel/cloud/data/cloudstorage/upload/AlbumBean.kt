/*
 * Holds an album and its sub-media in the shape sent to the server; toAlbumBean fills it from a
 * local upload record.
 */
package com.selrovel.cloud.data.cloudstorage.upload

import com.google.gson.annotations.Expose

data class AlbumBean(
    @Expose(serialize = false, deserialize = false)
    var id: Long? = null,
    val parentId: Long,
    val author: String = "",
    val categoryId: Int,
    val cover: String, //封面
    val fileDesc: String,
    val fileName: String,
    val fileType: Int,
    val labelDtos: List<LabelDto>,
    val libType: Int,
    val mediaId: Long? = null,
    val subMedias: List<SubMedia>,
    val tags: String
)

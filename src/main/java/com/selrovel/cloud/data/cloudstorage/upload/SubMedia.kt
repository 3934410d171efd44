/*
 * Holds one media item's upload fields as a kotlinx-serializable value, with its labels kept as a
 * list of LabelDto.
 */
package com.selrovel.cloud.data.cloudstorage.upload

import kotlinx.serialization.Serializable

/**
 * Only categoryId, fileType, labelDtos, libType and mediaId lack defaults, so decoding fails when
 * any of them is missing.
 */
@Serializable
data class SubMedia(
    val addCoverIds: String? = "",
    val author: String? = "",
    val categoryId: Int,
    val cover: String = "",
    val fileDesc: String = "",
    val fileName: String = "",
    val fileType: Int,
    val labelDtos: List<LabelDto>,
    val libType: Int,
    val mediaId: Long,
    val tags: String = ""
)

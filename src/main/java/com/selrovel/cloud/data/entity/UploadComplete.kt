/*
 * A kotlinx.serialization data class that holds one media record's metadata, such as authorship,
 * file and image URLs, audio details, ratios, shooting details, status and audit timestamps, with
 * a default for every field.
 */
package com.selrovel.cloud.data.entity

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, decoding succeeds when any key is missing. A missing
 * numeric field reads as -1, so a real -1 cannot be told apart from an absent value. Missing lists
 * come back empty, and a missing maudio becomes a fresh MAudio().
 */
@Serializable
data class UploadComplete(
    val author: String = "",
    val categoryId: Int = -1,
    val channelName: String = "",
    val copyright: String = "",
    val createdAt: Long = -1,
    val createdBy: String = "",
    val description: String = "",
    val docId: Int = -1,
    val fileId: String = "",
    val fileRole: List<String> = listOf(),
    val fileType: Int = -1,
    val id: Long = -1,
    val imgId: Long = -1,
    val imgSource: String = "",
    val imgUrl: String = "",
    val cover: String = "",
    val videoUrl: String = "",
    val fileUrl: String = "",
    val maudio: MAudio = MAudio(),
    val indexId: Long = -1,
    val libType: Int = -1,
    val productId: Int = -1,
    val ratios: List<Ratio> = listOf(),
    val shootingEvent: String = "",
    val shootingPerson: String = "",
    val shootingPlace: String = "",
    val shootingTime: String = "",
    val source: Int = -1,
    val sourceId: Int = -1,
    val status: Int = -1,
    val tags: String = "",
    val tenantId: Int = -1,
    val title: String = "",
    val updatedAt: Long = -1,
    val updatedBy: String = ""
)

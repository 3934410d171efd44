/*
 * Holds one ratio record's identifiers, storage bucket and key, hash, size, timestamps and URLs as
 * a plain value.
 */
package com.selrovel.cloud.data.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization decodes absent keys as -1 or an empty
 * string instead of failing.
 */
@Serializable
data class Ratio(
    val audioId: Long = -1L,
    val bucketName: String = "",
    val code: Int = -1,
    val createdAt: Long = -1L,
    val createdBy: String = "",
    val downloadUrl: String = "",
    val hashMd5: String = "",
    val id: Long = -1L,
    val persistentId: String = "",
    val productId: Long = -1L,
    val qiniuKey: String = "",
    val ratio: String = "",
    val size: Long = -1L,
    val tenantId: Long = -1L,
    val updatedAt: Long = -1L,
    val updatedBy: String = "",
    val url: String = ""
)

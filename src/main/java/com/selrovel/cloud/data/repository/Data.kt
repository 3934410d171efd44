/*
 * Holds one flat record of optional ids, names, labels, file properties and Long-valued createdAt
 * and updatedAt fields, decoded and encoded through kotlinx.serialization.
 */
package com.selrovel.cloud.data.repository

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so the generated serializer treats every field as optional: a
 * key missing from the input decodes to null instead of raising an error.
 */
@Serializable
data class Data(
    val author: String? = null,
    val categoryId: Int? = null,
    val coverUrl: String? = null,
    val createdAt: Long? = null,
    val createdBy: String? = null,
    val description: String? = null,
    val fileFolder: Int? = null,
    val fileName: String? = null,
    val fileRole: List<String>? = null,
    val fileType: Int? = null,
    val groupId: Long? = null,
    val groupName: String? = null,
    val id: Long? = null,
    val labelIds: String? = null,
    val labelNames: String? = null,
    val libType: Int? = null,
    val mediaId: Long? = null,
    val parentId: Long? = null,
    val platformId: Long? = null,
    val source: Int? = null,
    val tags: String? = null,
    val tenantId: Long? = null,
    val tenantName: String? = null,
    val updatedAt: Long? = null,
    val updatedBy: String? = null,
    val userId: Long? = null,
    val userName: String? = null
)

/*
 * Serializable reply whose code defaults to -1 and data to null.
 */
package com.selrovel.cloud.data.repository

import kotlinx.serialization.Serializable

@Serializable
data class GroupCreateOrUpdateResult(
    val code: Int = -1,
    val data: Data? = null,
)

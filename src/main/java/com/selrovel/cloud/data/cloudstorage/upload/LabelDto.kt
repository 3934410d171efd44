/*
 * Serializable label record pairing a numeric id with a name.
 */
package com.selrovel.cloud.data.cloudstorage.upload

import kotlinx.serialization.Serializable

@Serializable
data class LabelDto(
        val id: Long,
        val name: String)

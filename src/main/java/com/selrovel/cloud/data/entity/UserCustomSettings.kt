/*
 * Holds a user's optional access role, encoded and decoded through kotlinx.serialization.
 */
package com.selrovel.cloud.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class UserCustomSettings(
    val accessRole: String?,
)

/*
 * Holds four string credential fields that kotlinx.serialization encodes and decodes as one
 * object.
 */
package com.selrovel.cloud.data.entity

import kotlinx.serialization.Serializable

/**
 * The defaults let decoding succeed when a field is absent from the input.
 */
@Serializable
data class Credentials(
    val accessKeyId: String = "",
    val accessKeySecret: String = "",
    val expiration: String = "",
    val securityToken: String = ""
)

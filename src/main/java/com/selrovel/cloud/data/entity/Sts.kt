/*
 * Groups bucket, endpoint, region, file key, credentials and callback settings into one value.
 */
package com.selrovel.cloud.data.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates absent keys.
 */
@Serializable
data class Sts (

        val bucket:String = "",
        val callback: Callback = Callback(),
        val credentials: Credentials = Credentials(),
        val endpoint:String = "",
        val fileKey:String = "",
        val region:String = ""
)

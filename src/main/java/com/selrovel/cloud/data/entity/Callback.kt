package com.selrovel.cloud.data.entity

import kotlinx.serialization.Serializable

/**
 * 资料上传回调函数信息
 */
@Serializable
data class Callback(
    val callbackBody: String = "",
    val callbackBodyType: String = "",
    val callbackUrl: String = ""
)

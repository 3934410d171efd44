package com.selrovel.cloud.data.entity

import kotlinx.serialization.Serializable

/**
 * 文件令牌
 */
@Serializable
data class UploadToken(
    val accessid: String = "",
    val callback: String = "",
    val cloudType: Int = -1,
    val coverUrl: String = "",
    val dir: String = "",
    val expire: String = "",
    val id: Long = -1,
    val key: String = "",
    val policy: String = "",
    val token: String = "",
    val uploadUrl: String = "",
    val videoId: Long = -1,
    val sts: Sts = Sts()
)

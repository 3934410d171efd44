package com.selrovel.cloud.data.entity

import kotlinx.serialization.Serializable

/**
 * 公用的返回类
 */
@Serializable
class BaseResponse<Data>(
    val code: String = "",
    val msg: String = "",
    val data: Data? = null
)

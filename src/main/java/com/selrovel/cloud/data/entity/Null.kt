package com.selrovel.cloud.data.entity

import kotlinx.serialization.Serializable

/**
 * 不含字段的可序列化类型
 */
@Serializable
class Null

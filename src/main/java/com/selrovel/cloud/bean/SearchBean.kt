/*
 * Search response holding hit count, total and an optional result list.
 */
package com.selrovel.cloud.bean

import java.io.Serializable

data class SearchBean(
    val hits: Int,
    val result: List<ResultBean>? = null,
    val total: Int
) : Serializable

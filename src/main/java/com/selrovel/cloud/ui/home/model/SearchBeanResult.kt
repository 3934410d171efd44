/*
 * Pairs a search result with the page number it belongs to.
 */
package com.selrovel.cloud.ui.home.model

import com.selrovel.cloud.bean.SearchBean

data class SearchBeanResult(
        val currentPage: Int,
        val searchBean: SearchBean
)

package com.selrovel.core.kt_ext

import android.net.Uri

object UrlHelper {

    /**
     * The query parameters of a url; whole numbers come back as Int, the rest as String.
     * E.g. "a.jpg?width=400&name=x" gives {width=400, name=x}.
     */
    fun getParameterMap(url: String?): Map<String, Any> {
        val uri = Uri.parse(url.orEmpty())
        if (uri.isOpaque) return emptyMap()
        return uri.queryParameterNames.associateWith { name ->
            val value = uri.getQueryParameter(name).orEmpty()
            value.toIntOrNull() ?: value
        }
    }
}

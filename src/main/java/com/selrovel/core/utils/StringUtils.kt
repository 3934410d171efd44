package com.selrovel.core.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object StringUtils {

    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    /**
     * Now as yyyyMMddHHmmss, e.g. 20240131235959.
     */
    @JvmStatic
    fun getCurTimeStrYYYYMMDDHHMMSS(): String = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
}

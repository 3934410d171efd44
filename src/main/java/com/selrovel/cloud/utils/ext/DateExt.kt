package com.selrovel.cloud.utils.ext

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * String转为Date
 */
fun String.str2Date(format: String): Date = try {
    // Bad or unparseable input yields the current time instead of failing.
    SimpleDateFormat(format, Locale.CHINA).parse(this) ?: Date()
} catch (e: Exception) {
    e.printStackTrace()
    Date()
}

/**
 * Date转String
 */
fun Number.date2Str(format: String) = try {
    // A Number is read as epoch milliseconds; on failure the result is an empty string.
    SimpleDateFormat(format, Locale.CHINA).format(this)
} catch (e: Exception) {
    e.printStackTrace()
    ""
}

/**
 * 秒 转 HH:MM:SS 格式
 */
fun Number.secondFormatHMS(): String {
    var theTime =  0
    var theTime1 =  0
    var theTime2 =  0
    val totalTime = this.toInt()
    if (totalTime < 60) {
        theTime2 = totalTime
    } else if (totalTime < 3600) {
        theTime1 = totalTime / 60
        theTime2 = totalTime % 60
    } else {
        // Hours are not wrapped at 24: 90061 gives "25:01:01", 3725 gives "01:02:05".
        theTime = totalTime / 3600
        theTime1 = totalTime % 3600 / 60
        theTime2 = totalTime % 3600 % 60
    }
    val sTheTime = if (theTime<10) "0"+theTime else theTime.toString()
    val sTheTime1 = if (theTime1<10) "0"+theTime1 else theTime1.toString()
    val sTheTime2 = if (theTime2<10) "0"+theTime2 else theTime2.toString()
    return "$sTheTime:$sTheTime1:$sTheTime2"
}

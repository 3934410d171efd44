/*
 * Converts between date strings, epoch timestamps and clock-style durations, using
 * SimpleDateFormat with the China locale. Parse and format errors are printed and replaced by
 * fallbacks instead of being thrown.
 */
package com.selrovel.cloud.utils.ext

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * String转为Date
 */
fun String.str2Date(format: String): Date = try {
    // A failed or null parse returns the current time, so bad input can't be told apart from
    // "now".
    SimpleDateFormat(format, Locale.CHINA).parse(this) ?: Date()
} catch (e: Exception) {
    e.printStackTrace()
    Date()
}

/**
 * Date转String
 */
fun Number.date2Str(format: String) = try {
    // DateFormat.format treats a Number as epoch milliseconds.
    SimpleDateFormat(format, Locale.CHINA).format(this)
} catch (e: Exception) {
    e.printStackTrace()
    ""
}

/**
 * 秒 转 HH:MM:SS 格式
 */
fun Number.secondFormatHMS(): String {
    var hours =  0
    var minutes =  0
    var seconds =  0
    // Fractions are truncated. For example, 3725 reaches the last branch: 3725/3600 gives 1 hour,
    // 125/60 gives 2 minutes and 125%60 gives 5 seconds, so the result is "01:02:05".
    val totalTime = this.toInt()
    if (totalTime < 60) {
        seconds = totalTime
    } else if (totalTime < 3600) {
        minutes = totalTime / 60
        seconds = totalTime % 60
    } else {
        hours = totalTime / 3600
        minutes = totalTime % 3600 / 60
        seconds = totalTime % 3600 % 60
    }
    val hh = if (hours<10) "0"+hours else hours.toString()
    val mm = if (minutes<10) "0"+minutes else minutes.toString()
    val ss = if (seconds<10) "0"+seconds else seconds.toString()
    return "$hh:$mm:$ss"
}

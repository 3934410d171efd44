/*
 * Formats byte counts as short human-readable sizes and derives a file's extension and MIME type
 * from its name.
 */
package com.selrovel.cloud.utils.ext

import android.webkit.MimeTypeMap
import java.io.File
import java.text.DecimalFormat

/**
 * 文件大小转换
 */
fun Long.convertFileSizeUnitByByte(): String {
    return when {
        // Thresholds use powers of 1024. For example, 1536000 bytes is about 1.46 MiB, which
        // DecimalFormat prints as "1.5M".
        this >= 1024 * 1024 -> {
            when {
                this >= 1024 * 1024 * 1024 -> {
                    var tempSize = this / (1024F * 1024F * 1024F)
                    DecimalFormat("0.0").format(tempSize) + "G"
                }
                else -> {
                    var tempSize = this / (1024F * 1024F)
                    DecimalFormat("0.0").format(tempSize) + "M"
                }
            }
        }
        this > 1024 -> {
            // Integer division truncates, so 1536 gives "1K". Exactly 1024 falls through to the
            // last branch and gives "1.00K".
            val tempSize = this / 1024
            "${tempSize}K"
        }
        else -> {
            var tempSize = this / 1024F
            // The default locale decides the decimal separator. For example, 512 gives "0.50K".
            String.format("%.2f", tempSize) + "K"
        }
    }
}

/**
 * The extension and this function would both compile to a static method taking one long in the
 * same class, so this one needs a different JVM name.
 */
@JvmName("convertFileSizeUnitByByteOf")
fun convertFileSizeUnitByByte(size: Long): String = size.convertFileSizeUnitByByte()

/**
 * 获取文件type
 */
fun File.getExtension(): String {
    val fileName= this.name
    var type = ""
    if (fileName.contains(".")) {
        val dotPos: Int = fileName.lastIndexOf('.')
        // The contains check makes dotPos at least 0. "a.tar.gz" yields "gz", and a name ending in
        // "." yields "".
        type = if (0 <= dotPos) {
            fileName.substring(dotPos + 1)
        } else ""
    }
    return type
}

/**
 * 获取文件的MimeType
 */
val File.mimeType: String get() {
    val type = this.getExtension()
    return if (type.isNotEmpty()) {
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(type) ?: "*/*"
    } else
        "*/*"
}

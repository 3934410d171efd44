package com.selrovel.message.utils

import android.webkit.MimeTypeMap
import java.io.File
import java.text.DecimalFormat

fun Long.formatFileSize(): String {
    // From 1048576 bytes up, the label has one decimal in MB or GB; above 1024 it shows whole KB
    // by integer division (1536 gives "1KB"); otherwise it shows a two-decimal fraction of a KB
    // (512 gives "0.50KB").
    return if (this >= 1024 * 1024f) {
        if (this >= 1024 * 1024 * 1024f) {
            DecimalFormat("0.0").format(this / (1024 * 1024 * 1024f)) + "GB";
        } else {
            DecimalFormat("0.0").format(this / (1024 * 1024f)) + "MB";
        }
    } else if (this > 1024) {
        "${this / 1024}KB";
    } else {
        "${String.format("%.2f", this / 1024f)}KB";
    }
}

fun File.getExtension(): String {
    var extension = ""
    if (name.contains(".")) {
        val dotPos = name.lastIndexOf('.')
        if (dotPos >= 0) {
            extension = name.substring(dotPos + 1)
        }
    }
    return extension
}

fun String.getFileExtension(): String {
    var extension = ""
    if (contains(".")) {
        val dotPos = lastIndexOf('.')
        if (dotPos >= 0) {
            extension = substring(dotPos + 1)
        }
    }
    return extension
}

fun File.getMimeType(): String {
    val extension = getExtension()
    return if (extension.isEmpty()) {
        "*/*"
    } else {
        MimeTypeMap
            .getSingleton()
            .getMimeTypeFromExtension(extension) ?: "*/*"
    }
}

fun String.getMimeType(): String {
    val extension = getFileExtension()
    return if (extension.isEmpty()) {
        "*/*"
    } else {
        MimeTypeMap
            .getSingleton()
            .getMimeTypeFromExtension(extension) ?: "*/*"
    }
}

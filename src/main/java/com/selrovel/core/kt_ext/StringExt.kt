package com.selrovel.core.kt_ext

/**
 * Returns the text after the last dot of the file name, or an empty string.
 */
fun String.getFileTypeByFileName(): String {
    var fileName = this
    var fileType = ""
    val position = fileName.lastIndexOf(".")
    // Needs a dot after the first character and at least two characters after it. "a.txt" gives
    // "txt", while ".gitignore" and "a.c" give "".
    if (position > 0 && position + 1 < fileName.length - 1) {
        fileName = fileName.substring(position + 1)
        fileType = fileName
    }
    return fileType
}

/**
 * 根据文件名称，判断文件还是文件夹
 */
fun String.isDocument(): Boolean {
    return indexOf(".") < 0
}

/*
 * Sorts a file into a FileType category from its name: the extension after the last dot is turned
 * into a MIME type by Android's MimeTypeMap. That MIME type is then checked against the constant
 * document types and the image, audio and video lists, in order. Anything unmatched becomes
 * FileType.FILE. The object also builds comma-separated strings of library type codes for personal
 * and enterprise libraries, and can leave out the group image and group video codes.
 */
package com.selrovel.cloud.utils

import android.webkit.MimeTypeMap

import com.selrovel.cloud.data.cloudstorage.constant.FileType

object CloudFileTypeHelper {

    // 文档类型
    const val TXT = "text/plain"
    const val DOC = "application/msword"
    const val DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
    const val XLS = "application/vnd.ms-excel"
    const val XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
    const val X_EXCEL = "application/x-excel"
    const val PDF = "application/pdf"
    const val PPT = "application/vnd.ms-powerpoint"
    const val PPTX = "application/vnd.openxmlformats-officedocument.presentationml.presentation"
    const val ZIP = "application/zip"

    /**
     * IMAGES is a List while AUDIOS and VIDEOS are arrays; getFileType searches all three with
     * contains.
     */
    val IMAGES = listOf(
        "image/jpeg",
        "image/jpg",
        "image/png",
        "image/bmp",
        "image/gif",
        "image/jpe",
        "image/jpeg2000",
        "image/jpeg2000-image",
        "image/x-bmp",
        "image/x-png",
    )

    val AUDIOS = arrayOf(
        "audio/3gpp",
        "audio/3gpp2",
        "audio/aac",
        "audio/mp3",
        "audio/mp4",
        "audio/mpeg",
        "audio/mpeg3",
        "audio/mpg",
        "audio/x-aac",
        "audio/x-m4a",
        "audio/x-mp3",
        "audio/x-mpeg",
        "audio/x-mpeg3",
        "audio/x-mpg"
    )

    val VIDEOS = arrayOf(
        "video/mp4",
        "video/mpeg",
        "video/3gpp",
        "video/3gpp2",
        "video/x-m4v",
        "video/x-mpeg",
    )


    /**  key:
     *      100：视频
     *      200：音频
     *      350：文档
     *      300：图片
     *      12：组图
     *      13：组视频
     *      2：其他
     */
    val personalLibType = linkedMapOf(
        "100" to "video",
        "200" to "audio",
        "350" to "file",
        "300" to "image",
        "12" to "groupImage",
        "13" to "groupVideo",
        "2" to "other",
    )

    /**
     * key:
     * 101：视频
     * 201：音频
     * 351：文档
     * 301：图片
     * 14：组图
     * 15：组视频
     * 3：其他
     */
    val enterpriseLibType = linkedMapOf(
        "101" to "video",
        "201" to "audio",
        "351" to "file",
        "301" to "image",
        "14" to "groupImage",
        "15" to "groupVideo",
        "3" to "other",
    )


    /**
     * The keys are joined with the default ", " separator in insertion order, e.g. "100, 200, 350,
     * 300, 12, 13, 2". With ignoreGroup they become "100, 200, 350, 300, 2". The keys are copied
     * first because removing from the keys view would delete entries from the shared map.
     */
    fun getPersonalFileTypeToString(ignoreGroup: Boolean = false): String {
        return if (ignoreGroup) {
            personalLibType.keys.toMutableSet().run {
                remove("12")
                remove("13")
                joinToString()
            }
        } else {
            personalLibType.keys.joinToString()
        }

    }

    /**
     * Same scheme as the personal codes; with ignoreGroup this gives "101, 201, 351, 301, 3".
     */
    fun getEnterpriseFileTypeToString(ignoreGroup: Boolean = false): String {
        return if (ignoreGroup) {
            enterpriseLibType.keys.toMutableSet().run {
                remove("14")
                remove("15")
                joinToString()
            }
        } else {
            enterpriseLibType.keys.joinToString()
        }
    }

    fun getFileType(fileName: String): FileType {
        val mimeType = getMimeType(fileName)
        return when {
            // Branches are tried top to bottom, so "notes.txt" (text/plain) is grouped with Word
            // files as FileType.DOC.
            mimeType == DOC || mimeType == DOCX || mimeType == TXT -> FileType.DOC
            mimeType == XLS || mimeType == X_EXCEL || mimeType == XLSX -> FileType.XLS
            mimeType == PPT || mimeType == PPTX -> FileType.PPT
            mimeType == ZIP -> FileType.ZIP
            IMAGES.contains(mimeType) -> FileType.IMAGE
            AUDIOS.contains(mimeType) -> FileType.AUDIO
            VIDEOS.contains(mimeType) -> FileType.VIDEO
            else -> FileType.FILE
        }
    }

    /**
     * Only the part after the last dot counts: "a.tar.gz" gives "gz", while "readme" and "name."
     * both give "".
     */
    private fun getFileExtension(name: String): String {
        if (name.contains(".")) {
            val dotPos = name.lastIndexOf('.')
            if (dotPos >= 0) {
                return name.substring(dotPos + 1)
            }
        }
        return ""
    }

    private fun getMimeType(name: String): String {
        val type = getFileExtension(name)
        return if (type.isNotEmpty()) {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(type) ?: "*/*"
        } else "*/*"
    }
}

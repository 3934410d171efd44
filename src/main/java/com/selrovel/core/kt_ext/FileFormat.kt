/*
 * Sorts files into FileFormat categories by extension and maps each category to a drawable icon.
 * Both public entry points end in getFileIcon. One starts from a file name, goes through
 * getFileTypeByFileName and then getFormatByFileExt. The other starts directly from an extension.
 * The extension is lowercased and matched against fixed lists in the companion object, and
 * anything unmatched becomes OTHER.
 */
package com.selrovel.core.kt_ext

import android.util.Log
import com.selrovel.core.R

enum class FileFormat {

    /**
     * DOCUMENT is chosen for an empty extension. getFileTypeByFileName returns one for names
     * without a dot, so DOCUMENT belongs to no extension list.
     */
    TXT, IMAGE, AUDIO, VIDEO, ZIP, PDF, WORD, EXCEL, PPT, OTHER, DOCUMENT;

    companion object {
        /**
         * Extension lists are lowercase and have no leading dot. No extension appears in two
         * lists, so the order of the when branches does not change the result.
         */
        private val videoExt = listOf(
            "mp4", "nsv", "ifo", "tp",
            "ts", "rmvb", "rm", "vob",
            "ogm", "dat", "avi", "asf",
            "wmv", "avs", "flv", "mkv",
            "mov", "3gp", "mpg", "mpeg"
        )

        private val audioExt = listOf(
            "mp3", "dts", "ac3", "tta",
            "wv", "ra", "ogg", "ofr",
            "ape", "mpc", "mpa", "mp2",
            "aac", "wav", "wma", "cda",
            "flac", "m4a", "mid", "mka"
        )

        private val imgExt = listOf(
            "png", "jpg", "gif", "bmp",
            "tiff", "jpeg", "webp"
        )

        private val txtExt = listOf("txt")

        private val pdfExt = listOf("pdf")

        private val excelExt = listOf(
            "xls", "xlt", "et", "ett",
            "xlsx", "xltx", "csv", "xlsb",
            "xlsm", "xltm"
        )

        private val wordExt = listOf(
            "doc", "dot", "wps", "wpt",
            "docx", "dotx", "docm", "dotm"
        )

        private val pptExt = listOf(
            "pptx", "ppt", "pptpot", "potx",
            "pps", "ppsx", "dps", "dpt",
            "pptm", "potm", "ppsm"
        )

        private val zipExt = listOf(
            "rar", "zip", "7z", "cab",
            "arj", "lzh", "tar", "gz",
            "ace", "uue", "bz2", "jar",
            "iso", "mpq"
        )

        /**
         * Example: "Report.DOCX" yields "DOCX", which is lowercased to "docx". That is in wordExt,
         * so the result is WORD.
         */
        private fun getFormatByFilename(filename: String): FileFormat {
            val fileExt = filename.getFileTypeByFileName().lowercase()
            Log.d("FileFormat", "fileName:$filename fileExt:$fileExt")
            return getFormatByFileExt(fileExt)
        }

        private fun getFormatByFileExt(fileExt: String): FileFormat {
            Log.d("FileFormat", "format:$fileExt")
            // Lowercasing here too means getFileIconByFileExt treats "PDF" like "pdf". An
            // extension passed with its dot, such as ".pdf", matches no list and gives OTHER.
            val fileType = fileExt.lowercase()
            return when (fileType) {
                "" -> DOCUMENT
                in txtExt -> TXT
                in imgExt -> IMAGE
                in audioExt -> AUDIO
                in videoExt -> VIDEO
                in zipExt -> ZIP
                in pdfExt -> PDF
                in wordExt -> WORD
                in excelExt -> EXCEL
                in pptExt -> PPT
                else -> OTHER
            }
        }

        /**
         * Returns the icon resource for a file, based on its file name.
         */
        fun getFileIconByFileName(filename: String): Int {
            val fileFormat = getFormatByFilename(filename)
            return getFileIcon(fileFormat)
        }

        /**
         * Returns the icon resource for a file, based on its extension.
         */
        fun getFileIconByFileExt(fileExt: String): Int {
            val fileFormat = getFormatByFileExt(fileExt)
            return getFileIcon(fileFormat)
        }

        private fun getFileIcon(fileFormat: FileFormat): Int {
            Log.d("FileFormat", "getFileIcon fileFormat:$fileFormat")
            // This when is an expression covering every enum constant, so a new FileFormat
            // constant will not compile until it gets an icon here.
            return when (fileFormat) {
                DOCUMENT -> R.drawable.document_icon
                TXT -> R.drawable.txt_icon
                IMAGE -> R.drawable.image_icon
                AUDIO -> R.drawable.audio_icon
                VIDEO -> R.drawable.video_icon
                ZIP -> R.drawable.zip_icon
                PDF -> R.drawable.pdf_icon
                WORD -> R.drawable.word_icon
                EXCEL -> R.drawable.excel_icon
                PPT -> R.drawable.ppt_icon
                OTHER -> R.drawable.file_icon
            }
        }
    }
}

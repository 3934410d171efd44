/*
 * Turns a Uri into an absolute file path, a byte size or a display name. Path lookup branches on
 * scheme: file URIs return their path, document URIs are routed by authority to external-storage,
 * downloads or media handling, and other content URIs are queried directly, with every query going
 * through getDataColumn for the DATA column. Size and name use an application ContentResolver
 * obtained lazily from getZbApp, so the application must be set before their first use. Query
 * failures yield an empty string or zero.
 */
package com.selrovel.core.utils

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import androidx.core.net.toFile
import com.selrovel.core.kt_ext.getZbApp
import kotlin.jvm.JvmStatic

object FilePathUtils {

    @JvmStatic
    fun getFilePathByUriNotEmpty(context: Context, uri: Uri, defaultPath: String): String {
        // An empty result from getFilePathByUri means no path was resolved, and defaultPath is
        // returned in its place.
        return getFilePathByUri(context, uri).takeIf { it.isNotEmpty() } ?: defaultPath
    }

    /**
     * 通过uri获取文件的绝对路径
     */
    @JvmStatic
    fun getFilePathByUri(context: Context, uri: Uri): String {
        if (ContentResolver.SCHEME_FILE.equals(uri.scheme)) {//文件管理
            return uri.path ?: ""
        } else if (ContentResolver.SCHEME_CONTENT.equals(uri.scheme)) {
            // 以 content:// 开头的，比如 content://com.android.providers.media.documents/document/image%3A235700
            if (DocumentsContract.isDocumentUri(context, uri)) {
                if (isExternalStorageDocument(uri)) {
                    val docId = DocumentsContract.getDocumentId(uri)
                    // For docId "primary:DCIM/a.jpg" the type is "primary" and the result is the
                    // external storage directory plus "/DCIM/a.jpg"; other volume types fall
                    // through to the final empty return.
                    val split = docId.split(":")
                    val type = split[0]
                    if ("primary".equals(type, ignoreCase = true)) {
                        return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                    }
                } else if (isDownloadsDocument(uri)) {
                    var id = DocumentsContract.getDocumentId(uri);
                    if (id.startsWith("raw:")) {// 获取path: /storage/emulated/0/Download/Firefox Setup 57.0.1.exe
                        // Only the first "raw:" prefix is removed, because the rest is already an
                        // absolute path.
                        return id.replaceFirst("raw:", "")
                    }
                    var contentUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // The id is parsed as a Long; a non-numeric id yields "".
                        ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"),
                            id.toLongOrNull() ?: return ""
                        )
                    } else {
                        uri
                    }
                    return getDataColumn(context, contentUri, null, null);
                } else if (isMediaDocument(uri)) {
                    val docId = DocumentsContract.getDocumentId(uri)
                    val split = docId.split(":")
                    val type = split[0]

                    var contentUri: Uri? = null
                    // For docId "image:235700" the Images collection is queried with "_id=?" bound
                    // to "235700"; any type other than image, video or audio returns an empty
                    // string.
                    when (type) {
                        "image" -> contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        "video" -> contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        "audio" -> contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        else -> return ""
                    }
                    val selection: String = MediaStore.Images.Media._ID + "=?";
                    val selectionArgs = arrayOf(split[1])
                    return getDataColumn(context, contentUri!!, selection, selectionArgs);
                }
            } else {
                return getDataColumn(context, uri, null, null)
            }
        } else {
            return ""
        }
        return ""
    }

    private fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    private fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }


    fun isFileUri(uri: Uri): Boolean {
        return ContentResolver.SCHEME_FILE == uri.scheme
    }

    /**
     * Resolved on first access through getZbApp and then reused for every later query.
     */
    private val contentResolver by lazy { getZbApp().contentResolver }

    /**
     * 获取uri的文件大小
     */
    fun getFileSize(context: Context, uri: Uri): Long {
        var fileSize = 0L
        when (uri.scheme) {
            ContentResolver.SCHEME_FILE -> {//文件管理
                // File.length returns 0 for a missing file, so an absent file reports size 0;
                // schemes other than file and content also leave 0.
                fileSize = uri.toFile().length()
            }
            ContentResolver.SCHEME_CONTENT -> {//相册
                // Opens a read-only descriptor and reads its statSize; a null descriptor gives 0,
                // and runCatching turns any thrown exception into 0.
                fileSize = contentResolver.runCatching {
                    openFileDescriptor(uri, "r").use { fileDescriptor ->
                        fileDescriptor?.statSize ?: 0L
                    }
                }.getOrDefault(0L)
            }
        }
        return fileSize
    }

    /**
     * 是否存在该文件
     */
    fun filExists(uri: Uri): Boolean {
        // Existence is inferred from a positive size, so an existing empty file counts as absent.
        return getFileSize(getZbApp(), uri) > 0
    }

    /**
     * 获取文件名称
     */
    fun getFileName(context: Context, uri: Uri): String {
        var fileName = ""
        when (uri.scheme) {
            ContentResolver.SCHEME_FILE -> {//文件管理
                fileName = uri.toFile().name
            }
            ContentResolver.SCHEME_CONTENT -> {//相册
                try {
                    // A null cursor returns an empty name; an exception while reading the first
                    // row is caught and printed, and the empty name is returned.
                    val cursor = contentResolver.query(uri, null, null, null, null, null) ?: return ""
                    cursor.use {
                        it.moveToFirst()
                        val columnIndex = it.getColumnIndex(DocumentsContract.Document.COLUMN_DISPLAY_NAME)
                        return it.getString(columnIndex) ?: ""
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return fileName
    }

    private fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    private fun getDataColumn(
        context: Context,
        uri: Uri,
        selection: String?,
        selectionArgs: Array<out String>?
    ): String {
        var column = MediaStore.Images.Media.DATA;
        val projection: Array<String> = arrayOf(column);
        return kotlin.runCatching {
            // Projects only the DATA column and reads it from the first row; an empty cursor, a
            // null cursor, a null value or any exception all collapse to an empty string.
            contentResolver.query(uri, projection, selection, selectionArgs, "")?.use {
                if (it.moveToFirst()) {
                    val columnIndex = it.getColumnIndexOrThrow(column)
                    it.getString(columnIndex)
                } else ""
            }
        }.getOrNull() ?: ""
    }
}

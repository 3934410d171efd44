/*
 * Fetches the file's bytes on the IO dispatcher and reduces the outcome to a boolean, then shows
 * the toast after returning to the caller's dispatcher.
 */
package com.selrovel.message.data

import android.content.Context
import android.os.Environment
import android.widget.Toast
import com.core.network.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.io.File

/**
 * Downloads a chat's file into Downloads/tmy under its own name, then says where it went (or that
 * it failed) in a toast.
 */
object ImFileDownloadUseCase {

    suspend fun download(context: Context, fileName: String, url: String) {
        // Taking `.name` keeps only the last path segment, so "a/b/c.pdf" is saved as "c.pdf"
        // inside the tmy folder.
        val target = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + "/tmy"), File(fileName).name)
        val saved = withContext(Dispatchers.IO) {
            try {
                ApiManager.getClient().newCall(Request.Builder().url(url).get().build()).execute().use { response ->
                    val body = response.body
                    // A non-success status or a missing body gives false before any file or folder
                    // is created.
                    if (!response.isSuccessful || body == null) return@withContext false
                    target.mkParentDirs()
                    target.outputStream().use { body.byteStream().copyTo(it) }
                    true
                }
            } catch (e: Exception) {
                // Any exception, such as a network or write failure, also gives false, so the
                // failure toast is shown.
                false
            }
        }
        Toast.makeText(context, if (saved) "已下载到" + target.absolutePath else "下载失败", Toast.LENGTH_SHORT).show()
    }
}

/**
 * Creates only missing parent folders, and the result of `mkdirs` is not checked.
 */
private fun File.mkParentDirs() {
    val parentFile: File? = this.parentFile
    if (parentFile != null && !parentFile.exists()) {
        parentFile.mkdirs()
    }
}

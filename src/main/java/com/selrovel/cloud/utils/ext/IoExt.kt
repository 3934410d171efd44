package com.selrovel.cloud.utils.ext

import java.io.ByteArrayOutputStream
import java.io.InputStream
import kotlin.io.use
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response

/**
 * 在 IO 线程读取整个输入流并关闭它
 */
suspend fun InputStream.toByteArray(): ByteArray = withContext(Dispatchers.IO) {
    // use closes the stream even if reading fails.
    use {
        val byteArrayOutputStream = ByteArrayOutputStream()
        val buffer = ByteArray(4096)
        var len: Int
        // The whole stream is held in memory; only len bytes of each read are copied.
        while (-1 != read(buffer).also { len = it }) {
            byteArrayOutputStream.write(buffer, 0, len)
        }
        byteArrayOutputStream.toByteArray().also {
            byteArrayOutputStream.close()
        }
    }
}

/**
 * The whole body as text ("" when there is none); reading it closes the body.
 */
fun Response.readString(): String = body?.string() ?: ""

/*
 * An OkHttp request body streams an InputStream to the network sink in 8192-byte chunks. While
 * streaming, it updates the shared FileUploadInfo's progress and speed. Progress is a whole
 * percent of the declared file size. Speed is the average rate since the first percent step, and
 * each later step reports progress and speed through the callback.
 */
package com.selrovel.cloud.utils

import com.orhanobut.logger.Logger
import com.selrovel.cloud.data.entity.FileUploadInfo
import com.selrovel.cloud.utils.ext.convertFileSizeUnitByByte

import java.io.IOException
import java.io.InputStream

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.BufferedSink

class FileUploadProgressRequestBody(
    private val contentType: MediaType? = null,
    private val fileUploadInfo: FileUploadInfo,
    private val inputStream: InputStream,
    private val updateProgressCallback: (Int, String) -> Unit
) : RequestBody() {
    private var startUploadedLength: Long = 0
    private var startTime: Long = 0

    override fun contentType(): MediaType? = contentType

    /**
     * OkHttp sends this as the Content-Length, taken from the record rather than measured from the
     * stream.
     */
    override fun contentLength(): Long = fileUploadInfo.fileSize

    /**
     * The stream is consumed and closed inside writeTo, so the body cannot be written a second
     * time.
     */
    override fun isOneShot(): Boolean = true

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {

        fileUploadInfo.statusUploading()
        var uploaded = 0L
        val total = contentLength()//总大小
        inputStream.use {
            val buffer = ByteArray(8192)
            while (true) {
                //写入
                val read = it.read(buffer)
                if (read == -1) {
                    break
                }
                sink.write(buffer, 0, read)
                uploaded += read
                //进度(0~100)
                val progress = (uploaded * 100 / total.toDouble()).toInt()
                // Only a rise to a new whole percent is handled, which limits logging and
                // callbacks to about one per percent.
                if (progress > fileUploadInfo.uploadProgress) {
                    fileUploadInfo.uploadProgress = progress
                    Logger.d(
                        "写入：$read" +
                                "\n已上传：$uploaded" +
                                "\n总大小：$total" +
                                "\nprogress:$progress"
                    )

                    // The first percent step only records the baseline bytes and time and makes no
                    // callback.
                    if (startUploadedLength == 0L) {
                        startUploadedLength = uploaded
                        startTime = System.currentTimeMillis()
                    } else {
                        val currentTime = System.currentTimeMillis()
                        //计算速度
                        val speed =
                            "${
                                convertFileSizeUnitByByte(
                                    ((uploaded - startUploadedLength)
                                            / ((currentTime - startTime).coerceAtLeast(1L) / 1000.0f)).toLong()
                                )
                            }/s"
                        fileUploadInfo.uploadSpeed = speed
                        updateProgressCallback(progress, speed)
                    }
                }
            }
        }

    }
}

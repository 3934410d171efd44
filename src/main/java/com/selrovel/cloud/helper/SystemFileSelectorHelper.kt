/*
 * Turns a system file-picker result Intent into upload entries, inside a coroutine launched on the
 * fragment. Inside bgIo, URIs are read from clipData (several picks) and from data (one pick).
 * Each URI that FilePathUtils reports as existing becomes a FileUploadInfo with path, name, size
 * and a type taken from the name; the others only have their path collected. After bgIo returns,
 * the missing paths are toasted and onFinish gets the valid list, which may be empty.
 */
package com.selrovel.cloud.helper

import android.content.Intent
import com.selrovel.cloud.CloudStorageFragment
import com.selrovel.cloud.data.cloudstorage.constant.UploadSourceType
import com.selrovel.cloud.data.entity.FileUploadInfo
import com.selrovel.cloud.utils.CloudFileTypeHelper
import com.selrovel.cloud.utils.ext.toast
import com.selrovel.core.kt_ext.bgIo
import com.selrovel.core.kt_ext.getFilePath
import com.selrovel.core.kt_ext.getFileName
import com.selrovel.core.kt_ext.getFileSize
import com.selrovel.core.kt_ext.isNotEmpty
import com.selrovel.core.kt_ext.launch
import com.selrovel.core.utils.FilePathUtils
import kotlinx.coroutines.Job
import kotlin.math.min

object SystemFileSelectorHelper {

    fun CloudStorageFragment.systemFileSelector(
        data: Intent?,
        uploadSourceType: UploadSourceType,
        onFinish: (ArrayList<FileUploadInfo>) -> Unit
    ): Job {
        // A null Intent returns from the coroutine early, so onFinish is not invoked at all in
        // that case.
        return launch {
            // 处理文件选择结果
            data ?: return@launch

            // 未找到的文件路径
            val errorFilePaths = ArrayList<String>()
            val fileUploadInfoList = ArrayList<FileUploadInfo>()

            // IO线程操作
            bgIo {
                // push多个文件的情况
                if (data.clipData != null) {
                    // 得到选择的文件数量
                    var count = data.clipData!!.itemCount
                    // Only the shared-federation source is capped: with 12 picked items, count
                    // becomes 9 and the last 3 are skipped without being reported as missing.
                    if (uploadSourceType == UploadSourceType.SHARED_FEDERATION) {
                        // 共享联播体,多文件push最多9个
                        count = min(count, 9)
                    }
                    for (i in 0 until count) {
                        val clipUri = data.clipData!!.getItemAt(i).uri
                        // The path is resolved before the existence check so it can still be
                        // reported in the error list when the check fails.
                        val filePath = clipUri.getFilePath()
                        // 判断文件存不存在,或者是否无法获取文件路径
                        if (FilePathUtils.filExists(clipUri)) {
                            val fileUploadInfo = FileUploadInfo()
                            // A missing display name becomes an empty string, and the file type is
                            // then derived from that empty name.
                            val fileName: String = clipUri.getFileName() ?: ""
                            val fileSize: Long = clipUri.getFileSize()
                            fileUploadInfo.filePath = filePath
                            fileUploadInfo.fileName = fileName
                            fileUploadInfo.fileSize = fileSize
                            fileUploadInfo.fileType = CloudFileTypeHelper.getFileType(fileName)
                            // 确定可上传的文件信息数组
                            fileUploadInfoList.add(fileUploadInfo)
                        } else {
                            errorFilePaths.add(filePath)
                        }
                    }
                }
                // push单个文件
                data.data?.let { clipUri ->
                    val filePath = clipUri.getFilePath()
                    // 判断文件存在与否,或者是否无法获取文件路径
                    if (FilePathUtils.filExists(clipUri)) {
                        // This single-URI block runs whether or not clipData was present, so an
                        // Intent carrying both adds entries from both sources.
                        val fileUploadInfo = FileUploadInfo()
                        val fileName = clipUri.getFileName() ?: ""
                        val fileSize = clipUri.getFileSize()
                        fileUploadInfo.filePath = filePath
                        fileUploadInfo.fileName = fileName
                        fileUploadInfo.fileSize = fileSize
                        fileUploadInfo.fileType = CloudFileTypeHelper.getFileType(fileName)
                        fileUploadInfoList.add(fileUploadInfo)
                    } else {
                        errorFilePaths.add(filePath)
                    }
                }
            }
            // 显示错误文件路径
            if (errorFilePaths.isNotEmpty()) {
                // Runs only after bgIo has finished every URI, so one toast lists all missing
                // paths joined with commas.
                toast("文件不存在：${errorFilePaths.joinToString()}")
            }
            // 回调可上传的文件信息
            onFinish(fileUploadInfoList)
        }
    }


}

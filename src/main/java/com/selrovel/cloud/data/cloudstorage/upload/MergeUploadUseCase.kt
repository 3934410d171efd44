/*
 * Sends one file upload down one of three paths, chosen by the file's upload platform and whether
 * it is an image or audio. The path is either the QiNiu use case, the repository passed to upload,
 * or the AliYun use case. The repository from the latest upload call is kept so that cancel can
 * reach it.
 */
package com.selrovel.cloud.data.cloudstorage.upload

import android.content.Context
import android.net.Uri
import android.util.Log

import com.selrovel.cloud.data.cloudstorage.constant.UploadPlatform
import com.selrovel.cloud.data.cloudstorage.constant.UploadStatus
import com.selrovel.cloud.data.entity.FileUploadInfo
import com.selrovel.cloud.data.entity.UploadToken
import com.selrovel.cloud.data.repository.FileUploadRepository
import com.selrovel.core.kt_ext.ui

import kotlinx.coroutines.delay

class MergeUploadUseCase constructor(private val context: Context) {

    /**
     * Built on first use. isUploading and cancel touch both use cases, so calling either one
     * creates both.
     */
    private val mQiNiuFileUploadUseCase: QiNiuFileUploadUseCase by lazy {
        QiNiuFileUploadUseCase(context)
    }

    private val mAliYunFileUploadUseCase: AliYunFileUploadUseCase by lazy {
        AliYunFileUploadUseCase(context)
    }
    /**
     * Stays null until upload runs, so a cancel made before any upload skips the repository.
     */
    private var mFileUploadRepository: FileUploadRepository? = null


    suspend fun upload(fileUploadRepository: FileUploadRepository, uploadInfo: FileUploadInfo, onUploadingReady: (UploadStatus) -> Unit = {}, onUploadingStatusChange: (FileUploadInfo) -> Unit = {}, onChange: () -> Unit = {}, updateProgressCallback: (Int, String) -> Unit = { _, _ -> }) = ui {
        mFileUploadRepository = fileUploadRepository
        // The platform is checked first, so a QiNiu image or audio file never reaches the
        // repository branch.
        if (uploadInfo.uploadPlatform == UploadPlatform.QI_NIU) {
            mQiNiuFileUploadUseCase.upload(uploadInfo, onUploadingReady, onUploadingStatusChange, onChange, updateProgressCallback)
        } else if (uploadInfo.isImage || uploadInfo.isAudio) {
            // Images and audio go through the repository after a short wait
            Log.i("bgIoAsync准备","upload: 开始异步${uploadInfo.id}")
            Log.i("bgIoAsync等待","upload: 开始异步${uploadInfo.id}")
            // This suspends the coroutine for two seconds without blocking its thread, then starts
            // the repository upload.
            delay(2000)
            Log.i("bgIoAsync开始","upload: 开始异步${uploadInfo.id}")
            fileUploadRepository.uploadFile(uploadInfo, onUploadingReady, onUploadingStatusChange, onChange, updateProgressCallback)
            Log.i("bgIoAsync异步","upload: 开始异步${uploadInfo.id}")
        } else {
            mAliYunFileUploadUseCase.upload(uploadInfo, onUploadingReady, onUploadingStatusChange, onChange, updateProgressCallback)
        }
    }

    fun uploadVideoCover(uri: Uri, fileName: String, uploadToken: UploadToken, callback: (String) -> Unit) {
        mQiNiuFileUploadUseCase.uploadVideoCover(uri, fileName, uploadToken, callback)
    }

    fun isUploading(id: Long): Boolean {
        // Only the two use cases are asked here.
        return mQiNiuFileUploadUseCase.isUploading(id) || mAliYunFileUploadUseCase.isUploading(id)
    }

    /**
     * The id is passed to every path, so the caller does not need to know which path took the
     * upload.
     */
    fun cancel(id: Long) {
        Log.i("QiNiuFileUploadUseCase", "取消上传cancel: $id")
        mQiNiuFileUploadUseCase.cancel(id)
        mAliYunFileUploadUseCase.cancel(id)
        mFileUploadRepository?.cancel(id)
    }
}

/*
 * Fetches upload tokens, then starts cloudUpload for one record. A single record gets its own
 * token. A group gets one token per child that is not uploaded, transcoding or paused.
 */
package com.selrovel.cloud.viewmodel

import com.selrovel.cloud.data.entity.FileUploadInfo

internal class UploadTokenLoop(
    private val fileUploadInfo: FileUploadInfo,
    private val viewModel: FileUploadViewModel,
) {

    suspend fun run() {
        if (fileUploadInfo.isGroup.not()) {
            viewModel.mFileUploadRepository.getUploadToken(fileUploadInfo)
            viewModel.cloudUpload(fileUploadInfo)
            return
        }
        // Only children still waiting for upload need a token
        fileUploadInfo.fileUploadInfoList?.filter {
            it.isUploadOssSucceed.not() && it.isTranscoding.not() && it.isPause.not()
        }?.apply {
            forEach {
                viewModel.mFileUploadRepository.getUploadToken(it)
            }
        } ?: run {
            viewModel.cloudUpload(fileUploadInfo)
            return
        }
        viewModel.cloudUpload(fileUploadInfo)
    }
}

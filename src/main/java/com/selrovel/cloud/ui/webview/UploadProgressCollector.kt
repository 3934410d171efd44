package com.selrovel.cloud.ui.webview

import com.selrovel.cloud.data.entity.FileUploadInfo

import kotlinx.coroutines.flow.FlowCollector

internal class UploadProgressCollector constructor(private val fragment: TMYCommonWebFragment) :
    FlowCollector<FileUploadInfo> {
    /**
     * This mutates the passed info, for example turning 100 or 120 into 99.
     */
    override suspend fun emit(info: FileUploadInfo) {
        // Progress 100 is only reported by the success callback
        if (info.uploadProgress >= 100 ) info.uploadProgress = 99
        fragment.mFileTransferJsInterface.callbackUploadProgress(info)
    }
}

package com.selrovel.cloud.ui.webview

import com.selrovel.cloud.data.entity.FileUploadInfo
import kotlinx.coroutines.flow.FlowCollector

class UploadProgressCollector(private val fragment: TMYEditorWebViewFragment) : FlowCollector<FileUploadInfo> {
    /**
     * Clamps the received object itself: 100 or 120 become 99 for every holder of it.
     */
    override suspend fun emit(value: FileUploadInfo) {
        // 100 is only reported by the upload-success callback
        if (value.uploadProgress >= 100) value.uploadProgress = 99
        fragment.tmyEditorJsInterfacePresenter.callbackUploadProgress(value)
    }

}

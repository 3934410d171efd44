package com.selrovel.cloud.ui.webview

import com.selrovel.cloud.data.entity.FileUploadInfo

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each progress of an upload to the page, through the JS interface of the common web page or
 * of the editor page.
 */
internal class UploadProgressCollector private constructor(private val callbackUploadProgress: (FileUploadInfo) -> Unit) :
    FlowCollector<FileUploadInfo> {
    constructor(fragment: TMYCommonWebFragment) : this(fragment.mFileTransferJsInterface::callbackUploadProgress)

    constructor(fragment: TMYEditorWebViewFragment) : this(fragment.tmyEditorJsInterfacePresenter::callbackUploadProgress)

    /**
     * This mutates the passed info, for example turning 100 or 120 into 99.
     */
    override suspend fun emit(info: FileUploadInfo) {
        // Progress 100 is only reported by the success callback
        if (info.uploadProgress >= 100 ) info.uploadProgress = 99
        callbackUploadProgress(info)
    }
}

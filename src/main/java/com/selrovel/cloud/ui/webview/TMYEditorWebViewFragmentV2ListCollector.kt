/*
 * Receives each new upload list, stores it on the fragment, reports it to the page through the
 * presenter, and starts the upload only once the page has registered a progress callback.
 */
package com.selrovel.cloud.ui.webview

import com.selrovel.cloud.data.entity.FileUploadInfo
import kotlinx.coroutines.flow.FlowCollector

class TMYEditorWebViewFragmentV2ListCollector<T>(private val fragment: TMYEditorWebViewFragmentV2) :
    FlowCollector<List<FileUploadInfo>> {
    override suspend fun emit(value: List<FileUploadInfo>) {
        fragment.mUploadList = value
        fragment.tmyEditorJsInterfacePresenter.callbackUploadFileList(value)

        if (fragment.tmyEditorJsInterfacePresenter.canStartUpload()) {
            fragment.mFileUploadViewModel.upload(value)
        }
    }
}

/*
 * Takes each new upload list from a flow, stores it on the editor fragment, reports it to the
 * page, then uploads when allowed.
 */
package com.selrovel.cloud.ui.webview

import com.selrovel.cloud.data.entity.FileUploadInfo
import kotlinx.coroutines.flow.FlowCollector

class InsertUploadInfoCollector(private val fragment: TMYEditorWebViewFragment) :
    FlowCollector<List<FileUploadInfo>> {
    override suspend fun emit(value: List<FileUploadInfo>) {
        fragment.mUploadList = value
        fragment.tmyEditorJsInterfacePresenter.callbackUploadFileList(value)
        // The page still receives the list when canStartUpload holds uploading back.
        if (fragment.tmyEditorJsInterfacePresenter.canStartUpload()) {
            fragment.mFileUploadViewModel.upload(value)
        }
    }

}

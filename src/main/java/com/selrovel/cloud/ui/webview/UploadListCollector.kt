/*
 * Collects the upload queue: each new list is stored on the fragment, sent to the page, then
 * uploaded if allowed.
 */
package com.selrovel.cloud.ui.webview

import com.selrovel.cloud.data.entity.FileUploadInfo

import kotlinx.coroutines.flow.FlowCollector

internal class UploadListCollector constructor(private val fragment: TMYCommonWebFragment) :
    FlowCollector<List<FileUploadInfo>> {
    override suspend fun emit(value: List<FileUploadInfo>) {
        fragment.mUploadList = value;
        fragment.mFileTransferJsInterface.callbackUploadFileList(value)
        // When canStartUpload is false, the list is still stored and reported, but no upload
        // starts.
        if (fragment.mFileTransferJsInterface.canStartUpload()) {
            fragment.mFileUploadViewModel.upload(value)
        }
    }
}

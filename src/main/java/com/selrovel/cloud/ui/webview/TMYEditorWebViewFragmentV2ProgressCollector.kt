/*
 * Forwards each in-flight upload update to the page through the presenter, editing the object's
 * own progress so these updates top out at 99.
 */
package com.selrovel.cloud.ui.webview

import com.selrovel.cloud.data.entity.FileUploadInfo
import kotlinx.coroutines.flow.FlowCollector

class TMYEditorWebViewFragmentV2ProgressCollector<T>(private val fragment: TMYEditorWebViewFragmentV2) :
    FlowCollector<FileUploadInfo> {
    override suspend fun emit(value: FileUploadInfo) {
        // 100 is reported only once the upload has succeeded
        if (value.uploadProgress >= 100) {
            value.uploadProgress = 99
        }
        fragment.tmyEditorJsInterfacePresenter.callbackUploadProgress(value)
    }
}

/*
 * Handles each uploaded file from a flow by marking it complete, logging it and reporting its
 * progress to the page.
 */
package com.selrovel.cloud.ui.webview

import android.util.Log
import com.selrovel.cloud.data.entity.FileUploadInfo
import kotlinx.coroutines.flow.FlowCollector

class UploadSucceedCollector(private val fragment: TMYEditorWebViewFragment) : FlowCollector<FileUploadInfo> {
    override suspend fun emit(value: FileUploadInfo) {
        // Forces progress to 100 on the passed object before the callback reads it.
        value.uploadProgress = 100
        Log.i(
            "上传成功-回调给H5", "callbackUploadProgress: success =" + value.isSucceed
                    + " id = " + value.id + " filname= " + value.fileName + " "
        )
        fragment.tmyEditorJsInterfacePresenter.callbackUploadProgress(value)
    }

}

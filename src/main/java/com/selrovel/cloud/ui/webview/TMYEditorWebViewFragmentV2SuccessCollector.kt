/*
 * Marks each finished upload as 100 percent before forwarding it, which lets
 * callbackUploadProgress drop that file's id once isSucceed is also set.
 */
package com.selrovel.cloud.ui.webview

import android.util.Log
import com.selrovel.cloud.data.entity.FileUploadInfo
import kotlinx.coroutines.flow.FlowCollector

class TMYEditorWebViewFragmentV2SuccessCollector<T>(private val fragment: TMYEditorWebViewFragmentV2) :
    FlowCollector<FileUploadInfo> {
    override suspend fun emit(value: FileUploadInfo) {
        value.uploadProgress = 100
        Log.i("上传成功-回调给H5", "callbackUploadProgress: success =${value.isSucceed} id = ${value.id} filname= ${value.fileName} ")
        fragment.tmyEditorJsInterfacePresenter.callbackUploadProgress(value)
    }
}

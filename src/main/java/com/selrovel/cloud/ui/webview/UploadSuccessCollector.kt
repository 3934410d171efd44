/*
 * Reports each finished upload to the page with its progress set to 100.
 */
package com.selrovel.cloud.ui.webview

import android.util.Log

import com.selrovel.cloud.data.entity.FileUploadInfo

import kotlinx.coroutines.flow.FlowCollector

internal class UploadSuccessCollector constructor(private val fragment: TMYCommonWebFragment) :
    FlowCollector<FileUploadInfo> {
    override suspend fun emit(info: FileUploadInfo) {
        // UploadProgressCollector caps progress at 99, so this is the only path that shows 100; it
        // changes the shared object itself.
        info.uploadProgress = 100
        Log.i("上传成功-回调给H5","callbackUploadProgress: success =${info.isSucceed} id = ${info.id} filname= ${info.fileName} ")
        fragment.mFileTransferJsInterface.callbackUploadProgress(info)
    }
}

/*
 * Uploads the chosen file as the cover of the JS interface's current video and passes the result
 * to the page.
 */
package com.selrovel.cloud.ui.webview

import android.net.Uri

internal suspend fun TMYCommonWebFragment.uploadSelectedVideoCover(uri: Uri, fileName: String) {
    mFileUploadViewModel.uploadVideoCover(
        uri,
        fileName,
        mFileTransferJsInterface.videoId
    ) {
        mFileTransferJsInterface.callbackVideoCover(it)
    }
}

/*
 * Uploads the chosen cover for the presenter's videoId and passes the result to
 * callbackVideoCover.
 */
package com.selrovel.cloud.ui.webview

import android.net.Uri

internal suspend fun TMYEditorWebViewFragmentV2.uploadSelectedCover(uri: Uri, fileName: String) {
    mFileUploadViewModel.uploadVideoCover(uri, fileName, tmyEditorJsInterfacePresenter.videoId) {
        tmyEditorJsInterfacePresenter.callbackVideoCover(it)
    }
}

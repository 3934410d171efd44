/*
 * Uploads a video cover image for the presenter's current video and returns the URL to the page.
 */
package com.selrovel.cloud.ui.webview

import android.net.Uri

class VideoCoverUpload(
    private val fragment: TMYEditorWebViewFragment,
    private val uri: Uri,
    private val fileName: String
) {
    suspend fun upload() {
        // videoId is read at call time; the lambda receives the uploaded cover URL.
        fragment.mFileUploadViewModel.uploadVideoCover(
            uri,
            fileName,
            fragment.tmyEditorJsInterfacePresenter.videoId
        ) { url ->
            fragment.tmyEditorJsInterfacePresenter.callbackVideoCover(url)
        }
    }

}

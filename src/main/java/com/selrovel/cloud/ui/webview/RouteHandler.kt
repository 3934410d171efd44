/*
 * Opens the file transfer list dialog inside the editor fragment for the "transferlist" route.
 */
package com.selrovel.cloud.ui.webview

import com.selrovel.cloud.ui.filetransfer.FileTransferListDialogFragment

class RouteHandler(private val fragment: TMYEditorWebViewFragment, private val routeType: String) {
    fun handle() {
        // Other route types do nothing; the match is exact and case-sensitive.
        if (routeType == "transferlist") {
            FileTransferListDialogFragment.newInstance().show(
                fragment.childFragmentManager,
                "FileTransferListDialogFragment"
            )
        }
    }

}

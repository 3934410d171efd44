/*
 * Opens the file transfer list dialog when the route type is "transferlist".
 */
package com.selrovel.cloud.ui.webview

import com.selrovel.cloud.ui.filetransfer.FileTransferListDialogFragment

internal fun TMYCommonWebFragment.showTransferListRoute(routeType: String?) {
    // Any other value, null included, does nothing; the dialog is shown on the child fragment
    // manager.
    when (routeType) {
        "transferlist" -> FileTransferListDialogFragment.newInstance()
            .show(
                childFragmentManager,
                "FileTransferListDialogFragment"
            )
    }
}

/*
 * Handles page route requests; only the module "transferlist" does anything, opening the transfer
 * list dialog as a child fragment, and any other value is ignored.
 */
package com.selrovel.cloud.ui.webview

import com.selrovel.cloud.ui.filetransfer.FileTransferListDialogFragment

internal fun TMYEditorWebViewFragmentV2.openRoute(module: String) {
    when (module) {
        "transferlist" -> {
            FileTransferListDialogFragment.newInstance()
                .show(childFragmentManager, "FileTransferListDialogFragment")
        }
    }
}

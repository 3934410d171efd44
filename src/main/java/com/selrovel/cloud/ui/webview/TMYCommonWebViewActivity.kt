package com.selrovel.cloud.ui.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.selrovel.cloud.ui.filetransfer.h5.FileTransferWebViewDialogFragment

/**
 * Shows one H5 page of the cloud (preview, online edit, share detail) full screen: the extra "url"
 * is a full url or a path under the H5 host. The page runs in the H5 dialog with the "tmuyun"
 * bridge, and closing it closes this screen.
 */
@Route(path = "/cloud/TMYCommonWebViewActivity")
class TMYCommonWebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.setFragmentResultListener("H5FragmentDismissed", this) { _, _ -> finish() }
        if (savedInstanceState == null) {
            FileTransferWebViewDialogFragment.newInstance(intent.getStringExtra("url") ?: "")
                .show(supportFragmentManager, "FileTransferWebViewDialogFragment")
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, url: String, groupId: String?) {
            context.startActivity(Intent(context, TMYCommonWebViewActivity::class.java).putExtra("url", url))
        }
    }
}

package com.selrovel.cloud.ui.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.selrovel.cloud.R
import com.selrovel.cloud.databinding.PreviewFileWebviewActivityBinding

/**
 * Shows one H5 page of the cloud (preview, online edit, share detail, a workbench app) full screen
 * in TMYCommonWebFragment: the extra "url" is a full url or a path under the content endpoint, and
 * "groupId" the group whose cloud the page saves to.
 */
@Route(path = "/cloud/TMYCommonWebViewActivity")
class TMYCommonWebViewActivity : AppCompatActivity() {

    private val fragment get() = supportFragmentManager.findFragmentById(R.id.container) as TMYCommonWebFragment?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(PreviewFileWebviewActivityBinding.inflate(layoutInflater).root)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, TMYCommonWebFragment.newInstance(intent.getStringExtra("url") ?: "", intent.getStringExtra("groupId") ?: ""))
                .commitNow()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return fragment?.onKeyDown(keyCode, event) == true || super.onKeyDown(keyCode, event)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, url: String, groupId: String?) {
            context.startActivity(Intent(context, TMYCommonWebViewActivity::class.java).putExtra("url", url).putExtra("groupId", groupId))
        }
    }
}

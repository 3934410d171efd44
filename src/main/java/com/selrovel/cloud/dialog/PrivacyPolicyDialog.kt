/*
 * Shows the dialog_privacy_policy layout in a small square window. The layout is inflated lazily
 * when onCreate sets it as content, and the size is reapplied on every onStart.
 */
package com.selrovel.cloud.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import com.luck.picture.lib.utils.DensityUtil
import com.selrovel.cloud.R

class PrivacyPolicyDialog @JvmOverloads constructor(
    context: Context,
    themeId: Int = 0) : Dialog(context,themeId){
    private val rootView by lazy { LayoutInflater.from(context).inflate(R.layout.dialog_privacy_policy, null) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(rootView)
    }

    override fun onStart() {
        super.onStart()
        setDialogSize()
    }

    private fun setDialogSize() {
        val window = window
        if (window == null) {
            return
        }
        window.decorView.setPadding(0, 0, 0, 0)
        val wlp = window.attributes
        // 120 dp is converted to pixels, so at density 2.0 each side is 240 px.
        wlp.width = DensityUtil.dip2px(context, 120f)
        wlp.height = DensityUtil.dip2px(context, 120f)
        // Assigning flags replaces every existing flag; FLAG_NOT_TOUCH_MODAL lets touches outside
        // the dialog reach the windows behind it.
        wlp.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        window.attributes = wlp
    }
}

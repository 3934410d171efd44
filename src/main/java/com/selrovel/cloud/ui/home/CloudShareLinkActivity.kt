/*
 * Shows the share link for one search result and copies a ready-made share message to the
 * clipboard. initView reads the result bean and the share validation result from the intent and
 * closes the screen if either is missing. Otherwise it stores both on the view model and binds the
 * view model to the layout. The copy button then builds its message from the stored data, choosing
 * a format by extraction code and file type.
 */
package com.selrovel.cloud.ui.home

import android.content.ClipboardManager
import android.content.Context
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.selrovel.cloud.R
import com.selrovel.cloud.bean.ResultBean
import com.selrovel.cloud.data.repository.ShareFileValidResult
import com.selrovel.cloud.databinding.ActivityCloudShareLinkBinding
import com.selrovel.core.base.BaseBindActivity
import com.selrovel.core.kt_ext.getResStringFormat
import com.selrovel.core.kt_ext.onSafeClickListener

class CloudShareLinkActivity : BaseBindActivity<ActivityCloudShareLinkBinding>() {

    val viewModel by viewModels<CloudShareLinkViewModel>()

    override fun initView() {
        // The safe cast turns an absent extra, or one of another type, into null, and that null
        // ends the activity.
        val searchBean = intent?.getSerializableExtra("bean") as? ResultBean
        if (searchBean == null) {
            finish()
            return
        }
        val shareFileValidResult =
            intent?.getParcelableExtra<ShareFileValidResult>("shareFileValidResult")
        if (shareFileValidResult == null) {
            finish()
            return
        }
        // The view model's lateinit fields have to be set before it is bound, because the layout
        // reads its icon and showPreview getters, which use both fields.
        viewModel.searchBean = searchBean
        viewModel.shareFileValidResult = shareFileValidResult
        b.lifecycleOwner = this
        b.viewModel = viewModel

        b.btnCopyUrl.onSafeClickListener {
            val cbm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val shareUrl = viewModel.shareFileValidResult.downloadUrl
            val shareIframeUrl = viewModel.shareFileValidResult.shareIframeUrl
            val extractionCode = viewModel.shareFileValidResult.pwd
            // The branch order matters: a non-null pwd wins over file type, so a protected type 4
            // file still gets the code format. File types 3 and 4 copy only the URL, and every
            // other type also includes the iframe URL.
            val copyValue = when {
                extractionCode != null -> {
                    //提取码
                    R.string.copy_share_link_code.getResStringFormat(shareUrl, extractionCode)
                }
                viewModel.searchBean.fileType == 4 -> {
                    R.string.copy_share_link_no_preview.getResStringFormat(shareUrl)
                }
                viewModel.searchBean.fileType == 3 -> {
                    R.string.copy_share_link_no_preview.getResStringFormat(shareUrl)
                }
                else -> {
                    R.string.copy_share_link_preview.getResStringFormat(shareUrl, shareIframeUrl)
                }
            }
            cbm.text = copyValue
            ToastUtils.showLong("复制成功")
        }
    }

}

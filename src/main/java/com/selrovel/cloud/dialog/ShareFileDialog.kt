/*
 * Shows a bottom-anchored dialog where the user picks an expiry (1 day, 7 days or never) and a
 * private flag, then asks ShareFileViewModel for a share link. The radio group and switch write
 * into the view model's fields, which the request reads when the button is pressed. A posted
 * result closes the dialog and opens CloudShareLinkActivity; a posted error only shows a toast.
 */
package com.selrovel.cloud.dialog

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.selrovel.cloud.R
import com.selrovel.cloud.bean.ResultBean
import com.selrovel.cloud.databinding.DialogShareFileBinding
import com.selrovel.cloud.ui.home.CloudShareLinkActivity
import com.selrovel.cloud.utils.ext.FragmentBindingDelegate
import com.selrovel.core.kt_ext.onSafeClickListener

class ShareFileDialog() : DialogFragment(R.layout.dialog_share_file) {

    // The bean travels in the arguments, so the dialog can be made again after a restore.
    constructor(bean: ResultBean) : this() {
        arguments = bundleOf("bean" to bean)
    }

    /**
     * Throws if the dialog was created without arguments or without a "bean" entry.
     */
    val bean by lazy { requireArguments().getSerializable("bean") as ResultBean }

    private val mShareFileViewModel by viewModels<ShareFileViewModel>()
    /**
     * Expiry in days, -1 for never, passed on to the next screen; starts at 1 to match the view
     * model's default.
     */
    private var validTime = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.circular_dialog)
    }

    private val mViewBinding by FragmentBindingDelegate(DialogShareFileBinding::class.java)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.apply {
            //过期时间
            radioGroup.setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == R.id.radioOne) {
                    // Each choice sets the request value and this local copy together, so the
                    // request and the next screen agree.
                    mShareFileViewModel.expireValue = 1
                    validTime = 1
                } else if (checkedId == R.id.radioSeven) {
                    mShareFileViewModel.expireValue = 7
                    validTime = 7
                } else if (checkedId == R.id.radioEver) {
                    mShareFileViewModel.expireValue = -1
                    validTime = -1
                }
            }
            //是否私密
            switchButtom.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    mShareFileViewModel.isPrivate = 1;
                } else {
                    mShareFileViewModel.isPrivate = 0;
                }
            }
            btnCreateLink.onSafeClickListener {
                // Only starts the request; the outcome arrives through the two observers below.
                mShareFileViewModel.getShareLinkUrl(bean)
            }
        }

        //能否分享
        mShareFileViewModel.mShareFileValidResult.observe(this) {
            // Closes first, then opens the link screen from the hosting activity if there is one.
            dismiss()
            activity?.let {activity ->
                activity.startActivity(Intent(activity, CloudShareLinkActivity::class.java).apply {
                    putExtra("shareFileValidResult", it)
                    putExtra("bean", bean)
                    putExtra("validTime", validTime)
                })
            }

        }
        //是否报错
        mShareFileViewModel.mShareFileValidError.observe(this) {
            ToastUtils.showShort(it)
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.let {
            // Full screen width and content height, pinned to the bottom; done in onStart, when
            // the dialog and its window exist.
            window.setLayout(ScreenUtils.getScreenWidth(), WindowManager.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.BOTTOM)
        }
    }

}

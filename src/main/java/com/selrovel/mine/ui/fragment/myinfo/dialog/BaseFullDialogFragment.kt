/*
 * Base dialog that shows its content layout across the whole screen, anchored to the bottom, with
 * a bottom-sheet animation.
 */
package com.selrovel.mine.ui.fragment.myinfo.dialog

import android.os.Bundle
import android.view.Gravity
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ScreenUtils
import com.selrovel.mine.R

/**
 * 全屏的弹窗样式
 *
 * @param contentLayoutId 内容布局资源id
 */
open class BaseFullDialogFragment(@LayoutRes contentLayoutId: Int) : DialogFragment(contentLayoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is built, which is why it is done here.
        setStyle(STYLE_NO_FRAME, 0)
    }

    override fun onStart() {
        super.onStart()
        setCancelable(true)
        // The window exists only after the dialog is created, so it is sized here to the full
        // screen width and height.
        dialog?.window?.let {
            it.setLayout(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
            it.setGravity(Gravity.BOTTOM)
            // 设置动画
            it.setWindowAnimations(R.style.BottomSheetAnim)

        }
    }
}

/*
 * Adjusts a dialog's window: it can clear the dim, or turn a DialogFragment into a full-width
 * panel pinned to the bottom. Both functions do nothing when the dialog or its window is still
 * null, so bottomSheet must run after the dialog is created.
 */
package com.selrovel.mine.utils.ext

import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.selrovel.mine.R

fun Dialog?.transparentBackground() {
    this?.window?.run {
        setDimAmount(0f)
    }
}

/**
 * bottomSheet模式
 * isFixedWindowHeight:是否固定窗口高度，默认wrap_content
 * isWindowTransparent：是否透明背景，默认不透明
 */
fun DialogFragment.bottomSheet(isFixedWindowHeight: Boolean = false, isWindowTransparent: Boolean = false, showAnimations: Boolean = true) {
    dialog?.window?.apply window@{
        // 设置Dialog的位置，取决于布局文件的大小及定义的位置
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The attributes are edited on this object and then assigned back below, so that the
        // window applies them.
        val layoutParams: WindowManager.LayoutParams = this@window.attributes
        if (isWindowTransparent) {
            layoutParams.dimAmount = 0f
        }
        layoutParams.gravity = Gravity.BOTTOM
        if (showAnimations) {
            layoutParams.windowAnimations = R.style.BottomSheetAnim
        }
        this@window.attributes = layoutParams
        this@window.setBackgroundDrawableResource(android.R.color.transparent)
        if (!isFixedWindowHeight) {
            // Returns from bottomSheet itself, so the height stays WRAP_CONTENT.
            return
        }
        view?.let { contentView ->
            contentView.post {
                this@window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, contentView.measuredHeight)
            }
        }
    }
}

/*
 * Resizes a view to match the part of the window still visible, so its content stays above an
 * on-screen keyboard, and records whether the keyboard appears to be shown. addListener attaches
 * one global layout listener, guarded by a flag so repeated calls add it only once, and
 * removeListener detaches it. On each layout pass the listener reads the visible display frame.
 * When that frame's height differs from the last one seen, it writes the height into the view's
 * layout params and lays the view out again.
 */
package com.selrovel.cloud.widget

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

/**
 * 虚拟键盘弹出导致软键盘遮挡输入框的问题
 */
class AndroidBug5497Workaround(val rootView: View) {

    private val rootViewLayout = rootView.layoutParams
            ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")

    private var mIsAddedListener = false
    var isShowSoftInput = false
    private val listener = ViewTreeObserver.OnGlobalLayoutListener {
        possiblyResizeChildOfContent()
    }
    private val contentAreaOfWindowBounds = Rect()
    private var usableHeightPrevious = 0

    fun addListener() {
        if (mIsAddedListener) return
        mIsAddedListener = true
        rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    fun removeListener() {
        if (!mIsAddedListener) return
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        mIsAddedListener = false
    }

    private fun possiblyResizeChildOfContent() {
        rootView.getWindowVisibleDisplayFrame(contentAreaOfWindowBounds)

        val usableHeightNow = contentAreaOfWindowBounds.height()
        val rootViewHeight = rootView.rootView.height

        // The keyboard counts as shown when the hidden part is more than a third of the root
        // height, e.g. root 1800 and visible 1000 gives 800 > 600, so true.
        isShowSoftInput = (rootViewHeight - usableHeightNow) > rootViewHeight / 3

        if (usableHeightNow != usableHeightPrevious) {
            rootViewLayout.height = usableHeightNow

            rootView.layout(contentAreaOfWindowBounds.left, contentAreaOfWindowBounds.top,
                    contentAreaOfWindowBounds.right, contentAreaOfWindowBounds.bottom)

            rootView.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

}

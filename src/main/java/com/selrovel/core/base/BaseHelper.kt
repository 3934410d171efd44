/*
 * Shows and hides one progress dialog per activity, moving the work to the main thread when called
 * from another thread. showLoading creates the dialog on its first call, then reuses it and sets
 * cancelability on every call. hideLoading dismisses whatever dialog exists when it runs.
 */
package com.selrovel.core.base

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ThreadUtils
import com.selrovel.core.R

/**
 * 框架最小功能帮助类
 */
class BaseHelper constructor(val activity: FragmentActivity) {
    /**
     * Created lazily and only on the main thread, then kept for the life of this helper.
     */
    private var dialog: LoadingDialog? = null
    fun showLoading(cancelAble: Boolean) {
        if (ThreadUtils.isMainThread()) {
            if (dialog == null) {
                dialog = LoadingDialog(activity)
            }
            if (cancelAble) {
                dialog?.setCancelable(true)
                dialog?.show()
            } else {
                // setCancelable(true) does not reset the touch-outside flag, so after a
                // non-cancelable show, later cancelable shows still ignore outside touches.
                dialog?.setCancelable(false)
                dialog?.setCanceledOnTouchOutside(false)
                dialog?.show()
            }
        } else {
            ThreadUtils.runOnUiThread {
                if (dialog == null) {
                    dialog = LoadingDialog(activity)
                }
                if (cancelAble) {
                    dialog?.setCancelable(true)
                    dialog?.show()
                } else {
                    dialog?.setCancelable(false)
                    dialog?.setCanceledOnTouchOutside(false)
                    dialog?.show()
                }
            }
        }
    }

    fun hideLoading() {
        // On the main thread with no dialog this does nothing. Off the main thread it always
        // posts, and the posted block reads the dialog when it runs, so it also dismisses a dialog
        // that an earlier posted showLoading created.
        if (dialog != null || !ThreadUtils.isMainThread()) {
            if (ThreadUtils.isMainThread()) {
                dialog?.dismiss()
            } else {
                ThreadUtils.runOnUiThread { dialog?.dismiss() }
            }
        }
    }

    /**
     * Dialog whose only content is a ProgressBar, styled by base_dialog.
     */
    class LoadingDialog constructor(context: Context) : Dialog(context, R.style.base_dialog) {
        init {
            val view: View = ProgressBar(context)
            setContentView(view)
        }
    }

}

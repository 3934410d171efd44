package com.selrovel.core.utils

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils

/**
 * Input checks that stop the calling code: a failed check shows its message, focuses the field and
 * throws WarnException, which ThrowWarn (or the caller's catch) swallows.
 */
object WarnUtils {

    class WarnException(msg: String) : RuntimeException(msg)

    /**
     * Each field must hold text; an empty one warns with its hint.
     */
    @JvmStatic
    fun warning(vararg views: TextView) {
        views.forEach { warning(it, it.text.toString().trim().isNotEmpty(), it.hint?.toString().orEmpty()) }
    }

    @JvmStatic
    fun warning(view: View, pass: Boolean, msg: String) {
        if (pass) return
        view.requestFocus()
        ToastUtils.showShort(msg)
        throw WarnException(msg)
    }

    /**
     * Runs the checks and the work after them; a failed check ends the block quietly.
     */
    @JvmStatic
    fun ThrowWarn(block: Runnable) {
        try {
            block.run()
        } catch (e: WarnException) {
            // the message has been shown
        }
    }
}

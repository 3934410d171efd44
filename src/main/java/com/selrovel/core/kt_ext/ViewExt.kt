/*
 * Kotlin extensions for view visibility, debounced clicks, finding the Activity behind a context,
 * and building lists of views that share one click listener. The visibility setters assign only
 * when the state differs, and visible(Boolean) maps false to GONE, not INVISIBLE.
 */
package com.selrovel.core.kt_ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import com.selrovel.core.utils.click.FastClickUtils

fun View.visible(isShow: Boolean) {
    if (isShow) {
        this.visible()
    } else {
        this.gone()
    }
}

fun View.visible() {
    if (this.visibility != View.VISIBLE) this.visibility = View.VISIBLE
}

fun View.gone() {
    if (this.visibility != View.GONE) this.visibility = View.GONE
}

fun View.inVisible() {
    if (this.visibility != View.INVISIBLE) this.visibility = View.INVISIBLE
}

//防重复快速点击
fun View.onSafeClickListener(duration: Long = 600L, l: () -> Unit) {
    setOnClickListener {
        // A click that FastClickUtils.isFastDoubleClick flags for this view within duration
        // milliseconds (600 by default) is dropped before l runs.
        if (FastClickUtils.isFastDoubleClick(it, duration)) {
            return@setOnClickListener
        }
        l.invoke()
    }
}

private fun View.getActivity(cont: Context?): Activity? {
    var activity: Activity? = null
    if (cont != null) {
        if (cont is Activity) {
            activity = cont
        } else if (cont is ContextWrapper) {
            // Recurses through each wrapper's baseContext until it reaches an Activity; a null
            // context, or one that is neither an Activity nor a wrapper, yields null.
            activity = getActivity(cont.baseContext)
        }
    }
    return activity
}

/**
 * 与一个元素组成一个 list
 */
operator fun View.plus(view: View): List<View> = listOf(this, view)

/**
 * 与多个元素组成一个 list
 * */
operator fun View.plus(list: List<View>): List<View> = ArrayList<View>().apply {
    add(this@plus)
    addAll(list)
}

/**
 * 与一个元素组成一个 list，该元素在前
 * */
operator fun List<View>.plus(view: View): List<View> = view.plus(this)

/**
 * OnClickListener, 多个控件同一个处理 数组形式绑定
 */
fun List<View>.setOnClickListener(listener: View.OnClickListener) {
    this.forEach { it.setOnClickListener(listener) }
}

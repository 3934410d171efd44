/*
 * Data-binding adapters that let layout XML drive image loading, view visibility, and text size or
 * color through custom attributes. The visibility adapters call the visible, gone and inVisible
 * extensions, which write the visibility only when it actually changes.
 */
package com.selrovel.core.kt_ext

import android.os.Build
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.Key
import com.bumptech.glide.request.RequestOptions

@BindingAdapter(value = ["loadImg", "placeholder", "error", "signatureKey"], requireAll = false)
fun ImageView.loadImg(
    any: Any?,
    @DrawableRes
    placeholder: Int?,
    @DrawableRes
    error: Int?,
    signatureKey: Key?
) {
    // Only the bound (non-null) attributes are applied to the request, and requireAll = false lets
    // a layout set any subset of them.
    load(any) {
        signatureKey?.let { this.signature(it) }
        placeholder?.let { this.placeholder(it) }
        error?.let { this.error(it) }
    }
}

@BindingAdapter("visibleGone")
fun View.visibleGone(visibleGone: Boolean?) {
    if (visibleGone.orFalse()) {
        this.visible()
    } else {
        this.gone()
    }
}

@BindingAdapter("visibleInVisible")
fun View.visibleInVisible(visibleInVisible: Boolean?) {
    if (visibleInVisible.orFalse()) {
        this.visible()
    } else {
        this.inVisible()
    }
}

/**
 * Unlike the other two adapters, this one never shows the view: it is gone when orFalse() is true
 * and invisible otherwise.
 */
@BindingAdapter("goneInVisible")
fun View.goneInVisible(goneInVisible: Boolean?) {
    if (goneInVisible.orFalse()) {
        this.gone()
    } else {
        this.inVisible()
    }
}

@BindingAdapter(value = ["android:textSizeSp"], requireAll = false)
fun TextView.bindTextSize(size: Float) {
    // 设置textSize为size，单位为sp
    this.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
}

@BindingAdapter(value = ["android:textColorRes"], requireAll = false)
fun TextView.bindTextColor(@ColorRes colorResId: Int) {
    // 设置textColor为colorResId对应的颜色
    val color = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        resources.getColor(colorResId, null)
    } else {
        @Suppress("DEPRECATION")
        resources.getColor(colorResId)
    }
    this.setTextColor(color)
}

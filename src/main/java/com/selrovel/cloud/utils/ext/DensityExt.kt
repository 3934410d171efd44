package com.selrovel.cloud.utils.ext

import android.content.Context
import android.util.TypedValue

/**
 * 根据手机的分辨率从 dp 的单位 转成为 px
 */
fun Context.dp2px(dpVal: Float): Int {
    // Adding 0.5 rounds to the nearest pixel, e.g. 10.6px becomes 11; sp2px below truncates it to
    // 10.
    return (TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dpVal,
        this.resources.displayMetrics
    ) + 0.5).toInt()
}

/**
 * 根据手机的分辨率从 dp 的单位 转成为 px
 */
fun Context.dp2FloatPx(dpVal: Float): Float {
    return (TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dpVal,
        this.resources.displayMetrics
    ))
}

/**
 * 根据手机的分辨率从 sp 的单位 转成为 px
 */
fun Context.sp2px(spVal: Float): Int {
    // SP also scales with the user's font size setting.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        spVal,
        this.resources.displayMetrics
    ).toInt()
}

/**
 * 根据手机的分辨率从 sp 的单位 转成为 px
 */
fun Context.sp2FloatPx(spVal: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        spVal,
        this.resources.displayMetrics
    )
}

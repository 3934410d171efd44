/*
 * Converts dp and sp values into pixels using the context's display metrics. Each unit has an Int
 * form and a Float form.
 */
package com.selrovel.mine.utils.ext

import android.content.Context
import android.util.TypedValue

fun Context.dp2px(dpVal: Float): Int {
    // Adding 0.5 before truncating rounds non-negative results to the nearest pixel, so 2.6
    // becomes 3.
    return (TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dpVal,
        resources.displayMetrics
    ) + 0.5).toInt()
}

fun Context.dp2FloatPx(dpVal: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dpVal,
        resources.displayMetrics
    )
}

fun Context.sp2px(spVal: Float): Int {
    // This truncates without rounding, unlike dp2px, so 14.7 becomes 14.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, spVal,
        resources.displayMetrics
    ).toInt()
}

fun Context.sp2FloatPx(spVal: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, spVal,
        resources.displayMetrics
    )
}

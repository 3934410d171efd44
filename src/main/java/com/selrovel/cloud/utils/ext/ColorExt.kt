/*
 * Resolves a color resource to an ARGB int through ContextCompat on any API level.
 */
package com.selrovel.cloud.utils.ext

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * 获取兼容color值
 */
fun Context.getCompatColor(@ColorRes id: Int): Int {
    return ContextCompat.getColor(this,id)
}

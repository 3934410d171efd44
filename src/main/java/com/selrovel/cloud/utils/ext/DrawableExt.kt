/*
 * Loads drawables, sets or clears their tint, and renders a drawable into a bitmap of its
 * intrinsic size.
 */
package com.selrovel.cloud.utils.ext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/**
 * 获取兼容的Drawable
 */
fun Context.getCompatDrawable(@DrawableRes id: Int): Drawable? {
    return ContextCompat.getDrawable(this, id)
}

/**
 * 给Drawable添加颜色
 */
fun Drawable.wrapTint(tint: Int): Drawable {
    return apply {
        // apply returns the receiver, so the tint is set on this same instance and the call can be
        // chained.
        DrawableCompat.wrap(this)
        DrawableCompat.setTint(this, tint)
    }
}

/**
 * 给Drawable删除颜色
 */
fun Drawable.unwrapTint(): Drawable {
    return apply {
        DrawableCompat.unwrap<Drawable>(this)
        // A null tint list removes a tint that wrapTint set earlier.
        DrawableCompat.setTintList(this, null)
    }
}

/**
 * 将Drawable转成bitmap
 */
fun Drawable.transformBitmap(): Bitmap {
    // 取 drawable 的长宽
    val w = this.intrinsicWidth
    // Drawables without an intrinsic size report -1, and createBitmap throws for any width or
    // height that is not above zero.
    val h = this.intrinsicHeight
    // 取 drawable 的颜色格式
    val config = if (this.opacity != PixelFormat.OPAQUE)
        // Non-opaque drawables need an alpha channel, while opaque ones use the 16-bit RGB_565
        // format, which takes half the memory.
        Bitmap.Config.ARGB_8888
    else
        Bitmap.Config.RGB_565
    // 建立对应 bitmap
    val bitmap = Bitmap.createBitmap(w, h, config)
    // 建立对应 bitmap 的画布
    val canvas = Canvas(bitmap)
    // Bounds must cover the bitmap before draw, or the drawable paints into whatever bounds it had
    // before.
    this.setBounds(0, 0, w, h)
    // 把 drawable 内容画到画布中
    this.draw(canvas)
    return bitmap
}

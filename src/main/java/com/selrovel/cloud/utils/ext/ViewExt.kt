/*
 * Android view helpers: a click listener that drops rapid repeat clicks, visibility shortcuts for
 * one view or several, measuring a view at its own desired size, and turning a view into a bitmap.
 * Each helper acts only on its receiver, and the vararg versions skip null entries.
 */
package com.selrovel.cloud.utils.ext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.View.MeasureSpec
import android.widget.ImageView

/**
 * View拓展函数
 */


fun View.click(listener: (View) -> Unit) {
    this.let {
        val minTime = 800L
        var lastTime = 0L
        // lastTime is captured once per call to click, so each view keeps its own throttle. The
        // first click always passes because lastTime starts at 0, and the listener receives the
        // receiver view.
        setOnClickListener { it ->
            val tmpTime = System.currentTimeMillis()
            // A click is accepted only if more than 800 ms have passed since the last accepted
            // one. For example, clicks at 1000 and 1500 ms give 500 ≤ 800, so the second is
            // ignored.
            if (tmpTime - lastTime > minTime) {
                lastTime = tmpTime
                listener(this)
            }
        }
    }

}

fun View.gone() {
    this.visibility = View.GONE
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.setVisible(isVisible: Boolean) {
    this.visibility = if (isVisible) {
        View.VISIBLE
    } else {
        // Hiding uses GONE rather than INVISIBLE, so the view also gives up its layout space.
        View.GONE
    }
}

/**
 * 强制测量控件,并获取测量后的宽高
 */
fun View.forceMeasure(): Pair<Int, Int> {
    // UNSPECIFIED with size 0 puts no limit on the view, so it reports its own desired size, which
    // can differ from its laid-out size.
    val width = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
    val height = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
    this.measure(width, height)
    return Pair(this.measuredWidth, this.measuredHeight)
}

fun View.transformToBitmap(): Bitmap {
    // An ImageView showing a BitmapDrawable returns the drawable's own bitmap instead of drawing
    // the view.
    if (this is ImageView) {
        val drawable = this.drawable
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
    }
    this.clearFocus()
    // createBitmap throws if width or height is 0, so the view must already be laid out.
    val bitmap: Bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
    bitmap.let {
        val canvas = Canvas(bitmap)
        this.draw(canvas)
        // This detaches the finished bitmap from the canvas.
        canvas.setBitmap(null)
    }
    return bitmap
}

fun visible(vararg views: View?) {
    views.forEach { it?.visible() }
}

fun gone(vararg views: View?) {
    views.forEach { it?.gone() }
}

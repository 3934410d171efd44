/*
 * Kotlin extensions for View: a click listener that drops taps coming within 800 ms of the last
 * accepted one, visibility shortcuts for one view or for nullable varargs, measuring with no size
 * limit, and drawing a view into a bitmap.
 */
package com.selrovel.mine.utils.ext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView

/**
 * 添加点击事件
 */
fun View.click(listener: (View) -> Unit) {
    // lastTime is captured by this listener's closure, so each click call keeps its own throttle
    // state, starting from zero.
    var lastTime = 0L
    val minTime = 800 //防暴击间隔时间
    this.setOnClickListener {
        val tmpTime = System.currentTimeMillis()
        // Example: after a tap accepted at 1000 ms, a tap at 1500 ms gives 500, which is not above
        // 800, so it is dropped and lastTime stays 1000.
        if (tmpTime - lastTime > minTime) {
            lastTime = tmpTime
            listener(this)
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
    this.visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun visible(vararg views: View?) {
    views.forEach {
        it?.visible()
    }
}

fun gone(vararg views: View?) {
    views.forEach {
        it?.gone()
    }
}

/**
 * 强制测量view
 * @return Pair<Int, Int> 返回测量到的宽高
 */
fun View.forceMeasure(): Pair<Int, Int> {
    // Both specs are UNSPECIFIED with size 0, so the view picks its own wanted size with no limit
    // from a parent.
    val widthMS = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    val heightMS = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    this.measure(widthMS, heightMS)
    return measuredWidth to measuredHeight
}

/**
 * 把view转换成位图bitmap
 */
fun View.transformToBitmap(): Bitmap {
    // For an ImageView with a BitmapDrawable, the drawable's own bitmap object is returned, so
    // changing the result changes what the view shows.
    if (this is ImageView && drawable is BitmapDrawable) return ((drawable) as BitmapDrawable).bitmap
    clearFocus()
    // Uses the current laid-out width and height; Bitmap.createBitmap throws for a zero width or
    // height, so the view must already be laid out.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    if (null != bitmap) {
        val canvas = Canvas(bitmap)
        draw(canvas)
        canvas.setBitmap(null)
    }
    return bitmap
}

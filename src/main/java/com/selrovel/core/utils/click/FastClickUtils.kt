/*
 * Debounces clicks per view by keeping the time of the last accepted click in the view's own tag,
 * so callers ask this before handling each click.
 */
package com.selrovel.core.utils.click

import android.view.View

import com.selrovel.core.R
import kotlin.math.abs

object FastClickUtils {
    const val DEFAULT_DOUBLE_CLICK_DURATION = 600L


    /**
     * 判断两次点击时间间隔，单位毫秒
     *
     * @param duration 设置在一定时间内响应一次点击事件
     */
    @JvmOverloads
    fun isFastDoubleClick(view: View, duration: Long = DEFAULT_DOUBLE_CLICK_DURATION): Boolean {
        // A missing or non-Long tag counts as zero, so the first click on a view passes.
        val lastTime = (view.getTag(R.id.fastClick) as? Long) ?: 0L
        val currentTime = System.currentTimeMillis()
        return if (abs(currentTime - lastTime) < duration) {
            true
        } else {
            // Only accepted clicks refresh the stamp: with 600 ms, clicks at t, t+400 and t+700
            // give accept, reject, accept.
            view.setTag(R.id.fastClick, currentTime)
            false
        }
    }

}

package com.selrovel.core.utils.click

import android.os.SystemClock

/**
 * App-wide guard against double taps, for handlers that have no view at hand (FastClickUtils keeps
 * one time per view).
 */
object ClickTracker {
    private var lastClickTime = -FastClickUtils.DEFAULT_DOUBLE_CLICK_DURATION

    /**
     * True for a tap within the window after the last tap that passed; only passing taps restart
     * the window.
     */
    @JvmStatic
    fun isDoubleClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < FastClickUtils.DEFAULT_DOUBLE_CLICK_DURATION) return true
        lastClickTime = now
        return false
    }
}

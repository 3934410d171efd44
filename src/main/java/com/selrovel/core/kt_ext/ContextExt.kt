/*
 * Converts between dp, sp and pixels using display densities read once from getZbApp() resources,
 * and starts activities by type, optionally configuring the Intent.
 */
package com.selrovel.core.kt_ext

import android.app.Activity
import android.content.Context
import android.content.Intent

val density: Float by lazy { getZbApp().resources.displayMetrics.density }
val scaledDensity: Float by lazy { getZbApp().resources.displayMetrics.scaledDensity }

/**
 * Adding 0.5 before truncation rounds non-negative results to the nearest pixel, e.g. density 2.75
 * and 10dp gives 27.5 + 0.5 = 28.
 */
fun dp2px(dpValue: Float) = (density * dpValue + 0.5f).toInt()
fun px2dp(pxValue: Float) = (pxValue / density + 0.5f).toInt()
fun sp2px(spValue: Float): Int = (scaledDensity * spValue + 0.5f).toInt()


inline fun <reified AC : Activity> Context.launchActivity() {
    startActivity(Intent(this, AC::class.java))
}

inline fun <reified AC : Activity> Context.launchActivity(ipm: Intent.() -> Unit) {
    startActivity(Intent(this, AC::class.java).apply(ipm))
}

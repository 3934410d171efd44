package com.selrovel.core.utils.statusbar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ActivityUtils

/**
 * Status bar colour and icon mode. "Dark" means dark icons and text, for light backgrounds.
 */
object StatusBarUtil {

    /**
     * Applies to the top activity: transparent bar drawn over the content, dark or light icons.
     */
    @JvmStatic
    fun transparencyAndDark(isDark: Boolean) {
        val activity = ActivityUtils.getTopActivity() ?: return
        setTranslucentStatus(activity)
        setStatusBarDarkTheme(activity, isDark)
    }

    /**
     * 0 when the system declares no status bar height.
     */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    @JvmStatic
    fun setStatusBarDarkTheme(activity: Activity?, dark: Boolean) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val decor = activity.window.decorView
        val flags = decor.systemUiVisibility
        decor.systemUiVisibility = if (dark) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    @JvmStatic
    fun setStatusBarColor(activity: Activity?, color: Int) {
        activity?.window?.statusBarColor = color
    }

    /**
     * Content is laid out under a transparent status bar.
     */
    @JvmStatic
    fun setTranslucentStatus(activity: Activity?) {
        val window = activity?.window ?: return
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }
}

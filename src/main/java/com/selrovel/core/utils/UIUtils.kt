package com.selrovel.core.utils

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.res.Resources
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import com.blankj.utilcode.util.Utils

/**
 * App-wide context, resources, screen size and soft keyboard helpers.
 */
object UIUtils {
    private var app: Application? = null

    @JvmStatic
    fun init(application: Application) {
        app = application
    }

    /**
     * Before init, falls back to the app that utilcode finds itself.
     */
    @JvmStatic
    fun getApp(): Application = app ?: Utils.getApp()

    @JvmStatic
    fun getContext(): Context = getApp()

    @JvmStatic
    fun getResources(): Resources = getApp().resources

    @JvmStatic
    fun getString(@StringRes id: Int): String = getApp().getString(id)

    @JvmStatic
    fun getScreenW(): Int = getResources().displayMetrics.widthPixels

    @JvmStatic
    fun getScreenH(): Int = getResources().displayMetrics.heightPixels

    /**
     * 0 when the system declares no navigation bar height.
     */
    @JvmStatic
    fun getNavigationBarHeight(): Int {
        val id = getResources().getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0) getResources().getDimensionPixelSize(id) else 0
    }

    @JvmStatic
    fun dip2px(dp: Float): Int = (dp * getResources().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun isDebuggable(): Boolean = getApp().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    @JvmStatic
    fun hideSoftInput(view: View) {
        inputManager().hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun showSoftInput(view: View) {
        view.requestFocus()
        inputManager().showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun inputManager() = getApp().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}

package com.selrovel.core.utils

object AppUtils {

    /**
     * versionName of the installed app, e.g. "1.0.8".
     */
    @JvmStatic
    fun getVersion(): String {
        val context = UIUtils.getContext()
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    }
}

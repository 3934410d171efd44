package com.selrovel.core.utils

import com.selrovel.core.db.SPHelper
import com.selrovel.me.bizcore.constant.SPKey

object AppUtils {

    /**
     * versionName of the installed app, e.g. "1.0.8".
     */
    @JvmStatic
    fun getVersion(): String {
        val context = UIUtils.getContext()
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    }

    /**
     * Whether pages follow the system's display size and font settings; by default the app keeps
     * its own.
     */
    @JvmStatic
    fun isUseSystemConfig(): Boolean = SPHelper.get().get(SPKey.USE_SYSTEM_CONFIG, false)
}

package com.selrovel.core.utils

import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics

object DensityHelper {

    /**
     * The screen's own dpi, without the user's display size setting (which only exists from API 24).
     */
    @JvmStatic
    fun matchTheoryDpi(): Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        DisplayMetrics.DENSITY_DEVICE_STABLE
    } else {
        Resources.getSystem().displayMetrics.densityDpi
    }
}

package com.selrovel.core.utils

import android.content.Context
import android.widget.Toast

object T {

    @JvmStatic
    fun showShort(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}

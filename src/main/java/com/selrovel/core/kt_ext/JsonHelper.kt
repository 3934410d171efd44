/*
 * Wraps GsonUtils' shared Gson in extension functions for converting objects to JSON and back.
 * Each function returns null instead of throwing on a null receiver, an empty string or any
 * exception, and exceptions are logged through LogUtils.
 */
package com.selrovel.core.kt_ext

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object JsonHelper {
    val gson: Gson = GsonUtils.getGson()

    /**
     * Convert java object to json string.
     */
    @JvmStatic
    fun Any?.toJson(): String? {
        if (this == null) {
            return null
        }

        return try {
            gson.toJson(this)
        } catch (e: Exception) {
            LogUtils.e(e)
            null
        }
    }

    /**
     * Convert json string to java object
     */
    @JvmStatic
    fun <T> String?.toBean(cls: Class<T>?): T? {
        return if (TextUtils.isEmpty(this)) {
            null
        } else try {
            gson.fromJson(
                this, cls
            )
        } catch (e: Exception) {
            LogUtils.e(e)
            null
        }
    }

    /**
     * Use this overload for generic targets such as a list of items, where a Class would lose the
     * type arguments. T is not checked against the token's type.
     */
    @JvmStatic
    fun <T> String?.toBean(typeToken: TypeToken<*>): T? {
        return if (TextUtils.isEmpty(this)) {
            null
        } else try {
            gson.fromJson<T?>(this, typeToken.type)
        } catch (e: Exception) {
            LogUtils.e(e)
            null
        }
    }
}

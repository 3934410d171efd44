/*
 * Stores the process-wide Application in a mutable top-level field.
 */
package com.selrovel.core.kt_ext

import android.app.Application

/**
 * zb 的 App 上下文
 */
private var _app: Application? = null

fun get_app() = _app

fun set_app(value: Application?) {
    _app = value
}

fun init(app: Application) {
    _app = app
}

/**
 *  全局获取到的Context全局唯一
 */
fun getZbApp(): Application = get_app()!!

/**
 * Reading zbApp before init or set_app throws a NullPointerException through !!.
 */
@get:JvmName("zbApp")
val zbApp: Application get() = getZbApp()

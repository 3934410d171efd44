/*
 * Coroutine exception handler for cover uploads that logs the failure and shows a retry toast on
 * the editor fragment.
 */
package com.selrovel.cloud.ui.webview

import com.orhanobut.logger.Logger
import com.selrovel.cloud.utils.ext.toast
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 上传封面协程异常处理
 */
class CoverUploadExceptionHandler(private val fragment: TMYEditorWebViewFragment) : AbstractCoroutineContextElement(
    CoroutineExceptionHandler
), CoroutineExceptionHandler {
    /**
     * Registered under the CoroutineExceptionHandler key, so a launch context containing it routes
     * uncaught failures here.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.e(exception, "上传封面失败")
        fragment.toast("上传封面失败，请重试")
    }

}

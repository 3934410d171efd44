/*
 * Catches uncaught failures from cover-upload coroutines: each exception is logged and the
 * fragment shows a retry toast, so the failure goes to this handler instead of the default crash
 * path.
 */
package com.selrovel.cloud.ui.webview

import com.orhanobut.logger.Logger
import com.selrovel.cloud.utils.ext.toast
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class TMYEditorWebViewFragmentV2ExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val fragment: TMYEditorWebViewFragmentV2
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.e(exception, "上传封面失败")
        fragment.toast("上传封面失败，请重试")
    }
}

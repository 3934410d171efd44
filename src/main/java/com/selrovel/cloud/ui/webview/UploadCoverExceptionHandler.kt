/*
 * Handles uncaught errors in video cover uploads by logging the exception and showing a retry
 * toast.
 */
package com.selrovel.cloud.ui.webview

import com.orhanobut.logger.Logger
import com.selrovel.cloud.utils.ext.toast

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

internal class UploadCoverExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val fragment: TMYCommonWebFragment
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * Runs only for exceptions no coroutine caught itself; nothing is reported to the page.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.e(exception, "上传封面失败")
        fragment.toast("上传封面失败，请重试")
    }
}

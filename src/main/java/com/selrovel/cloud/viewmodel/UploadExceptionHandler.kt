/*
 * Coroutine exception handler bound to one upload record. On an uncaught exception it logs it and
 * toasts the message if there is one. It then marks the record failed, emits it and saves it.
 */
package com.selrovel.cloud.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import com.selrovel.cloud.data.entity.FileUploadInfo
import com.selrovel.cloud.utils.ext.toast
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

internal class UploadExceptionHandler(
    private val fileUploadInfo: FileUploadInfo,
    private val viewModel: FileUploadViewModel,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.apply {
            Logger.e(this, "autoUpload流程捕获异常")
        }.message?.let {
            viewModel.getApplication<Application>().apply { toast(it) }
        }
        fileUploadInfo.statusUploadFailed()
        // handleException cannot suspend, so the emit is launched in viewModelScope; launch
        // returns at once, so the update below may run before the emit.
        viewModel.viewModelScope.launch {
            UploadExceptionEmit(viewModel, fileUploadInfo).run()
        }
        viewModel.mFileUploadRepository.update(fileUploadInfo)
    }
}

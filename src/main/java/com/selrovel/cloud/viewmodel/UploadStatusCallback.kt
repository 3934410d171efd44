/*
 * Turns completion handling into a no-argument callback: each call launches a new coroutine in the
 * stored scope that runs the task's completion.
 */
package com.selrovel.cloud.viewmodel

import com.selrovel.cloud.data.entity.FileUploadInfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UploadStatusCallback(
    private val scope: CoroutineScope,
    private val fileUploadInfo: FileUploadInfo,
    private val viewModel: FileUploadViewModel
) : () -> Unit {

    override fun invoke() {
        scope.launch {
            UploadTaskCompletion(fileUploadInfo, viewModel).invoke()
        }
    }
}

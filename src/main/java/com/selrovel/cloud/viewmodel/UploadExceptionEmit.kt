/*
 * Pushes a record that failed with an exception into uploadProgressFlow, so collectors see its
 * failed state.
 */
package com.selrovel.cloud.viewmodel

import com.selrovel.cloud.data.entity.FileUploadInfo

internal class UploadExceptionEmit(
    private val viewModel: FileUploadViewModel,
    private val fileUploadInfo: FileUploadInfo,
) {

    suspend fun run() {
        viewModel.uploadProgressFlow.emit(fileUploadInfo)
    }
}

/*
 * Publishes the stored upload task on the view model's progress flow when invoked.
 */
package com.selrovel.cloud.viewmodel

import com.selrovel.cloud.data.entity.FileUploadInfo

class UploadProgressEmit(
    private val viewModel: FileUploadViewModel,
    private val fileUploadInfo: FileUploadInfo
) {

    suspend operator fun invoke() {
        viewModel.uploadProgressFlow.emit(fileUploadInfo)
    }
}

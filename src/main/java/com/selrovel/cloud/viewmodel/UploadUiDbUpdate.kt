/*
 * Wraps one updateUiAndDb call on the view model for the next task and the parent task, passing
 * false as the third argument.
 */
package com.selrovel.cloud.viewmodel

import com.selrovel.cloud.data.entity.FileUploadInfo

class UploadUiDbUpdate(
    private val viewModel: FileUploadViewModel,
    private val nextFileUploadInfo: FileUploadInfo,
    private val fileUploadInfo: FileUploadInfo
) {

    suspend operator fun invoke() {
        viewModel.updateUiAndDb(nextFileUploadInfo, fileUploadInfo, false)
    }
}

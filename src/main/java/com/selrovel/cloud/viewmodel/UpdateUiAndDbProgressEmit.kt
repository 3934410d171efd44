/*
 * Pushes one upload record into the view model's uploadProgressFlow; emit suspends until the flow
 * accepts it.
 */
package com.selrovel.cloud.viewmodel

import com.selrovel.cloud.data.entity.FileUploadInfo

internal class UpdateUiAndDbProgressEmit(
    private val viewModel: FileUploadViewModel,
    private val nextFileUploadInfo: FileUploadInfo,
) {

    suspend fun run() {
        viewModel.uploadProgressFlow.emit(nextFileUploadInfo)
    }
}

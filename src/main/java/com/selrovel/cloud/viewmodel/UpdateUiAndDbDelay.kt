/*
 * Optionally saves an upload record, waits 500 ms, then inside the ui block emits a second record
 * as progress, so the saved record and the emitted record can differ.
 */
package com.selrovel.cloud.viewmodel

import com.selrovel.cloud.data.entity.FileUploadInfo
import com.selrovel.core.kt_ext.ui
import kotlinx.coroutines.delay

internal class UpdateUiAndDbDelay(
    private val updateDb: Boolean,
    private val viewModel: FileUploadViewModel,
    private val fileUploadInfo: FileUploadInfo,
    private val nextFileUploadInfo: FileUploadInfo,
) {

    suspend fun run() {
        // When updateDb is false, only the delayed emission happens.
        if (updateDb) {
            viewModel.mFileUploadRepository.update(fileUploadInfo)
        }
        delay(500)
        ui {
            UpdateUiAndDbProgressEmit(viewModel, nextFileUploadInfo).run()
        }
    }
}

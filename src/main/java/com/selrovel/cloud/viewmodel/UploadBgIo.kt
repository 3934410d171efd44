/*
 * Runs UploadTokenLoop for one upload record inside the bgIo block, so its token fetches and
 * cloudUpload calls happen within that block.
 */
package com.selrovel.cloud.viewmodel

import com.selrovel.cloud.data.entity.FileUploadInfo
import com.selrovel.core.kt_ext.bgIo

internal class UploadBgIo(
    private val fileUploadInfo: FileUploadInfo,
    private val viewModel: FileUploadViewModel,
) {

    suspend fun run() {
        bgIo {
            UploadTokenLoop(fileUploadInfo, viewModel).run()
        }
    }
}

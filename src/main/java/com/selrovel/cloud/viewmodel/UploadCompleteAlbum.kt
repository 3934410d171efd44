/*
 * Closes out an upload record. When no child is left unsuccessful, a group record is turned into
 * an album through the repository, with succeed and failed callbacks. Otherwise failure details
 * are copied onto the record, and the record is saved either way.
 */
package com.selrovel.cloud.viewmodel

import com.selrovel.cloud.data.cloudstorage.upload.toAlbumBean
import com.selrovel.cloud.data.entity.FileUploadInfo

internal class UploadCompleteAlbum(
    private val fileUploadInfo: FileUploadInfo,
    private val viewModel: FileUploadViewModel,
) {

    suspend fun run() {
        fileUploadInfo.apply {
            val filteredList = fileUploadInfoList?.filter {
                it.isSucceed.not()
            }
            // A null child list counts as empty, the same as a list where every child succeeded.
            if (filteredList.isNullOrEmpty()) {
                if (fileUploadInfo.isGroup) {
                    viewModel.mFileUploadRepository.albumCreateOrUpdate(fileUploadInfo.toAlbumBean(), UploadCompleteSucceed(fileUploadInfo), UploadCompleteFailed(fileUploadInfo))
                }
            } else {
                // For example, three children with one unsuccessful give failedCount 1 and that
                // child's status.
                failedCount = filteredList.size
                uploadStatus = filteredList.first().uploadStatus
            }
        }
        viewModel.mFileUploadRepository.update(fileUploadInfo)
    }
}

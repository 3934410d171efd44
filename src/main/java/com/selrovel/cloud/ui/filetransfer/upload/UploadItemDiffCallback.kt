package com.selrovel.cloud.ui.filetransfer.upload

import androidx.recyclerview.widget.DiffUtil
import com.selrovel.cloud.data.entity.FileUploadInfo

/**
 * Upload rows match by id; a row redraws on submitList when its progress or status changed.
 */
class UploadItemDiffCallback : DiffUtil.ItemCallback<FileUploadInfo>() {
    override fun areItemsTheSame(oldItem: FileUploadInfo, newItem: FileUploadInfo): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: FileUploadInfo, newItem: FileUploadInfo): Boolean =
        oldItem.uploadProgress == newItem.uploadProgress && oldItem.uploadStatus == newItem.uploadStatus
}

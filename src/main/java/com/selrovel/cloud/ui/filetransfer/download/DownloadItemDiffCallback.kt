/*
 * Diffs download entries: items with the same id are treated as one row, and their contents count
 * as unchanged when progress and status both match.
 */
package com.selrovel.cloud.ui.filetransfer.download

import androidx.recyclerview.widget.DiffUtil
import com.selrovel.cloud.data.entity.FileDownloadInfo

class DownloadItemDiffCallback : DiffUtil.ItemCallback<FileDownloadInfo>() {
    override fun areItemsTheSame(oldItem: FileDownloadInfo, newItem: FileDownloadInfo): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: FileDownloadInfo, newItem: FileDownloadInfo): Boolean = (oldItem.downloadProgress == newItem.downloadProgress
            && oldItem.downloadStatus == newItem.downloadStatus)
}

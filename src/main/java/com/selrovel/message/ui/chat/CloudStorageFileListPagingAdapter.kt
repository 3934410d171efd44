/*
 * Binds each cloud storage file entry into a row with an icon chosen from its file extension, its
 * name and its creation time. The diff callback decides how the paging list matches old and new
 * entries.
 */
package com.selrovel.message.ui.chat

import androidx.recyclerview.widget.DiffUtil
import com.selrovel.core.kt_ext.FileFormat
import com.selrovel.message.base.BasePagingAdapter
import com.selrovel.message.data.CloudStorageFileResult
import com.selrovel.message.databinding.RvItemCloudStorageFileBinding

internal class CloudStorageFileListPagingAdapter : BasePagingAdapter<RvItemCloudStorageFileBinding, CloudStorageFileResult>(object : DiffUtil.ItemCallback<CloudStorageFileResult>() {
    override fun areItemsTheSame(oldItem: CloudStorageFileResult, newItem: CloudStorageFileResult): Boolean = oldItem.id == newItem.id
    /**
     * Always false, so any entry kept across a submit with the same id is treated as changed and
     * bound again.
     */
    override fun areContentsTheSame(oldItem: CloudStorageFileResult, newItem: CloudStorageFileResult): Boolean = false
}) {

    override fun onBindViewHolder(viewBinding: RvItemCloudStorageFileBinding, item: CloudStorageFileResult, position: Int) {
        val fileIconRes = FileFormat.getFileIconByFileExt(item.fileExt)
        viewBinding.ivIcon.setImageResource(fileIconRes)
        viewBinding.tvName.text = item.fileName
        viewBinding.tvTime.text = item.createdAt
    }
}

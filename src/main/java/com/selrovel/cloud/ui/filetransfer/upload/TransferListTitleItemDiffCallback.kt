/*
 * Tells DiffUtil how to compare transfer header rows: the title identifies a header, and a change
 * in its task count or action label marks it for rebinding.
 */
package com.selrovel.cloud.ui.filetransfer.upload

import androidx.recyclerview.widget.DiffUtil
import com.selrovel.cloud.data.entity.TransferListTitleItemEntity

class TransferListTitleItemDiffCallback : DiffUtil.ItemCallback<TransferListTitleItemEntity>() {

    override fun areItemsTheSame(
        oldItem: TransferListTitleItemEntity,
        newItem: TransferListTitleItemEntity
    ): Boolean {
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(
        oldItem: TransferListTitleItemEntity,
        newItem: TransferListTitleItemEntity
    ): Boolean {
        // Title is left out here because it already decides identity.
        return oldItem.taskCount == newItem.taskCount
                && oldItem.action == newItem.action
    }
}

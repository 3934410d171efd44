/*
 * Compares section header rows for DiffUtil: headers match by title, and a matched header is
 * rebound when its task count or action changes, so two headers with the same title are treated as
 * one item.
 */
package com.selrovel.cloud.ui.filetransfer.share

import androidx.recyclerview.widget.DiffUtil
import com.selrovel.cloud.data.entity.TransferListTitleItemEntity

class TransferListTitleItemDiffCallback : DiffUtil.ItemCallback<TransferListTitleItemEntity>() {

    override fun areItemsTheSame(oldItem: TransferListTitleItemEntity, newItem: TransferListTitleItemEntity): Boolean =
            oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: TransferListTitleItemEntity, newItem: TransferListTitleItemEntity): Boolean =
            oldItem.taskCount == newItem.taskCount
                    && oldItem.action == newItem.action
}

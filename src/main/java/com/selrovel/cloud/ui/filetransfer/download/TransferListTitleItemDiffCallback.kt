/*
 * Tells DiffUtil how to compare header entities. Two headers count as the same item when their
 * titles match, and as unchanged when both task count and action label match. The title text is
 * not part of the content check.
 */
package com.selrovel.cloud.ui.filetransfer.download

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

import com.selrovel.cloud.data.entity.TransferListTitleItemEntity

class TransferListTitleItemDiffCallback : DiffUtil.ItemCallback<TransferListTitleItemEntity>() {

    override fun areItemsTheSame(
        oldItem: TransferListTitleItemEntity,
        newItem: TransferListTitleItemEntity
    ): Boolean {
        return oldItem.title == newItem.title
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(
        oldItem: TransferListTitleItemEntity,
        newItem: TransferListTitleItemEntity
    ): Boolean {
        return oldItem.taskCount == newItem.taskCount
                && oldItem.action == newItem.action
    }


}

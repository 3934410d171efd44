/*
 * Drives the header row above the finished-upload list: the row count of the paired
 * UploadCompleteItemAdapter, an arrow for whether that list is expanded, and a clear-records
 * button. The item adapter's list-change callback writes the new size into header item 0 and
 * refreshes that position. The button hands a copy of the item list to the listener set through
 * setOnClearRecordListener.
 */
package com.selrovel.cloud.ui.filetransfer.upload

import android.widget.ImageView
import com.selrovel.cloud.R
import com.selrovel.cloud.base.BaseBindingViewHolder
import com.selrovel.cloud.base.BaseListAdapter
import com.selrovel.cloud.data.entity.FileUploadInfo
import com.selrovel.cloud.data.entity.TransferListTitleItemEntity
import com.selrovel.cloud.databinding.ListItemTransferTitleBinding
import com.selrovel.cloud.utils.ext.click

class UploadCompleteListTitleAdapter constructor(
    private val itemAdapter: UploadCompleteItemAdapter
) :
    BaseListAdapter<TransferListTitleItemEntity, ListItemTransferTitleBinding>(
        TransferListTitleItemDiffCallback()
    ) {
    private var mCallback : ((ArrayList<FileUploadInfo>) -> Unit)? = null

    init {
        // This needs a header at position 0 whenever the item list changes, since getItem(0)
        // throws on an empty list.
        itemAdapter.setCurrentListChangedCallback { currentList ->
            getItem(0).apply {
                val count = currentList.size
                this.taskCount=count
                // RecyclerView rejects change notifications during layout, so the refresh is
                // posted to run afterwards.
                if (requireRecyclerView().isComputingLayout) {
                    requireRecyclerView().post { notifyItemChanged(0) }
                } else {
                    notifyItemChanged(0)
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: BaseBindingViewHolder<ListItemTransferTitleBinding>,
        position: Int, payloads: MutableList<Any>
    ) {
        // Without payloads the base adapter does a full bind; any payload only redraws the arrow.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        with(holder.binding) {
            updateArrowIcon(ivArrow)
        }
    }

    override fun onBindViewHolder(
        viewBinding: ListItemTransferTitleBinding,
        item: TransferListTitleItemEntity,
        position: Int
    ) {
        viewBinding.tvTransferCount.text = "${item.title}(${item.taskCount})"

        viewBinding.btnAction.text = "清空记录"
        updateArrowIcon(viewBinding.ivArrow)

        viewBinding.btnAction.click {
            // A copy is passed so the listener holds a snapshot that later submitList calls leave
            // unchanged.
            val arrayList = ArrayList<FileUploadInfo>(itemAdapter.currentList)
            mCallback?.invoke(arrayList)
        }
    }

    private fun updateArrowIcon(imageView: ImageView) {
        imageView.setImageResource(
            if (isExpanded())
                R.drawable.vc_transfer_item_expanded_arrows
            else
                R.drawable.vc_transfer_item_collapsed_arrows
        )
    }

    /**
     * Expanded means the item adapter is attached to a RecyclerView; no separate flag is stored.
     */
    fun isExpanded(): Boolean = itemAdapter.isAttachedToRecyclerView

    fun setOnClearRecordListener( callback: (ArrayList<FileUploadInfo>) -> Unit) {
        this.mCallback=callback
    }
}

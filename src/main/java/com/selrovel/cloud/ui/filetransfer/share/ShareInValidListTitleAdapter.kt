/*
 * Adapter for the header row of the expired-share section. The header shows the section title with
 * its count and an arrow whose icon follows whether the paired ShareItemAdapter is attached to a
 * RecyclerView. A bind with payloads only refreshes the arrow, so the icon can change without
 * redrawing the title text. A clear-record listener can be registered and is held in mCallback.
 */
package com.selrovel.cloud.ui.filetransfer.share

import android.widget.ImageView
import com.selrovel.cloud.R
import com.selrovel.cloud.base.BaseBindingViewHolder
import com.selrovel.cloud.base.BaseListAdapter
import com.selrovel.cloud.data.entity.FileDownloadInfo
import com.selrovel.cloud.data.entity.TransferListTitleItemEntity
import com.selrovel.cloud.databinding.ListItemTransferTitleBinding
import com.selrovel.cloud.ui.filetransfer.upload.TransferListTitleItemDiffCallback
import com.selrovel.cloud.utils.ext.click

class ShareInValidListTitleAdapter(private val itemAdapter: ShareItemAdapter) : BaseListAdapter<TransferListTitleItemEntity, ListItemTransferTitleBinding>(TransferListTitleItemDiffCallback()) {

    override fun onBindViewHolder(
            holder: BaseBindingViewHolder<ListItemTransferTitleBinding>,
            position: Int,
            payloads: MutableList<Any>
    ) {
        // An empty payload list means a full bind, which is handed to the base class; any payload
        // only swaps the arrow icon.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        updateArrowIcon(holder.binding.ivArrow)
    }

    override fun onBindViewHolder(viewBinding: ListItemTransferTitleBinding, item: TransferListTitleItemEntity, position: Int) {
        // For example, a title of Expired with a taskCount of 3 renders as "Expired(3)".
        viewBinding.tvTransferCount.text = "${item.title}(${item.taskCount})"
        updateArrowIcon(viewBinding.ivArrow)
        viewBinding.btnAction.click {
            ArrayList(itemAdapter.currentList)
        }
    }

    private var mCallback: ((files: ArrayList<FileDownloadInfo>) -> Unit)? = null

    private fun updateArrowIcon(imageView: ImageView) {
        val arrowIcon = if (isExpanded()) {
            R.drawable.vc_transfer_item_expanded_arrows
        } else {
            R.drawable.vc_transfer_item_collapsed_arrows
        }
        imageView.setImageResource(arrowIcon)
    }

    fun isExpanded() = itemAdapter.isAttachedToRecyclerView

    fun setOnClearRecordListener(callback: (files: ArrayList<FileDownloadInfo>) -> Unit) {
        mCallback = callback
    }
}

/*
 * Adapter for the header row of the share-list section. The header shows the section title with
 * its count and an expand arrow whose icon follows whether the paired ShareItemAdapter is attached
 * to a RecyclerView. A full bind sets both the title and the arrow, while a bind with payloads
 * only refreshes the arrow. A group action callback taking a TransferAction and a file list can be
 * registered and is held in mGroupActionCallback.
 */
package com.selrovel.cloud.ui.filetransfer.share

import android.widget.ImageView
import com.selrovel.cloud.R
import com.selrovel.cloud.base.BaseBindingViewHolder
import com.selrovel.cloud.base.BaseListAdapter
import com.selrovel.cloud.data.cloudstorage.constant.TransferAction
import com.selrovel.cloud.data.entity.FileDownloadInfo
import com.selrovel.cloud.data.entity.TransferListTitleItemEntity
import com.selrovel.cloud.databinding.ListItemTransferTitleBinding

class ShareListTitleAdapter(private val itemAdapter: ShareItemAdapter) : BaseListAdapter<TransferListTitleItemEntity, ListItemTransferTitleBinding>(TransferListTitleItemDiffCallback()) {
    private var mGroupActionCallback: ((TransferAction, ArrayList<FileDownloadInfo>) -> Unit)? = null
    override fun onBindViewHolder(
            holder: BaseBindingViewHolder<ListItemTransferTitleBinding>,
            position: Int,
            payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        updateArrowIcon(holder.binding.ivArrow)
    }

    override fun onBindViewHolder(viewBinding: ListItemTransferTitleBinding, item: TransferListTitleItemEntity,position: Int) {
        viewBinding.tvTransferCount.text = "${item.title}(${item.taskCount})"
        updateArrowIcon(viewBinding.ivArrow)
    }

    private fun updateArrowIcon(imageView: ImageView) {
        val arrowIcon = if (isExpanded()) {
            R.drawable.vc_transfer_item_expanded_arrows
        } else {
            R.drawable.vc_transfer_item_collapsed_arrows
        }
        imageView.setImageResource(arrowIcon)
    }

    /**
     * Expanded state is not stored here but is read from the item adapter each time the arrow is
     * drawn, so the header must be rebound, for instance with a payload, after that adapter is
     * attached or detached.
     */
    fun isExpanded() = itemAdapter.isAttachedToRecyclerView

    fun setGroupActionCallback(callback: (action: TransferAction, files: ArrayList<FileDownloadInfo>) -> Unit) {
        mGroupActionCallback = callback
    }
}

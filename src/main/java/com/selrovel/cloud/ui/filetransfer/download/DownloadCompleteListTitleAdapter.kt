/*
 * Shows the header row for the finished-downloads section, and its count and arrow follow the
 * wrapped item adapter. Whenever the item list changes, the header's taskCount is set to the new
 * size and row 0 is redrawn. The arrow shows as expanded while the item adapter is attached to a
 * RecyclerView. The clear button hands a copy of the item list to the listener set by
 * setOnClearRecordListener.
 */
package com.selrovel.cloud.ui.filetransfer.download

import android.widget.ImageView
import com.selrovel.cloud.R
import com.selrovel.cloud.base.BaseBindingViewHolder
import com.selrovel.cloud.base.BaseListAdapter
import com.selrovel.cloud.data.entity.FileDownloadInfo
import com.selrovel.cloud.data.entity.TransferListTitleItemEntity
import com.selrovel.cloud.databinding.ListItemTransferTitleBinding
import com.selrovel.cloud.ui.filetransfer.upload.TransferListTitleItemDiffCallback
import com.selrovel.cloud.utils.ext.click

/**
 * description: 下载完成列表的标题item适配器
 */
class DownloadCompleteListTitleAdapter(private val itemAdapter: DownloadCompleteItemAdapter) : BaseListAdapter<TransferListTitleItemEntity, ListItemTransferTitleBinding>(
    TransferListTitleItemDiffCallback()
) {
    init {
        itemAdapter.setCurrentListChangedCallback {
            // This requires the header entry to exist at position 0 before any item list change
            // arrives.
            val item: TransferListTitleItemEntity = getItem(0)
            item.taskCount = it.size
            // RecyclerView rejects notify calls while it computes a layout, so the redraw is
            // posted until that layout ends.
            if (requireRecyclerView().isComputingLayout) {
                requireRecyclerView().post { notifyItemChanged(0) }
            } else {
                notifyItemChanged(0)
            }
        }
    }

    private var mCallback: ((ArrayList<FileDownloadInfo>) -> Unit)? = null

    override fun onBindViewHolder(holder: BaseBindingViewHolder<ListItemTransferTitleBinding>, position: Int, payloads: MutableList<Any>) {
        // A non-empty payload redraws only the arrow, and the title and click listener stay as
        // last bound.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            updateArrowIcon(holder.binding.ivArrow)
        }
    }

    override fun onBindViewHolder(viewBinding: ListItemTransferTitleBinding, item: TransferListTitleItemEntity, position: Int) {
        viewBinding.tvTransferCount.text = item.title + "(${item.taskCount})"

        viewBinding.btnAction.text = "清空记录"
        updateArrowIcon(viewBinding.ivArrow)
        // A fresh ArrayList copy is passed, so the listener holds its own list apart from the
        // adapter's current one.
        viewBinding.btnAction.click(listener = {
            val fileUploadInfoList: ArrayList<FileDownloadInfo> = ArrayList(itemAdapter.currentList)
            //  接口删除数据
            mCallback?.invoke(fileUploadInfoList)
        })
    }

    private fun updateArrowIcon(imageView: ImageView) {
        val icon = if (isExpanded()) {
            R.drawable.vc_transfer_item_expanded_arrows
        } else {
            R.drawable.vc_transfer_item_collapsed_arrows
        }
        imageView.setImageResource(icon)
    }

    fun isExpanded(): Boolean {
        return itemAdapter.isAttachedToRecyclerView
    }

    /**
     * 监听清空传输记录
     */
    fun setOnClearRecordListener(callback: (ArrayList<FileDownloadInfo>) -> Unit) {
        this.mCallback = callback
    }
}

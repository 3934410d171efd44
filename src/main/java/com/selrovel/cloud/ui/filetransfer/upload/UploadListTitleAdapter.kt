/*
 * Drives the header row above in-progress uploads and keeps it in step with a paired
 * UploadItemAdapter through two callbacks. A list change rewrites the title with the new count and
 * refreshes position 0. An action change stores the new button label in item 0 and writes it
 * straight into the bound button. Tapping the button maps its label to a stop-all or start-all
 * TransferAction and passes it, with a copy of the current uploads, to the group action callback.
 */
package com.selrovel.cloud.ui.filetransfer.upload

import android.widget.ImageView
import com.selrovel.cloud.R
import com.selrovel.cloud.base.BaseBindingViewHolder
import com.selrovel.cloud.base.BaseListAdapter
import com.selrovel.cloud.data.cloudstorage.constant.TransferAction
import com.selrovel.cloud.data.entity.FileUploadInfo
import com.selrovel.cloud.data.entity.TransferListTitleItemEntity
import com.selrovel.cloud.databinding.ListItemTransferTitleBinding
import com.selrovel.cloud.utils.ext.click

class UploadListTitleAdapter constructor(
    private val itemAdapter: UploadItemAdapter
) :
    BaseListAdapter<TransferListTitleItemEntity, ListItemTransferTitleBinding>(
        TransferListTitleItemDiffCallback()
    ) {
    private var mGroupActionCallback: ((transferAction: TransferAction, list: ArrayList<FileUploadInfo>) -> Unit)? =
        null

    init {
        itemAdapter.setCurrentListChangedCallback { currentList ->
            getItem(0).apply {
                // For three uploads the title becomes 进行中(3).
                title = "进行中(${currentList.size})"
                if (requireRecyclerView().isComputingLayout) {
                    requireRecyclerView().post { notifyItemChanged(0) }
                } else {
                    notifyItemChanged(0)
                }
            }
        }

        itemAdapter.setActionButtonChangedCallback { action ->
            getItem(0).apply {
                // Only a changed label is applied; the item keeps it, so a later full bind shows
                // the same text.
                if (this.action != action) {
                    this.action = action
                    // The label goes onto the bound view in a posted task rather than through
                    // notifyItemChanged; if getItemViewBinding(0) returns null, nothing is
                    // written.
                    requireRecyclerView().post {
                        getItemViewBinding(0)?.apply {
                            btnAction.text = action
                        }
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: BaseBindingViewHolder<ListItemTransferTitleBinding>,
        position: Int, payloads: MutableList<Any>
    ) {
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
        viewBinding.tvTransferCount.text = item.title
        viewBinding.btnAction.text = item.action
        updateArrowIcon(viewBinding.ivArrow)
        viewBinding.btnAction.click {
            val arrayList = ArrayList<FileUploadInfo>(itemAdapter.currentList)
            // Dispatch depends on the displayed label; any text other than the two listed does
            // nothing.
            when (viewBinding.btnAction.text) {
                "全部暂停" -> {
                    mGroupActionCallback?.invoke(TransferAction.ACTION_STOP_ALL, arrayList)
                }

                "全部开始" -> {
                    mGroupActionCallback?.invoke(TransferAction.ACTION_START_ALL, arrayList)
                }
            }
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
     * Arrow state comes from whether the item adapter is attached to a RecyclerView.
     */
    fun isExpanded(): Boolean = itemAdapter.isAttachedToRecyclerView

    fun setGroupActionCallback(callback: (transferAction: TransferAction, list: ArrayList<FileUploadInfo>) -> Unit) {
        this.mGroupActionCallback = callback
    }
}

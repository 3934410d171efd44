/*
 * Renders the single header row above the in-progress download list and keeps it in sync with
 * DownloadItemAdapter through two callbacks registered in init. When the item list changes, the
 * title count is rewritten and row 0 is refreshed. When the action label changes, the new text is
 * written straight into the bound view. Tapping the button copies the item adapter's current list
 * and passes it, with a stop-all or start-all action, to the callback set through
 * setGroupActionCallback. The arrow icon follows whether the item adapter is attached to a
 * RecyclerView, and a payload-only rebind refreshes just that icon.
 */
package com.selrovel.cloud.ui.filetransfer.download

import android.widget.ImageView

import com.selrovel.cloud.R
import com.selrovel.cloud.base.BaseBindingViewHolder
import com.selrovel.cloud.base.BaseListAdapter
import com.selrovel.cloud.data.cloudstorage.constant.TransferAction
import com.selrovel.cloud.data.entity.FileDownloadInfo
import com.selrovel.cloud.data.entity.TransferListTitleItemEntity
import com.selrovel.cloud.databinding.ListItemTransferTitleBinding
import com.selrovel.cloud.utils.ext.click

class DownloadListTitleAdapter(private val itemAdapter: DownloadItemAdapter) :
    BaseListAdapter<TransferListTitleItemEntity, ListItemTransferTitleBinding>(
        TransferListTitleItemDiffCallback()
    ) {

    /**
     * Receives the group action and a snapshot of the item list; stays null until
     * setGroupActionCallback is called, and while null, button taps do nothing.
     */
    private var mGroupActionCallback: ((TransferAction, ArrayList<FileDownloadInfo>) -> Unit)? = null

    init {
        // Expects the title entity to already sit at position 0, because getItem(0) fails on an
        // empty header list. For example, a current list of 3 downloads yields the title "进行中(3)".
        itemAdapter.setCurrentListChangedCallback {
            val group = getItem(0)
            group.title = "进行中(${it.size})"
            // RecyclerView throws if an adapter is notified while it is computing layout, so in
            // that case the refresh is posted to run after the current pass.
            if (requireRecyclerView().isComputingLayout) {
                requireRecyclerView().post {
                    notifyItemChanged(0)
                }
            } else {
                notifyItemChanged(0)
            }
        }
        itemAdapter.setActionButtonChangedCallback {
            val group = getItem(0)
            val oldAction = group.action
            // An unchanged label returns early, which avoids posting a redundant view update.
            if (oldAction == it) {
                return@setActionButtonChangedCallback
            }
            group.action = it
            // The label is written into the bound view instead of going through notifyItemChanged.
            // If row 0 has no bound view, the write is skipped, and the stored group.action is
            // applied at the next full bind.
            requireRecyclerView().post {
                with(getItemViewBinding(0) ?: return@post) {
                    btnAction.text = it
                }
            }
        }
    }


    override fun onBindViewHolder(
        holder: BaseBindingViewHolder<ListItemTransferTitleBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full bind through the base class. Any payload at all only
        // refreshes the arrow, which is enough for expand and collapse toggles.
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
        with(viewBinding) {
            tvTransferCount.text = item.title
            btnAction.text = item.action
            updateArrowIcon(ivArrow)
            btnAction.click {
                // Copied so the list handed to the callback no longer changes if the item adapter
                // submits a new list afterwards.
                val itemList = ArrayList(itemAdapter.currentList)
                // The branch depends on the label currently shown ("全部暂停" stops all, "全部开始" starts
                // all). Any other label does nothing.
                when (btnAction.text) {
                    "全部暂停" -> {
                        mGroupActionCallback?.invoke(
                            TransferAction.ACTION_STOP_ALL,
                            itemList
                        )
                    }
                    "全部开始" -> {
                        mGroupActionCallback?.invoke(
                            TransferAction.ACTION_START_ALL,
                            itemList
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    private fun updateArrowIcon(imageView: ImageView) {
        imageView.setImageResource(if (isExpanded()) R.drawable.vc_transfer_item_expanded_arrows else R.drawable.vc_transfer_item_collapsed_arrows)
    }

    /**
     * The item adapter being attached to a RecyclerView is treated as expanded, so the arrow
     * follows whether the download rows are actually shown.
     */
    fun isExpanded(): Boolean {
        return itemAdapter.isAttachedToRecyclerView
    }

    fun setGroupActionCallback(callback: (TransferAction, ArrayList<FileDownloadInfo>) -> Unit) {
        mGroupActionCallback = callback
    }


}

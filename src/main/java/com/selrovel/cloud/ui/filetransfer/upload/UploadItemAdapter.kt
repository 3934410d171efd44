/*
 * Shows upload rows in a RecyclerView, where a row is either one file or a group whose children
 * are drawn by a nested UploadItemAdapter inside rvSubUpload. A full bind sets the icon, the
 * nested list, the click handlers and the status views. Progress changes come in through
 * updateProgress(fileUploadInfo) as notifyItemChanged payloads, and the payload bind either sends
 * them on to the nested adapter or redraws the row in place. Button taps become TransferAction
 * values passed up through mActionCallback, and nested adapters forward them with the outer group
 * item attached. After each bind the pause-all/start-all label is worked out again from
 * currentList and sent out, and every list commit is reported through mCurrentListChangedCallback.
 */
package com.selrovel.cloud.ui.filetransfer.upload

import android.graphics.Color

import com.bumptech.glide.Glide
import com.orhanobut.logger.Logger
import com.selrovel.cloud.R
import com.selrovel.cloud.base.BaseBindingViewHolder
import com.selrovel.cloud.base.BaseListAdapter
import com.selrovel.cloud.data.cloudstorage.constant.TransferAction
import com.selrovel.cloud.data.cloudstorage.constant.UploadStatus
import com.selrovel.cloud.data.entity.FileUploadInfo
import com.selrovel.cloud.databinding.ListItemTransferFileBinding
import com.selrovel.cloud.utils.ext.convertFileSizeUnitByByte
import com.selrovel.cloud.utils.ext.getCompatDrawable
import com.selrovel.cloud.utils.ext.click
import com.selrovel.cloud.utils.ext.gone
import com.selrovel.cloud.utils.ext.invisible
import com.selrovel.core.kt_ext.onSafeClickListener
import com.selrovel.core.kt_ext.visible
import com.selrovel.core.kt_ext.visibleGone
import com.selrovel.core.kt_ext.visibleInVisible

/**
 * 描述: 上传文件Item适配器
 */
class UploadItemAdapter : BaseListAdapter<FileUploadInfo, ListItemTransferFileBinding>(UploadItemDiffCallback()) {

    /**
     * 子项操作回调
     * @param transferAction 前端即将执行的操作
     * @param groupUploadItem 分组父item，如果不是分组上传 跟下面一样
     * @param currentUploadItem 当前操作的单个item 如果是分组上传，可能不是分组的id
     */
    var mActionCallback: ((transferAction: TransferAction, groupUploadItem: FileUploadInfo, currentUploadItem: FileUploadInfo) -> Unit)? =
        null
    /**
     * Called by updateGroupItemActionBtn after every full or payload bind, with the label chosen
     * from this adapter's own currentList.
     */
    private var mActionButtonChangedCallback: ((text: String) -> Unit)? = null
    /**
     * Called from onCurrentListChanged with the list that was just committed.
     */
    private var mCurrentListChangedCallback: ((MutableList<FileUploadInfo>) -> Unit)? = null
    /**
     * Each group bind calls this on its nested adapter, replacing the previous callback so that
     * forwarded actions carry the group item from the latest bind.
     */
    fun setChildActionCallback(callback: (transferAction: TransferAction, groupUploadItem: FileUploadInfo, currentUploadItem: FileUploadInfo) -> Unit) {
        this.mActionCallback = callback
    }

    fun setCurrentListChangedCallback(callback: (MutableList<FileUploadInfo>) -> Unit) {
        mCurrentListChangedCallback = callback
    }

    fun setActionButtonChangedCallback(callback: (text: String) -> Unit) {
        mActionButtonChangedCallback = callback
    }

    /**
     * This is the partial-bind path. No payloads means a full bind, and only the first payload is
     * read. A FileUploadInfo payload is either a DELETED marker, a child of this row, or the row
     * itself.
     */
    override fun onBindViewHolder(holder: BaseBindingViewHolder<ListItemTransferFileBinding>, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNullOrEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        when (val payload = payloads[0]) {
            is FileUploadInfo -> {
                // On deletion the nested list is refreshed in full and the group count is taken
                // from the nested adapter's current list size.
                if (payload.uploadStatus == UploadStatus.DELETED) {
                    val subAdapter = holder.binding.rvSubUpload.adapter as? UploadItemAdapter
                    subAdapter?.apply {
                        notifyDataSetChanged()
                        holder.binding.tvGroupCount.text = this.currentList.size.toString()
                        // 如果没有上传出错或者转码出错的项，并且有正在上传的，就显示总大小上传中
                        if (currentList.all { !it.isTranscodingFailed && !it.isUploadOssFailed }) {
                            if (currentList.any { it.isUploading }) {
                                val currentUploadedSize = currentList.sumOf { it.fileSize }.convertFileSizeUnitByByte()
                                holder.binding.tvCurrentProgress.text = "$currentUploadedSize 上传中"
                            }
                        }
                    }
                    return
                }
                // This is the payload's index inside this row's child list. It is -1 when the
                // position is out of range, when the row has no children, or when no child has the
                // payload's id.
                val indexAtParent = currentList.getOrNull(position)?.fileUploadInfoList?.indexOfFirst { p -> payload.id == p.id }
                    ?: -1
                if (indexAtParent >= 0) {
                    val subAdapter = (holder.binding.rvSubUpload.adapter as? UploadItemAdapter)
                    if (subAdapter != null) {
                        // The tag holds the child count written at the last full bind. A different
                        // size means the indexes may no longer line up, so the whole nested list
                        // is redrawn. Otherwise only the matching child is notified with the same
                        // payload, which runs this method again in the nested adapter.
                        val adapterCountTag = holder.binding.rvSubUpload.getTag(R.id.adapterCountTag) as? Int
                        if ((adapterCountTag ?: 0) != subAdapter.currentList.size) {
                            holder.binding.rvSubUpload.adapter?.notifyDataSetChanged()// 增加减少子项需要重新刷新
                        } else {
                            holder.binding.rvSubUpload.adapter?.notifyItemChanged(indexAtParent, payload)
                        }
                    }
                } else {
                    // The row is drawn from the payload object, not from the currentList entry.
                    // updateSub is true, so a group row also redraws its nested list.
                    updateProgress(holder.binding, payload, true)
                    updateGroupItemActionBtn()
                }

            }
        }
    }

    /**
     * This is the full bind. It runs for new rows and for payload-less notifications.
     */
    override fun onBindViewHolder(viewBinding: ListItemTransferFileBinding, item: FileUploadInfo, position: Int) {
        // Rows that are neither video nor image show the static coverImg resource. Media rows load
        // the local filePath through Glide, with coverImg as the placeholder.
        if (item.isVideo.not() && item.isImage.not()) {
            viewBinding.ivFileIcon.setImageResource(item.coverImg)
        } else {
            Glide.with(viewBinding.ivFileIcon).load(item.filePath)
                .placeholder(item.coverImg)
                .centerCrop()
                .into(viewBinding.ivFileIcon)
        }
        val isGroup = item.isGroup
        if (isGroup) {
            // The nested adapter is kept on the RecyclerView, so a recycled holder reuses it and
            // only gets a new list and a new callback.
            var subUploadingItemAdapter = viewBinding.rvSubUpload.adapter as? UploadItemAdapter
            if (subUploadingItemAdapter == null) {
                subUploadingItemAdapter = UploadItemAdapter().also {
                    viewBinding.rvSubUpload.adapter = it
                }
            }
            viewBinding.rvSubUpload.setTag(R.id.adapterCountTag, item.fileUploadInfoList?.size ?: 0)// 设置数量 以便data变更时如果发现数量有变更就直接全部刷新
            subUploadingItemAdapter.submitList(item.fileUploadInfoList)
            // In the nested adapter the groupItem argument is the child itself, so it is ignored
            // and the outer item is reported as the group instead.
            subUploadingItemAdapter.setChildActionCallback { type, groupItem, currentUploadItem ->
                if (type == TransferAction.ACTION_DELETE && item.fileUploadInfoList?.size == 1) {// do not check id。
                    // 分组只有一项时，删除了 只调用分组的删除
                    mActionCallback?.invoke(type, item, item)
                } else {
                    mActionCallback?.invoke(type, item, currentUploadItem)
                }
            }
            // Expansion comes from item.expend, so a rebound or recycled row opens the way the
            // user last left it.
            viewBinding.rvSubUpload.visibleGone(item.expend)
        } else {
            viewBinding.rvSubUpload.gone()
        }
        // Only group rows react to this tap. The new state is written back to item.expend so that
        // the next full bind restores it. isShown is also false when a parent view is hidden.
        viewBinding.conUpload.onSafeClickListener {
            if (isGroup) {
                val expend = !viewBinding.rvSubUpload.isShown
                viewBinding.rvSubUpload.visibleGone(expend)
                item.expend = expend
            }
        }
        // updateSub is false because submitList has just given the nested adapter its current
        // children.
        updateProgress(viewBinding, item, updateSub = false)
        updateGroupItemActionBtn()
        // Paused or waiting rows start and uploading rows stop. Every other status, including
        // failures, expiry and success, is sent as a retry.
        viewBinding.btnAction.click {
            val type = when (item.uploadStatus) {
                UploadStatus.PAUSE, UploadStatus.WAITING -> TransferAction.ACTION_START
                UploadStatus.UPLOADING -> TransferAction.ACTION_STOP
                else -> TransferAction.ACTION_RETRY
            }
            mActionCallback?.invoke(type, item, item)
        }
        viewBinding.btnDelete.click {
            mActionCallback?.invoke(TransferAction.ACTION_DELETE, item, item)
        }
    }

    /**
     * Writes one row's status text, action icon, tip and progress bar from item. When updateSub is
     * true and item is a group, the nested list is also redrawn.
     */
    private fun updateProgress(binding: ListItemTransferFileBinding, item: FileUploadInfo, updateSub: Boolean) {
        val uploadProgress = item.uploadProgress
        val totalSize = item.fileSize.convertFileSizeUnitByByte()
        // Uploaded bytes are fileSize × progress / 100, truncated. For example, 2,000,000 bytes at
        // 45 gives 900,000.
        val currentUploadedSize = ((item.fileSize * uploadProgress) / 100f).toLong().convertFileSizeUnitByByte()
        val fileName = item.fileName
        val isGroup = item.isGroup
        val isGroupSubItem = item.isGroupSubItem
        if (updateSub) {
            if (isGroup) {
                binding.rvSubUpload.adapter?.notifyDataSetChanged()// 此时payload.id为当前分组的id
            }
        }
        // Group rows hide the bar but keep its space, and show the child count in its place.
        binding.progressBar.visibleInVisible(!isGroup)
        binding.tvGroupCount.visible(isGroup)
        binding.tvGroupCount.text = item.fileUploadInfoList?.size.toString()
        binding.tvFileName.text = fileName
        // Each branch sets the views for one status. Group rows get a short status word, while
        // single files get uploaded/total plus the destination parentPath.
        when (item.uploadStatus) {
            UploadStatus.WAITING -> {// 等待上传
                binding.tvCurrentProgress.text = "等待中"
                binding.btnAction.setImageResource(R.drawable.vc_transfer_start)
                binding.btnAction.visible()
                binding.tvStatusTips.invisible()
                binding.progressBar.progressDrawable = binding.progressBar.context.getCompatDrawable(R.drawable.layer_list_transfer_progress_bar_color)
                binding.progressBar.progress = 0
            }
            UploadStatus.PAUSE -> {// 暂停
                if (isGroup) {
                    binding.tvCurrentProgress.text = "暂停中"
                } else {
                    binding.tvCurrentProgress.text = "$currentUploadedSize/$totalSize 上传到：${item.parentPath}"
                }
                binding.btnAction.setImageResource(R.drawable.vc_transfer_start)
                binding.btnAction.visible()
                binding.tvStatusTips.invisible()
                binding.progressBar.progressDrawable = binding.progressBar.context.getCompatDrawable(R.drawable.layer_list_transfer_progress_bar_color)
                binding.progressBar.progress = item.uploadProgress
            }
            UploadStatus.UPLOADING -> {// 上传中
                if (isGroup) {
                    // The text shows the sum of the children's fileSize, not the bytes uploaded so
                    // far, and falls back to "0K" when the group has no child list.
                    val total = item.fileUploadInfoList?.sumOf { it.fileSize }?.convertFileSizeUnitByByte() ?: "0K"
                    binding.tvCurrentProgress.text = "$total 上传中"
                } else {
                    binding.tvCurrentProgress.text = "$currentUploadedSize/$totalSize 上传到：${item.parentPath}"
                }
                binding.btnAction.setImageResource(R.drawable.vc_transfer_stop)
                binding.btnAction.visible()
                binding.tvStatusTips.visible()
                binding.tvStatusTips.text = item.uploadSpeed
                binding.tvStatusTips.setTextColor(Color.parseColor("#FF8A9ABB"))
                binding.progressBar.progressDrawable = binding.progressBar.context.getCompatDrawable(R.drawable.layer_list_transfer_progress_bar_color)
                binding.progressBar.progress = item.uploadProgress
            }
            UploadStatus.UPLOAD_SUCCEED -> {// 上传完成
                binding.tvCurrentProgress.text = "$currentUploadedSize/$totalSize 上传到：${item.parentPath}"
                binding.progressBar.progressDrawable = binding.progressBar.context.getCompatDrawable(R.drawable.layer_list_transfer_progress_bar_color)
                binding.progressBar.progress = 100
                // The icon is cleared and the button hidden, so a finished upload offers no
                // action.
                binding.btnAction.setImageDrawable(null)
                binding.btnAction.invisible()
                binding.tvStatusTips.invisible()
            }
            // The bar is filled with the transcoding drawable, and the button is hidden while the
            // server transcodes.
            UploadStatus.TRANSCODING -> {// 转码中
                if (isGroup) {
                    binding.tvCurrentProgress.text = "转码中"
                } else {
                    binding.tvCurrentProgress.text = "$currentUploadedSize/$totalSize 上传到：${item.parentPath}"
                }
                binding.btnAction.invisible()
                binding.tvStatusTips.visible()
                binding.tvStatusTips.text = "转码中"
                binding.tvStatusTips.setTextColor(Color.parseColor("#FF3BD29C"))
                binding.progressBar.progressDrawable = binding.progressBar.context.getCompatDrawable(R.drawable.layer_list_transfer_progress_bar_transcoding_color)
                binding.progressBar.progress = 100
            }
            UploadStatus.TRANSCODING_FAILED -> {// 转码失败
                if (isGroup) {
                    binding.tvCurrentProgress.text = "转码失败"
                } else {
                    binding.tvCurrentProgress.text = "$currentUploadedSize/$totalSize 上传到：${item.parentPath}"
                }
                // The restart icon goes with the retry action that the click mapping at the action
                // button sends for this status.
                binding.btnAction.setImageResource(R.drawable.vc_transfer_restart)
                binding.btnAction.visible()
                binding.tvStatusTips.visible()
                binding.tvStatusTips.text = item.statusTipsTranscodingFailed
                binding.tvStatusTips.setTextColor(Color.parseColor("#FFFF4C4C"))
                binding.progressBar.progressDrawable = binding.progressBar.context.getCompatDrawable(R.drawable.layer_list_transfer_progress_bar_error_color)
                binding.progressBar.progress = 100
            }
            // Both failure statuses share this branch. The tip shows item.statusTips in red.
            UploadStatus.FAILED, UploadStatus.UPLOAD_FAILED -> {// 上传失败
                if (isGroup) {
                    binding.tvCurrentProgress.text = "上传失败"
                } else {
                    binding.tvCurrentProgress.text = "$currentUploadedSize/$totalSize 上传到：${item.parentPath}"
                }
                binding.btnAction.setImageResource(R.drawable.vc_transfer_restart)
                binding.btnAction.visible()
                binding.tvStatusTips.visible()
                binding.tvStatusTips.text = item.statusTips
                binding.tvStatusTips.setTextColor(Color.parseColor("#FFFF4C4C"))
                binding.progressBar.progressDrawable = binding.progressBar.context.getCompatDrawable(R.drawable.layer_list_transfer_progress_bar_error_color)
                binding.progressBar.progress = 100
            }
            // Only group sub-items get the full success styling. Other rows just set the bar to
            // 100 and keep the text and buttons from their earlier bind.
            UploadStatus.SUCCEED -> {// 转码完成
                if (isGroupSubItem) {
                    binding.tvCurrentProgress.text = "上传成功"
                    binding.btnAction.invisible()
                    binding.tvStatusTips.visible()
                    // Only videos show the transcoding-success tip. Other files get an empty tip.
                    binding.tvStatusTips.text = if (item.isVideo) "转码成功" else ""
                    binding.tvStatusTips.setTextColor(Color.parseColor("#FF3BD29C"))
                    binding.progressBar.progressDrawable = binding.progressBar.context.getCompatDrawable(R.drawable.layer_list_transfer_progress_bar_transcoding_color)
                    binding.progressBar.progress = 100
                }
                binding.progressBar.progress = 100
            }
            // Expired uploads show no action button, so the user cannot retry from this row.
            UploadStatus.EXPIRED -> {// 上传超时
                if (isGroup) {
                    binding.tvCurrentProgress.text = "上传超时"
                } else {
                    binding.tvCurrentProgress.text = "$currentUploadedSize/$totalSize 上传到：${item.parentPath}"
                }
                binding.btnAction.invisible()
                binding.tvStatusTips.visible()
                binding.tvStatusTips.text = "上传超时"
                binding.tvStatusTips.setTextColor(Color.parseColor("#FFFF4C4C"))
                binding.progressBar.progressDrawable = binding.progressBar.context.getCompatDrawable(R.drawable.layer_list_transfer_progress_bar_error_color)
                binding.progressBar.progress = 100
            }
            else -> {
            }
        }
    }

    /**
     * Finds the row whose id matches the item or its group_id, so a child's update goes to its
     * group row. The first match wins. When no row matches, the update is logged and dropped. The
     * item then arrives as the payload in the payload bind above.
     */
    fun updateProgress(fileUploadInfo: FileUploadInfo) {
        val position = currentList.indexOfFirst { it.id == fileUploadInfo.id || it.id == fileUploadInfo.group_id }
        if (position < 0) {
            Logger.e("upload currentList.indexOf return -1")
            return
        }
        notifyItemChanged(position, fileUploadInfo)
    }

    /**
     * The label reads pause-all while any row in this adapter is uploading, and start-all
     * otherwise.
     */
    private fun updateGroupItemActionBtn() {
        val groupActionBtnText = if (hasUploading()) {
            "全部暂停"
        } else {
            "全部开始"
        }
        mActionButtonChangedCallback?.invoke(groupActionBtnText)
    }

    /**
     * Only UPLOADING counts, so a list with only waiting rows still offers start-all.
     */
    private fun hasUploading() = currentList.any { it.uploadStatus == UploadStatus.UPLOADING }

    /**
     * The ListAdapter runs this after submitList has committed a new list.
     */
    override fun onCurrentListChanged(previousList: MutableList<FileUploadInfo>, currentList: MutableList<FileUploadInfo>) {
        mCurrentListChangedCallback?.invoke(currentList)
    }
}

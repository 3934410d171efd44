/*
 * Binds download entries to transfer list rows and sends row button taps back through a
 * caller-supplied action callback. A full bind loads the icon, wires the buttons and draws the
 * status. A partial bind draws only the status views; updateProgress(FileDownloadInfo) triggers it
 * through notifyItemChanged, with the entry as payload. After either kind of bind, the label for
 * the group button is worked out from the whole current list and pushed through its own callback.
 * List swaps go to a separate callback, and any callback left null is skipped without notice.
 */
package com.selrovel.cloud.ui.filetransfer.download

import android.graphics.Color
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.orhanobut.logger.Logger
import com.selrovel.cloud.R
import com.selrovel.cloud.base.BaseBindingViewHolder
import com.selrovel.cloud.base.BaseListAdapter
import com.selrovel.cloud.data.cloudstorage.constant.DownloadStatus
import com.selrovel.cloud.data.cloudstorage.constant.FileType
import com.selrovel.cloud.data.cloudstorage.constant.TransferAction
import com.selrovel.cloud.data.entity.FileDownloadInfo
import com.selrovel.cloud.databinding.ListItemTransferFileBinding
import com.selrovel.cloud.utils.ext.click
import com.selrovel.cloud.utils.ext.convertFileSizeUnitByByte
import com.selrovel.cloud.utils.ext.getCompatDrawable
import com.selrovel.cloud.utils.ext.invisible
import com.selrovel.core.kt_ext.visible

/**
 * Diffing goes through DownloadItemDiffCallback, so only changes in id, progress or status cause
 * rebinds.
 */
class DownloadItemAdapter : BaseListAdapter<FileDownloadInfo, ListItemTransferFileBinding>(DownloadItemDiffCallback()) {
    /**
     * Receives button taps (start, stop, retry or delete), together with the entry the row was
     * fully bound with.
     */
    var mActionCallback: ((TransferAction, FileDownloadInfo) -> Unit)? = null
    private var mCurrentListChangedCallback: ((MutableList<FileDownloadInfo>) -> Unit)? = null
    /**
     * Receives the label for the group button on every bind, not only when the label changes.
     */
    private var mActionButtonChangedCallback: ((String) -> Unit)? = null
    fun setChildActionCallback(callback: (TransferAction, FileDownloadInfo) -> Unit) {
        mActionCallback = callback
    }

    fun setCurrentListChangedCallback(callback: (MutableList<FileDownloadInfo>) -> Unit) {
        mCurrentListChangedCallback = callback
    }

    fun setActionButtonChangedCallback(callback: (String) -> Unit) {
        mActionButtonChangedCallback = callback
    }

    /**
     * On the payload path, only the first payload is read, and only when it is a FileDownloadInfo.
     * The status views are redrawn without reloading the icon or rewiring clicks. Any other
     * payload type leaves the row untouched.
     */
    override fun onBindViewHolder(holder: BaseBindingViewHolder<ListItemTransferFileBinding>, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val payload = payloads[0]
            if (payload is FileDownloadInfo) {
                updateProgress(holder.binding, payload)
                updateGroupItemActionBtn()
            }
        }
    }

    override fun onBindViewHolder(viewBinding: ListItemTransferFileBinding, item: FileDownloadInfo, position: Int) {
        // Download rows always hide the group count.
        viewBinding.tvGroupCount.visible(false)

        when {
            // Media types load a thumbnail from item.url, showing coverImg while loading and on
            // failure. All other types show coverImg directly.
            item.fileType == FileType.VIDEO || item.fileType == FileType.IMAGE || item.fileType == FileType.VIDEO_GROUP || item.fileType == FileType.IMAGE_GROUP -> {
                Glide.with(viewBinding.ivFileIcon)
                        .load(item.url)
                        .placeholder(item.coverImg)
                        .error(item.coverImg)
                        .centerCrop()
                        .into(viewBinding.ivFileIcon)
            }
            else -> {
                viewBinding.ivFileIcon.setImageResource(item.coverImg)
            }
        }
        updateProgress(viewBinding, item)
        updateGroupItemActionBtn()
        // The listener closes over this item, so after payload-only refreshes a tap still reports
        // the entry from the last full bind.
        viewBinding.btnAction.click {
            val type: TransferAction
            // The action is chosen from the status at tap time. PAUSE asks to start, WAITING or
            // DOWNLOADING ask to stop, and FAILED, EXPIRED or any other status ask to retry. The
            // icon changes before the callback is called.
            when (item.downloadStatus) {
                DownloadStatus.PAUSE -> {
                    viewBinding.btnAction.setImageResource(R.drawable.vc_transfer_stop)
                    type = TransferAction.ACTION_START
                }
                DownloadStatus.WAITING,
                DownloadStatus.DOWNLOADING -> {
                    viewBinding.btnAction.setImageResource(R.drawable.vc_transfer_start)
                    type = TransferAction.ACTION_STOP
                }
                else -> {
                    viewBinding.btnAction.setImageResource(R.drawable.vc_transfer_stop)
                    type = TransferAction.ACTION_RETRY
                }
            }
            mActionCallback?.invoke(type, item)
        }

        // Delete is reported for every status, including the states that hide the action button.
        viewBinding.btnDelete.click {
            mActionCallback?.invoke(TransferAction.ACTION_DELETE, item)
        }
    }

    /**
     * Redraws the name, progress text, bar, action icon and status tip from the entry. Both full
     * and payload binds use it.
     */
    private fun updateProgress(binding: ListItemTransferFileBinding, item: FileDownloadInfo) {
        val fileSize = item.fileSize.convertFileSizeUnitByByte()
        val downloadProgress = item.downloadProgress
        val downloadedSize = item.downloadedSize.convertFileSizeUnitByByte()
        // When the total size is unknown, only the downloaded size is shown; otherwise the text is
        // "downloaded/total", with both values converted from bytes.
        val currentProgress = if (item.isUnKnowFileSize) {
            downloadedSize
        } else {
            "$downloadedSize/$fileSize"
        }
        // The file name is parsed as legacy HTML, so any markup in it is rendered instead of shown
        // as text.
        binding.tvFileName.text = HtmlCompat.fromHtml(item.fileName, HtmlCompat.FROM_HTML_MODE_LEGACY)
        when (item.downloadStatus) {
            //等待中
            DownloadStatus.WAITING -> {
                // A waiting entry shows a fixed label and an empty bar, whatever progress it has
                // stored.
                binding.tvCurrentProgress.text = "等待中"
                binding.progressBar.progress = 0
                binding.btnAction.visible()
                binding.btnAction.setImageResource(R.drawable.vc_transfer_stop)
                binding.tvStatusTips.invisible()
                binding.progressBar.progressDrawable = binding.progressBar.context.getCompatDrawable(R.drawable.layer_list_transfer_progress_bar_color)
                binding.progressBar.progress = 0
            }
            //暂停
            DownloadStatus.PAUSE -> {
                binding.tvCurrentProgress.text = currentProgress
                binding.btnAction.visible()
                binding.btnAction.setImageResource(R.drawable.vc_transfer_start)
                binding.tvStatusTips.invisible()
                binding.progressBar.progressDrawable = binding.progressBar.context.getCompatDrawable(R.drawable.layer_list_transfer_progress_bar_color)
                binding.progressBar.progress = downloadProgress
            }
            //下载中
            DownloadStatus.DOWNLOADING -> {
                binding.tvCurrentProgress.text = currentProgress
                binding.btnAction.visible()
                binding.btnAction.setImageResource(R.drawable.vc_transfer_stop)
                binding.tvStatusTips.visible()
                // The speed text arrives already formatted in the entry.
                binding.tvStatusTips.text = item.downloadSpeed
                binding.tvStatusTips.setTextColor(Color.parseColor("#FF8A9ABB"))
                binding.progressBar.progressDrawable = binding.progressBar.context.getCompatDrawable(R.drawable.layer_list_transfer_progress_bar_color)
                binding.progressBar.progress = downloadProgress
            }

            // FAILED shows a restart icon; a tap on it falls to the click handler's else branch
            // and yields ACTION_RETRY.
            DownloadStatus.FAILED -> {
                binding.tvCurrentProgress.text = currentProgress
                binding.btnAction.visible()
                binding.btnAction.setImageResource(R.drawable.vc_transfer_restart)
                binding.tvStatusTips.visible()
                binding.tvStatusTips.text = "下载失败"
                binding.tvStatusTips.setTextColor(Color.parseColor("#FFFF4C4C"))
                binding.progressBar.progressDrawable = binding.progressBar.context.getCompatDrawable(R.drawable.layer_list_transfer_progress_bar_error_color)
                // Error states fill the bar to 100 with the error drawable, so the bar marks the
                // failure and does not show real progress.
                binding.progressBar.progress = 100
            }
            DownloadStatus.EXPIRED -> {
                binding.tvCurrentProgress.text = currentProgress
                // EXPIRED hides the action button, which leaves delete as the only action for the
                // row.
                binding.btnAction.invisible()
                binding.tvStatusTips.visible()
                binding.tvStatusTips.text = "下载超时"
                binding.tvStatusTips.setTextColor(Color.parseColor("#FFFF4C4C"))
                binding.progressBar.progressDrawable = binding.progressBar.context.getCompatDrawable(R.drawable.layer_list_transfer_progress_bar_error_color)
                binding.progressBar.progress = 100
            }
            else -> {
            }
        }

        // This runs after the status branch, so an entry of unknown size never shows the action
        // button, whatever its status.
        if (item.isUnKnowFileSize) {
            binding.btnAction.invisible()
        }
    }

    /**
     * Entry point for progress updates. It finds the row with indexOf, which compares by equals,
     * and rebinds it with the entry as payload. An empty list returns without doing anything, and
     * an entry that is not found logs an error and returns.
     */
    fun updateProgress(fileDownloadInfo: FileDownloadInfo) {
        if (currentList.isEmpty()) {
            return
        }
        val position = currentList.indexOf(fileDownloadInfo)

        if (position < 0) {
            Logger.e("download currentList.indexOf return -1")
            return
        }

        notifyItemChanged(position, fileDownloadInfo)
    }

    /**
     * The label depends only on whether some entry is DOWNLOADING; WAITING and PAUSE count as not
     * downloading. Example: a list with one WAITING entry and one PAUSE entry gets the second
     * label.
     */
    private fun updateGroupItemActionBtn() {
        val text = if (hasDownloading()) {
            "全部暂停"
        } else {
            "全部开始"
        }
        mActionButtonChangedCallback?.invoke(text)
    }

    /**
     * A linear scan that stops at the first DOWNLOADING entry; an empty list returns false.
     */
    private fun hasDownloading(): Boolean {
        currentList.forEach {
            if (it.downloadStatus == DownloadStatus.DOWNLOADING) {
                return true
            }
        }
        return false
    }

    /**
     * Passes each new current list to the listener and drops the previous one.
     */
    override fun onCurrentListChanged(previousList: MutableList<FileDownloadInfo>, currentList: MutableList<FileDownloadInfo>) {
        mCurrentListChangedCallback?.invoke(currentList)
    }
}

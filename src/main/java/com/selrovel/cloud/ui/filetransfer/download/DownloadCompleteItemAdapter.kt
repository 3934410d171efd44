/*
 * Binds finished download records into list rows and reports each new list to one optional
 * listener. Media types get a thumbnail loaded by Glide from the local file, with the record's
 * cover resource as placeholder, and other types show that resource directly. The listener set
 * through setCurrentListChangedCallback receives the whole current list after every list change,
 * so another adapter can keep its count in step.
 */
package com.selrovel.cloud.ui.filetransfer.download

import com.bumptech.glide.Glide
import com.selrovel.cloud.base.BaseListAdapter
import com.selrovel.cloud.data.cloudstorage.constant.FileType
import com.selrovel.cloud.data.entity.FileDownloadInfo
import com.selrovel.cloud.databinding.ListItemTransferFileCompleteBinding
import com.selrovel.cloud.utils.ext.convertFileSizeUnitByByte
import com.selrovel.core.kt_ext.visible
import java.io.File

/**
 * description: 完成传输文件的item适配器
 */
class DownloadCompleteItemAdapter : BaseListAdapter<FileDownloadInfo, ListItemTransferFileCompleteBinding>(DownloadItemDiffCallback()) {
    /**
     * Only one listener is kept, and setting a new one replaces the old.
     */
    private var mCurrentListChangedCallback: ((MutableList<FileDownloadInfo>) -> Unit)? = null
    fun setCurrentListChangedCallback(callback: ((MutableList<FileDownloadInfo>) -> Unit)) {
        mCurrentListChangedCallback = callback
    }

    override fun onBindViewHolder(viewBinding: ListItemTransferFileCompleteBinding, item: FileDownloadInfo, position: Int) {
        //  加载图片内容
        val coverVisible = item.fileType == FileType.VIDEO
                || item.fileType == FileType.IMAGE || item.fileType == FileType.VIDEO_GROUP || item.fileType == FileType.IMAGE_GROUP
        if (coverVisible) {
            // The path is the folder plus the name, so "/sdcard/Download" and "a.jpg" give
            // "/sdcard/Download/a.jpg".
            val filePath = item.filePath + File.separator + item.fileName
            Glide.with(viewBinding.ivFileIcon).load(filePath)
                .placeholder(item.coverImg).centerCrop().into(viewBinding.ivFileIcon)
        } else {
            viewBinding.ivFileIcon.setImageResource(item.coverImg)
        }

        //  隐藏文件组标识
        viewBinding.tvGroupCount.visible(false)
        // When the total size is unknown, the row shows the bytes downloaded so far instead of
        // fileSize.
        val fileSize = if (item.isUnKnowFileSize) {
            convertFileSizeUnitByByte(item.downloadedSize)
        } else {
            convertFileSizeUnitByByte(item.fileSize)
        }

        viewBinding.apply {
            tvFileName.text = item.fileName
            tvFileInfoDes.text = fileSize
        }

    }

    override fun onCurrentListChanged(
        previousList: MutableList<FileDownloadInfo>,
        currentList: MutableList<FileDownloadInfo>
    ) {
        mCurrentListChangedCallback?.invoke(currentList)
    }
}

/*
 * Binds finished upload rows, each either a single file or a group holding its own list of files.
 * A group row builds a child adapter of this same class for its sub-list and shows or hides it on
 * tap. A single row opens a web preview page for its media. After each list change the registered
 * callback receives the new list, which lets a header adapter keep its count in step.
 */
package com.selrovel.cloud.ui.filetransfer.upload

import com.bumptech.glide.Glide
import com.alibaba.android.arouter.launcher.ARouter
import com.orhanobut.logger.Logger
import com.selrovel.cloud.base.BaseListAdapter
import com.selrovel.cloud.data.cloudstorage.constant.FileType
import com.selrovel.cloud.data.entity.FileUploadInfo
import com.selrovel.cloud.databinding.ListItemTransferFileCompleteBinding
import com.selrovel.cloud.utils.ext.convertFileSizeUnitByByte
import com.selrovel.cloud.utils.ext.gone
import com.selrovel.core.kt_ext.isNotEmpty
import com.selrovel.core.kt_ext.onSafeClickListener
import com.selrovel.core.kt_ext.visible
import com.selrovel.core.kt_ext.visibleGone
import com.selrovel.me.bizcore.utils.EnvUtils

class UploadCompleteItemAdapter :
    BaseListAdapter<FileUploadInfo, ListItemTransferFileCompleteBinding>(
        UploadItemDiffCallback()
    ) {
    /**
     * The header adapter sets this; it stays null on the nested child adapters created in
     * onBindViewHolder, so their list changes report nowhere.
     */
    private var mCurrentListChangedCallback: ((currentList: List<FileUploadInfo>) -> Unit)? = null

    fun setCurrentListChangedCallback(callback: (currentList: List<FileUploadInfo>) -> Unit) {
        this.mCurrentListChangedCallback = callback
    }

    override fun onBindViewHolder(
        viewBinding: ListItemTransferFileCompleteBinding,
        item: FileUploadInfo,
        position: Int
    ) {
        // Images and videos load a thumbnail from the local path, with coverImg as placeholder and
        // fallback; other types show coverImg directly.
        if (item.isVideo || item.isImage) {
            Glide.with(viewBinding.ivFileIcon)
                .load(item.filePath)
                .placeholder(item.coverImg)
                .error(item.coverImg)
                .centerCrop()
                .into(viewBinding.ivFileIcon)
        } else {
            viewBinding.ivFileIcon.setImageResource(item.coverImg)
        }

        val isGroup = item.isGroup

        // Every bind resets the sub-list to hidden, so a rebind collapses a group the user had
        // expanded.
        viewBinding.rvSubUpload.gone()  // 确保默认不显示

        if (isGroup) {
            // A fresh child adapter is made on every bind of a group row; child rows may
            // themselves be groups and nest again.
            val subUploadCompleteItemAdapter = UploadCompleteItemAdapter()
            viewBinding.rvSubUpload.adapter = subUploadCompleteItemAdapter
            subUploadCompleteItemAdapter.submitList(item.fileUploadInfoList)
        }

        // 给 conUpload 添加点击监听
        viewBinding.conUpload.onSafeClickListener {
            // Groups toggle by reading the sub-list's current isShown, so no expansion state is
            // kept anywhere else.
            if (isGroup) {
                // 如果 rvSubUpload 已经显示，则隐藏；如果隐藏，则显示
                viewBinding.rvSubUpload.visibleGone(!viewBinding.rvSubUpload.isShown)
            } else {
                // 进行页面跳转
                val fileType = item.fileType
                val id = item.mediaId.toString()
                // The preview route follows fileType; for VIDEO with mediaId 42 the url becomes
                // the local H5 host plus preview/videoPreview/42?hiddenBottom=true.
                val folderName: String = when (fileType) {
                    FileType.VIDEO -> "preview/videoPreview/"
                    FileType.AUDIO -> "preview/audioPreview/"
                    FileType.IMAGE -> "preview/picturePreview/"
                    FileType.IMAGE_GROUP, FileType.VIDEO_GROUP -> "preview/groupPreview/"
                    else -> "preview/filePreview/"
                }
                val defaultLocalH5Url = EnvUtils.getH5HostLocal()
                val url = defaultLocalH5Url + folderName + id + "?hiddenBottom=true"
                Logger.i("下载的数据信息 fileType = $fileType id = $id ")
                Logger.i("下载的数据信息 url = $url")
                ARouter.getInstance()
                    .build("/cloud/TMYCommonWebViewActivity")
                    .withString("url", url)
                    .navigation()
            }
        }

        // 仅分组时显示数量
        viewBinding.tvGroupCount.visible(isGroup)

        val fileUploadInfoList = item.fileUploadInfoList
        viewBinding.tvGroupCount.text = "${fileUploadInfoList?.size}"

        val fileSize = convertFileSizeUnitByByte(item.fileSize)

        viewBinding.tvFileName.text = item.fileName
        // Rows with a non-empty sub-list omit the size and show only the destination path.
        if (item.fileUploadInfoList.isNotEmpty()) {
            viewBinding.tvFileInfoDes.text = "上传到：${item.parentPath}"
        } else {
            viewBinding.tvFileInfoDes.text = "$fileSize 上传到：${item.parentPath}"
        }
    }

    /**
     * Forwards each committed list to the callback after the differ has applied it.
     */
    override fun onCurrentListChanged(
        previousList: List<FileUploadInfo>,
        currentList: List<FileUploadInfo>
    ) {
        mCurrentListChangedCallback?.invoke(currentList)
    }
}

/*
 * Binds each CloudStorageFileResult in the selected-file list to one row showing an icon chosen by
 * file extension, the file name and its creation time.
 */
package com.selrovel.message.ui.chat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.selrovel.core.kt_ext.FileFormat
import com.selrovel.message.R
import com.selrovel.message.base.BaseBindHolder
import com.selrovel.message.data.CloudStorageFileResult
import com.selrovel.message.databinding.RvItemSelectedFileBinding

/**
 * 已选中的文件列表适配器
 */
internal class SelectedFileListPagingAdapter :
    BaseQuickAdapter<CloudStorageFileResult, BaseBindHolder<RvItemSelectedFileBinding>>(
        R.layout.rv_item_selected_file
    ) {
    /**
     * The binding is created once per holder and stored on it, so convert reuses it on every
     * rebind instead of binding the item view again.
     */
    override fun onItemViewHolderCreated(
        viewHolder: BaseBindHolder<RvItemSelectedFileBinding>,
        viewType: Int
    ) {
        viewHolder.setViewBinding(RvItemSelectedFileBinding.bind(viewHolder.itemView))
    }

    override fun convert(
        holder: BaseBindHolder<RvItemSelectedFileBinding>,
        item: CloudStorageFileResult
    ) {
        // The icon comes only from the extension, so files sharing an extension show the same
        // icon.
        val iconId = FileFormat.getFileIconByFileExt(item.fileExt)
        holder.viewBinding.ivIcon.setImageResource(iconId)
        holder.viewBinding.tvName.text = item.fileName
        holder.viewBinding.tvTime.text = item.createdAt
    }
}

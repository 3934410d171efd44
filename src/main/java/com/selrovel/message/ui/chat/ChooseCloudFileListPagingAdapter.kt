/*
 * Binds cloud storage entries into rows for the chooser list, with paging diffs keyed by id. Each
 * row shows an icon picked from the file extension, the name and the creation time. A checkbox is
 * shown only for non-folder entries and reflects the item's selected flag. A pin marker appears
 * only for first-level folders that are set to top.
 */
package com.selrovel.message.ui.chat

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.selrovel.core.kt_ext.FileFormat
import com.selrovel.message.R
import com.selrovel.message.base.BasePagingAdapter
import com.selrovel.message.data.CloudStorageFileResult
import com.selrovel.message.databinding.RvItemChooseCloudStorageFileBinding

class ChooseCloudFileListPagingAdapter :
    BasePagingAdapter<RvItemChooseCloudStorageFileBinding, CloudStorageFileResult>(object :
        DiffUtil.ItemCallback<CloudStorageFileResult>() {
        override fun areItemsTheSame(
            oldItem: CloudStorageFileResult,
            newItem: CloudStorageFileResult
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: CloudStorageFileResult,
            newItem: CloudStorageFileResult
        ): Boolean {
            // Returning false makes every item matched by id rebind, which picks up selected flags
            // changed in place on the same objects.
            return false
        }
    }) {

    override fun onBindViewHolder(
        viewBinding: RvItemChooseCloudStorageFileBinding,
        item: CloudStorageFileResult,
        position: Int
    ) {

        val icon = FileFormat.getFileIconByFileExt(item.fileExt)

        viewBinding.ivIcon.setImageResource(icon)

        viewBinding.tvName.text = item.fileName
        viewBinding.tvTime.text = item.createdAt
        // Folders (fileType 0) have no checkbox because tapping them opens the folder instead.
        if (item.fileType == 0) {
            viewBinding.imgCheckBox.visibility = View.GONE
        } else {
            viewBinding.imgCheckBox.visibility = View.VISIBLE
        }
        if (item.selected) {
            viewBinding.imgCheckBox.setImageResource(R.drawable.lib_message_checkbox_checked)
        } else {
            viewBinding.imgCheckBox.setImageResource(R.drawable.lib_message_checkbox_unchecked)
        }


        val isTop = item.isSetToTop()
        val isFirst = item.isFirstLevelFolder()
        // Both conditions are required; a top-set item that is not a first-level folder has its
        // marker hidden.
        if (isFirst && isTop) {
            viewBinding.ivSetToTop.visibility = View.VISIBLE
        }else{
            viewBinding.ivSetToTop.visibility = View.GONE
        }
    }
}

/*
 * Binds one share record per row through data binding and loads the row's cover image with Glide,
 * falling back to a file-type icon.
 */
package com.selrovel.cloud.ui.filetransfer.share

import com.bumptech.glide.Glide
import com.selrovel.cloud.base.BaseListAdapter
import com.selrovel.cloud.bean.ShareResultBean
import com.selrovel.cloud.databinding.ListItemShareBinding
import com.selrovel.core.kt_ext.FileFormat

class ShareItemAdapter : BaseListAdapter<ShareResultBean, ListItemShareBinding>(ShareItemDiffCallback()) {

    override fun onBindViewHolder(viewBinding: ListItemShareBinding, item: ShareResultBean,position: Int) {
        viewBinding.item = item
        // A null extension is passed as an empty string so the icon lookup always gets a value.
        // The same icon is shown while the cover loads and replaces the cover if loading fails.
        val fileIcon = FileFormat.getFileIconByFileExt(item.fileExt?:"")
        val context = viewBinding.ivFileIcon.context
        Glide.with(context)
                .load(item.coverUrlLoad)
                .placeholder(fileIcon)
                .error(fileIcon)
                .into(viewBinding.ivFileIcon)
        viewBinding.executePendingBindings()
    }
}

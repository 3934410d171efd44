/*
 * Paging adapter that lists Media items with RvItemImageBinding rows.
 */
package com.selrovel.message.ui.chat

import androidx.recyclerview.widget.DiffUtil
import com.selrovel.message.base.BasePagingAdapter
import com.selrovel.message.bean.Media
import com.selrovel.message.databinding.RvItemImageBinding

class ImagePagingAdapter : BasePagingAdapter<RvItemImageBinding, Media>(
    object : DiffUtil.ItemCallback<Media>() {
        /**
         * Both DiffUtil checks return false for every pair of items.
         */
        override fun areItemsTheSame(oldItem: Media, newItem: Media): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: Media, newItem: Media): Boolean {
            return false
        }

    }
) {
    override fun onBindViewHolder(
        viewBinding: RvItemImageBinding,
        item: Media,
        position: Int
    ) {
        // Only the name is bound; this method loads no image.
        viewBinding.tvFileName.text = item.name
    }
}

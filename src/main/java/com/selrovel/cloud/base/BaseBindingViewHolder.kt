package com.selrovel.cloud.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Holder of a BaseListAdapter row: keeps the row's binding, whose root is the item view.
 */
class BaseBindingViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

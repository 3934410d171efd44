package com.selrovel.cloud.base

import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * BaseQuickAdapter holder (made by the adapter from the item view) that also keeps the row's
 * binding, set once in onItemViewHolderCreated.
 */
class BaseBindHolder<VB : ViewBinding>(view: View) : BaseViewHolder(view) {
    lateinit var viewBinding: VB
}

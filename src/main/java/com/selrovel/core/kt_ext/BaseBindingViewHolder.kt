/*
 * View holder that keeps the data binding whose root view it wraps, so adapters can set variables
 * on it when binding.
 */
package com.selrovel.core.kt_ext

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BaseBindingViewHolder<itemBinding : ViewDataBinding>(mBinding: itemBinding) : BaseViewHolder(mBinding.root) {
    var mBinding: itemBinding = mBinding
}

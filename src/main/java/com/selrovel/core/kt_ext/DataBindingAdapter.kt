/*
 * RecyclerView adapter that builds each row from a supplied binding-inflate lambda and wraps it in
 * a BaseBindingViewHolder. On bind it sets the row's item as the variableId variable, flushes
 * pending bindings, and then calls the optional bindHelper. A null list is treated as empty.
 */
package com.selrovel.core.kt_ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DataBindingAdapter<Item, itemBinding : ViewDataBinding> constructor(
        private val data: List<Item>? = null,
        private val variableId: Int,
        private val inflate: LayoutInflater.() -> itemBinding, private val bindHelper: ((itemBinding, BaseBindingViewHolder<itemBinding>, Item) -> Unit)? = null) : RecyclerView.Adapter<BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return BaseBindingViewHolder(inflate(layoutInflater))
    }

    /**
     * Holders of other types are left untouched. The cast is unchecked because the binding type is
     * erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = if (holder is BaseBindingViewHolder<*>) {
        (holder as BaseBindingViewHolder<itemBinding>).also { vh ->
            data?.get(position)?.let { bean ->
                holder.mBinding.apply {
                    setVariable(variableId, bean)
                    // Applying bindings now rather than on the next frame lets bindHelper and row
                    // measurement see the bound values.
                    executePendingBindings()
                    bindHelper?.invoke(this, vh, bean)
                }
            }
        }
        Unit
    } else {
        Unit
    }


    /**
     * A null or empty list gives 0 rows.
     */
    override fun getItemCount() = if (data.isNullOrEmpty()) 0 else data.size
}

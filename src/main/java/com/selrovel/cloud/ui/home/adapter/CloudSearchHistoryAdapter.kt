/*
 * Binds each list item to a data-binding row built by the supplied inflate lambda and reports taps
 * on a row to the listener. Unlike the file-type adapter, it tracks no selection, and its data
 * list is public.
 */
package com.selrovel.cloud.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrovel.core.kt_ext.BaseBindingViewHolder

class CloudSearchHistoryAdapter<Item, itemBinding:ViewDataBinding>(
    val data: List<Item>? = null,
    private val variableId: Int,
    private val inflate: (inflater: LayoutInflater) -> itemBinding
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemBinding = inflate(LayoutInflater.from(parent.context))
        return BaseBindingViewHolder(itemBinding)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is BaseBindingViewHolder<*>){
            // Releases the row's binding once the row is detached from the window.
            holder.mBinding.unbind()
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder is BaseBindingViewHolder<*>) {
            // The binding variable is set only for a non-null item.
            val item = data?.get(position)
            item?.run {
                holder.mBinding.setVariable(variableId, this)
                holder.mBinding.executePendingBindings()
            }

            holder.itemView.setOnClickListener {
                // The bound item is passed to the listener as a String.
                onItemClick?.invoke(item as String)
            }
        }
    }


    /**
     * Stays null until setOnItemClick is called, so taps made before then are ignored.
     */
    private var onItemClick: ((id: String) -> Unit)? = null

    fun setOnItemClick(listener: (id: String) -> Unit) {
        onItemClick = listener
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }
}

/*
 * Base for paging adapters whose rows are view bindings inflated from the subclass's generic type.
 * onCreateViewHolder inflates the binding and, if a click listener is already set, wires a root
 * click that resolves the current item. onBindViewHolder skips null placeholder items and passes
 * the binding, item and position to the subclass's abstract bind.
 */
package com.selrovel.message.base

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.selrovel.cloud.base.BaseBindingViewHolder as BindingViewHolder
import com.selrovel.cloud.utils.ext.inflateWithGeneric

abstract class BasePagingAdapter<VB : ViewBinding, Item : Any>(
    diffCallback: DiffUtil.ItemCallback<Item>
) : PagingDataAdapter<Item, BindingViewHolder<VB>>(diffCallback) {

    private var onItemClickListener: OnItemClickListener<Item>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VB> {
        val holder = BindingViewHolder<VB>(inflateWithGeneric(this, parent))
        // The listener is checked when a holder is created, so setOnItemClickListener must be
        // called before rows are created for their clicks to be wired.
        if (onItemClickListener != null) {
            holder.binding.root.setOnClickListener {
                val position = holder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = getItem(position) ?: throw NullPointerException("item为空")
                onItemClickListener?.onItemClick(holder.binding.root, item, holder.layoutPosition)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder<VB>, position: Int) {
        val item = getItem(position) ?: return
        onBindViewHolder(holder.binding, item, position)
    }

    abstract fun onBindViewHolder(viewBinding: VB, item: Item, position: Int)

    fun getItemByPosition(position: Int): Item? {
        return getItem(position)
    }


    fun setOnItemClickListener(listener: OnItemClickListener<Item>) {
        this.onItemClickListener = listener
    }

}

/*
 * Binds each list item to a data-binding row and keeps exactly one row highlighted as the
 * selection. Rows are inflated by the supplied lambda, and each item is set as binding variable
 * variableId. selectPosition and selectItem are shared by binding and click handling. A click
 * moves the highlight and reports the item to the listener.
 */
package com.selrovel.cloud.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrovel.core.kt_ext.BaseBindingViewHolder

class CloudSearchFileTypeAdapter<in Item, itemBinding:ViewDataBinding>(
    private val data: List<Item>? = null,
    private val variableId: Int,
    private val inflate: (inflater: LayoutInflater) -> itemBinding
) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * The row bound at selectPosition, the first one at start, becomes the selected view, so the
     * list starts with one highlighted item.
     */
    var selectItem:View ?= null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemBinding = inflate(LayoutInflater.from(parent.context))
        return BaseBindingViewHolder(itemBinding)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is BaseBindingViewHolder<*>){
            // Releases the row's binding when the row leaves the window.
            holder.mBinding.unbind()
        }
    }

    /**
     * Index of the selected row; it starts at 0 so the first row is highlighted, and only clicks
     * change it.
     */
    private var selectPosition: Int = 0

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder is BaseBindingViewHolder<*>) {
            // Recycled views are reset here, so a reused view keeps its highlight only if it now
            // sits at selectPosition.
            holder.itemView.isSelected = position == selectPosition
            if (position == selectPosition) {
                selectItem = holder.itemView
            }
            val item = data?.get(position)
            item?.run {
                holder.mBinding.setVariable(variableId, this)
                holder.mBinding.executePendingBindings()
            }

            holder.itemView.setOnClickListener {
                // The previous highlight is cleared only when a different row is tapped; tapping
                // the selected row leaves it selected.
                if (selectItem != holder.itemView){
                    selectItem?.isSelected = false
                }
                // position is captured when the row is bound, so the click records that index.
                selectPosition = position
                selectItem = holder.itemView
                selectItem?.isSelected = true
                // The bound item is handed to the listener as a String.
                onItemClick?.invoke(item as String)
            }
        }
    }


    private var onItemClick: ((id: String) -> Unit)? = null

    fun setOnItemClick(listener: (id: String) -> Unit) {
        onItemClick = listener
    }

    override fun getItemCount(): Int {
        // A null list is shown as an empty one.
        return data?.size ?: 0
    }
}

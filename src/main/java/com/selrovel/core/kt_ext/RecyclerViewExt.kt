/*
 * Extension functions that set up a RecyclerView's layout manager and adapter in a chainable
 * style. linear and grid build the layout manager, let the optional manager lambda configure it
 * before it is assigned, and return the same RecyclerView. bindingAdapter then builds a
 * DataBindingAdapter from its arguments, installs it as the adapter and returns it.
 */
package com.selrovel.core.kt_ext

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The default orientation here is HORIZONTAL, while grid defaults to VERTICAL.
 */
fun RecyclerView.linear(
    reverseLayout: Boolean = false,
    orientation: Int = RecyclerView.HORIZONTAL,
    manager: ((LinearLayoutManager) -> Unit)? = null
): RecyclerView {
    layoutManager = LinearLayoutManager(context, orientation, reverseLayout).apply {
        manager?.invoke(this)
    }
    return this
}

fun RecyclerView.grid(
    reverseLayout: Boolean = false,
    orientation: Int = RecyclerView.VERTICAL,
    spanCount: Int,
    manager: ((GridLayoutManager) -> Unit)? = null
): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount, orientation, reverseLayout).apply {
        manager?.invoke(this)
    }
    return this
}

inline fun <Item, reified viewDataBinding : ViewDataBinding> RecyclerView.bindingAdapter(
    mData: List<Item>? = null,
    variableId: Int,
    noinline inflate: (LayoutInflater) -> viewDataBinding,
    noinline bindHelper: ((viewDataBinding, BaseBindingViewHolder<viewDataBinding>, Item) -> Unit)? = null
): DataBindingAdapter<Item, viewDataBinding> = DataBindingAdapter(mData, variableId, inflate, bindHelper).apply {
    adapter = this
}

/*
 * Adapts a DiffUtil-backed ListAdapter to view-binding rows. onCreateViewHolder inflates VB
 * through inflateWithGeneric, and the framework bind passes the binding, item and position to the
 * abstract hook. The RecyclerView and its Context are cached only between attach and detach, so
 * the require helpers and getItemViewBinding throw NullPointerException outside that window. A
 * click listener reaches only holders created after it is set.
 */
package com.selrovel.cloud.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.selrovel.cloud.utils.ext.inflateWithGeneric

abstract class BaseListAdapter<DATA, VB : ViewBinding>(diffCallback: DiffUtil.ItemCallback<DATA>) :
    ListAdapter<DATA, BaseBindingViewHolder<VB>>(diffCallback) {
    private var mOnItemClickListener: ((View, Int) -> Unit)? = null
    private var mContext: Context? = null
    private var mRecyclerView: RecyclerView? = null

    /**
     * Subclass hook, called below with the holder's binding and getItem(position).
     */
    abstract fun onBindViewHolder(viewBinding: VB, item: DATA, position: Int)

    fun setOnItemClickListener(listener: (View, Int) -> Unit) {
        mOnItemClickListener = listener
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        mRecyclerView = recyclerView
        mContext = recyclerView.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<VB> {
        val holder = BaseBindingViewHolder<VB>(inflateWithGeneric(this, parent))
        if (mOnItemClickListener != null) {
            holder.binding.root.setOnClickListener {
                // bindingAdapterPosition is read at click time, so the index stays current after
                // diffs move the row; it can be NO_POSITION while the row is being removed.
                mOnItemClickListener?.invoke(holder.binding.root, holder.bindingAdapterPosition)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<VB>, position: Int) {
        onBindViewHolder(holder.binding, getItem(position), position)
    }

    val isAttachedToRecyclerView: Boolean
        get() = mRecyclerView != null

    val isDetachedFromRecyclerView: Boolean
        get() = mRecyclerView == null

    protected fun requireRecyclerView(): RecyclerView {
        return mRecyclerView ?: throw NullPointerException("Set adapter for recycleView first")
    }

    protected fun requireContext(): Context {
        return mContext ?: throw NullPointerException("Set adapter for recycleView first")
    }

    fun getItemViewBinding(position: Int): VB? {
        if (mRecyclerView == null) throw NullPointerException("Set adapter for recycleView first")
        // Yields null when no holder for that position is laid out, such as a row scrolled off
        // screen.
        return (requireRecyclerView().findViewHolderForAdapterPosition(position) as BaseBindingViewHolder<VB>?)?.binding
    }


    /**
     * Clearing both fields is what makes the require helpers throw again after detach.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        mRecyclerView = null
        mContext = null
    }
}

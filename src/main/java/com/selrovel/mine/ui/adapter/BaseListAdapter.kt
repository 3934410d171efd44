/*
 * Base ListAdapter that inflates each holder's ViewBinding from the VB type argument, diffs list
 * updates with the given callback, and passes each item to the abstract onBindViewHolder(VB, DATA,
 * Int). Attaching stores the RecyclerView and its context, and detaching clears them.
 * requireRecyclerView, requireContext and getItemViewBinding throw until the adapter is attached.
 * Item clicks are wired only into holders created while a listener is set.
 */
package com.selrovel.mine.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.selrovel.mine.utils.ext.click
import com.selrovel.mine.utils.ext.inflateWithGeneric

/**
 * 基于ViewBinding的列表适配器
 */
abstract class BaseListAdapter<DATA, VB : ViewBinding>(
    diffCallback: DiffUtil.ItemCallback<DATA>
) : ListAdapter<DATA, BaseBindingViewHolder<VB>>(diffCallback) {

    /**
     * Called with the holder's root view and its position at click time.
     */
    private var mOnItemClickListener: ((View, Int) -> Unit)? = null
    private var mContext: Context? = null
    private var mRecyclerView: RecyclerView? = null

    /**
     * 设置条目点击事件
     */
    fun setOnItemClickListener(listener: (View, Int) -> Unit) {
        mOnItemClickListener = listener
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        mContext = recyclerView.context
        mRecyclerView = recyclerView
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<VB> {
        val vh = BaseBindingViewHolder<VB>(inflateWithGeneric<VB>(parent))
        // A listener set after holders exist never reaches those holders. For wired holders, the
        // field is re-read on each click, so a replaced listener still takes effect.
        mOnItemClickListener?.let {
            // bindingAdapterPosition is read when the click happens, so it follows list changes.
            // It may be NO_POSITION (-1) while the holder is being removed.
            vh.binding.root.click { _ ->
                mOnItemClickListener?.invoke(vh.binding.root, vh.bindingAdapterPosition)
            }
        }
        return vh
    }

    /**
     * 绑定item视图
     *
     * @param holder [BaseBindingViewHolder]
     * @param position item position
     */
    override fun onBindViewHolder(holder: BaseBindingViewHolder<VB>, position: Int) {
        // getItem reads from the list most recently submitted and diffed.
        onBindViewHolder(holder.binding, getItem(position), position)
    }

    /**
     * 是否已经添加到列表
     */
    fun isAttachedToRecyclerView(): Boolean {
        return mRecyclerView != null
    }

    /**
     * 从列表移除时释放引用
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        mContext = null
        mRecyclerView = null
    }

    /**
     * 是否已经从列表移除
     */
    fun isDetachedFromRecyclerView(): Boolean {
        return mRecyclerView == null
    }

    /**
     * 必须先添加至列表才能使用该属性
     */
    protected fun requireRecyclerView(): RecyclerView {
        return mRecyclerView
            ?: throw NullPointerException("Set adapter for recycleView first")
    }

    /**
     * 上下文对象
     */
    protected fun requireContext(): Context {
        return mContext ?: throw NullPointerException("Set adapter for recycleView first")
    }

    /**
     * 获取item视图
     *
     * @param position item position
     */
    fun getItemViewBinding(position: Int): VB? {
        // Throws while the adapter is detached.
        if (mRecyclerView == null) throw NullPointerException("Set adapter for recycleView first")
        val recyclerViewRef = requireRecyclerView()
        // Returns null when no laid-out holder currently has this position, such as an off-screen
        // item.
        val holder = recyclerViewRef.findViewHolderForAdapterPosition(position)
        // Holders found here are cast to BaseBindingViewHolder, since this adapter creates all of
        // them.
        return holder.takeIf {
            it != null
        }?.run {
            (this as BaseBindingViewHolder<VB>).binding
        }
    }


    /**
     * 处理UI逻辑
     *
     * @param viewBinding viewBinding
     * @param item data
     * @param position item position
     */
    abstract fun onBindViewHolder(viewBinding: VB, item: DATA, position: Int)
}

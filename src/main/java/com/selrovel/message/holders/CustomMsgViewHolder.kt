/*
 * Base holder for custom messages. It supplies the container layout and sets the bubble's padding
 * to zero. Each layoutVariableViews call empties the container and then hands the message to the
 * subclass hook loadCustomMsgLayout, which inflates into mRootView.
 */
package com.selrovel.message.holders

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder
import com.selrovel.message.R
import com.selrovel.message.bean.CustomMsgBean

open class CustomMsgViewHolder(itemView: View) : MessageContentHolder(itemView) {
    /**
     * Resolved from itemView on first use, then cached.
     */
    val mContext: Context by lazy { itemView.context }

    /**
     * Looked up once, at construction. If the layout lacks this id, assigning the null result to
     * the non-null type throws at construction.
     */
    val mRootView: ViewGroup = itemView.findViewById<ViewGroup>(R.id.layout_custom_message_container)

    companion object {
        const val DEFAULT_MAX_SIZE = 400
        val DOC = "application/msword"
        val DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        val XLS = "application/vnd.ms-excel"
        val XLSX = "application/x-excel"
        val PPT = "application/vnd.ms-powerpoint"
        val PPTX = "application/vnd.openxmlformats-officedocument.presentationml.presentation"
        val PDF = "application/pdf"
        val TXT = "text/plain"
    }

    override fun getVariableLayout(): Int = R.layout.message_adapter_content_custom

    public override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {
        // Casting here means only CustomMsgBean messages can be laid out by this holder.
        val item = msg as CustomMsgBean
        // A recycled holder still holds the previous message's views. Because subclasses inflate
        // with attachToRoot true, skipping this step would stack layouts in the container.
        if (mRootView.childCount > 0) {
            mRootView.removeAllViews()
        }
        loadCustomMsgLayout(item)
    }

    /**
     * The default does nothing, so the base holder alone shows an empty container.
     */
    open fun loadCustomMsgLayout(item: CustomMsgBean) {}

    override fun setMessageAreaPadding() {
        val paddingLeftRight = 0
        val paddingTopBottom = 0
        msgArea.setPadding(paddingLeftRight, paddingTopBottom, paddingLeftRight, paddingTopBottom)
    }

    /**
     * Sets both dimensions to 400 px whatever the item is, and returns the same params object it
     * was given.
     */
    fun getImageParams(params: ViewGroup.LayoutParams, item: CustomMsgBean): ViewGroup.LayoutParams {
        val maxWidth = 400
        val maxHeight = 400
        params.width = maxWidth
        params.height = maxHeight
        return params
    }
}

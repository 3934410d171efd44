/*
 * Binds each IM conversation to one row of the message list. The view binding is attached once,
 * when a holder is created. Each bind converts the conversation with ConversationUtils, then fills
 * the preview text and time from a non-empty draft, or else from the last message, and finally
 * sets the name and avatar.
 */
package com.selrovel.message.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.util.DateTimeUtil
import com.tencent.qcloud.tuikit.tuiconversation.util.ConversationUtils
import com.selrovel.message.R
import com.selrovel.message.base.BaseBindHolder
import com.selrovel.message.databinding.ItemMsgListBinding
import java.util.Date

class MsgAdapter(data: MutableList<V2TIMConversation>) :
    BaseQuickAdapter<V2TIMConversation, BaseBindHolder<ItemMsgListBinding>>(
        R.layout.item_msg_list,
        data
    ) {
    override fun onItemViewHolderCreated(
        viewHolder: BaseBindHolder<ItemMsgListBinding>,
        viewType: Int
    ) {
        viewHolder.viewBinding = ItemMsgListBinding.bind(viewHolder.itemView)

    }

    override fun convert(holder: BaseBindHolder<ItemMsgListBinding>, conversation: V2TIMConversation) {
        holder.viewBinding.run a@{
            //执行通用信息的map转换
            val info = ConversationUtils.convertV2TIMConversation(conversation)

            // A draft with text takes priority over the last message. Draft and message times are
            // in seconds, so they are multiplied by 1000 to give the milliseconds that Date
            // expects.
            if (info.draft != null && !TextUtils.isEmpty(info.draft.draftText)) {
                lastMsg.text = info.draft.draftText
                time.text = DateTimeUtil.getTimeFormatText(Date(info.draft.draftTime * 1000))
            } else {
                val msg = java.util.HashMap<String,Any?>()
                msg["v2TIMMessage"] = info.lastMessage
                // The preview string comes from TUIChatService through TUICore; a null or
                // non-String result becomes an empty preview.
                lastMsg.text = if (info.lastMessage == null) "" else TUICore.callService("TUIChatService", "getDisplayString", msg) as? String ?: ""
                // The time is only set when a last message exists.
                if (info.lastMessage != null) {

                    time.text =
                        DateTimeUtil.getTimeFormatText(Date(info.lastMessageTime * 1000))
                }
            }
            textView4.text=conversation.showName
            imageView3.setImageURI(conversation.faceUrl)
        }
    }
}

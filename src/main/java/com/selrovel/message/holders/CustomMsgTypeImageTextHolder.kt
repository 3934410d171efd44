/*
 * Renders a message that pairs an image with text. It uses the same tap-to-preview and long-press
 * wiring as the plain image holder and fits the image the same way. It then reads fileText from
 * the bean and shows it with emoji handling. The base holder sets the bubble's padding to zero;
 * this holder overrides that with the chat padding dimensions.
 */
package com.selrovel.message.holders

import android.view.LayoutInflater
import android.view.View
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager
import com.selrovel.cloud.ui.webview.TMYCommonWebViewActivity
import com.selrovel.me.bizcore.UserBiz
import com.selrovel.message.R
import com.selrovel.message.bean.CustomMsgBean
import com.selrovel.message.bean.CustomMsgTypeImageTextBean
import com.selrovel.message.databinding.MessageAdapterContentCustomImageTextBinding
import com.selrovel.cloud.utils.ext.click
import java.net.URLEncoder

class CustomMsgTypeImageTextHolder(itemView: View) : CustomMsgViewHolder(itemView) {
    override fun loadCustomMsgLayout(item: CustomMsgBean) {
        val inflate = MessageAdapterContentCustomImageTextBinding.inflate(LayoutInflater.from(itemView.context), mRootView, true)
        inflate.root.click {
            // The current user, plus the group when the message was sent in one
            val fileRoles = if (item.groupId == null) {
                UserBiz.get().userInfo.username
            } else {
                UserBiz.get().userInfo.username + "," + item.groupId
            }
            val fileId = item.fileId
            // The roles are encoded because the comma, and any reserved characters in the username
            // or group id, would otherwise break the query string. For example, "u1,g1" becomes
            // "u1%2Cg1".
            val url = "preview/picturePreview/${fileId}?mediaSource=im&fileRoles=${ URLEncoder.encode(fileRoles, "UTF-8")}"
            TMYCommonWebViewActivity.start(mContext, url, item.groupId)
        }
        inflate.root.setOnLongClickListener {
            onItemClickListener?.onMessageLongClick(it, bindingAdapterPosition, item)
            true
        }

        val ivImage = inflate.ivImage
        IMCoverUrlHelper.fitCover(inflate.root.context, item, ivImage)

        // This cast throws ClassCastException if the holder is bound to any other CustomMsgBean
        // type, so it must be used only for image-text messages.
        val customMsgBean = item as CustomMsgTypeImageTextBean
        FaceManager.handlerEmojiText(inflate.tv, customMsgBean.fileText, false)
    }

    override fun setMessageAreaPadding() {
        // The horizontal and vertical padding come from separate dimensions, and each is applied
        // equally to both opposite sides.
        val padding = itemView.resources.getDimensionPixelSize(R.dimen.chat_message_area_padding_left_right)
        val paddingTopBottom = itemView.resources.getDimensionPixelSize(R.dimen.chat_message_area_padding_top_bottom)
        msgArea.setPadding(padding, paddingTopBottom, padding, paddingTopBottom)
    }
}

/*
 * Renders a video message as a cover image plus a play button, both handed to IMCoverUrlHelper.
 * Both listeners sit on the cover, not the root, so only the cover reacts to taps and long
 * presses. A tap opens a web video preview, unless the message is still sending.
 */
package com.selrovel.message.holders

import android.view.LayoutInflater
import android.view.View
import com.selrovel.cloud.ui.webview.TMYCommonWebViewActivity
import com.selrovel.me.bizcore.UserBiz
import com.selrovel.message.bean.CustomMsgBean
import com.selrovel.message.databinding.MessageAdapterContentCustomVideoBinding
import com.selrovel.cloud.utils.ext.click
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import java.net.URLEncoder

class CustomMsgTypeVideoHolder(itemView: View) : CustomMsgViewHolder(itemView) {
    override fun loadCustomMsgLayout(item: CustomMsgBean) {
        val inflate = MessageAdapterContentCustomVideoBinding.inflate(LayoutInflater.from(itemView.context), mRootView, true)
        inflate.ivCover.click {
            // While the message has MSG_STATUS_SENDING, the tap is dropped and no preview opens.
            if (item.status == TUIMessageBean.MSG_STATUS_SENDING) return@click
            // The current user, plus the group when the message was sent in one
            val fileRoles = if (item.groupId == null) {
                UserBiz.get().userInfo.username
            } else {
                UserBiz.get().userInfo.username + "," + item.groupId
            }
            val fileId = item.fileId
            // The URL is built the same way as for images, but with the videoPreview path. For
            // example, roles "u1,g1" are sent as "u1%2Cg1".
            val url = "preview/videoPreview/${fileId}?mediaSource=im&fileRoles=${ URLEncoder.encode(fileRoles, "UTF-8")}"
            TMYCommonWebViewActivity.start(mContext, url, item.groupId)
        }
        inflate.ivCover.setOnLongClickListener {
            onItemClickListener?.onMessageLongClick(it, bindingAdapterPosition, item)
            true
        }

        val ivCover = inflate.ivCover
        // Unlike the image holders, the play button is passed to the helper along with the cover.
        IMCoverUrlHelper.fitCover(inflate.root.context, item, ivCover, inflate.videoPlayBtn)
    }
}

/*
 * Renders an image message by inflating its layout into the holder's container and fitting the
 * picture with IMCoverUrlHelper. A tap opens a web picture preview built from the file id and
 * URL-encoded roles. A long press is passed to the item listener.
 */
package com.selrovel.message.holders

import android.view.LayoutInflater
import android.view.View
import com.selrovel.cloud.ui.webview.TMYCommonWebViewActivity
import com.selrovel.me.bizcore.UserBiz
import com.selrovel.message.bean.CustomMsgBean
import com.selrovel.message.databinding.MessageAdapterContentCustomImageBinding
import com.selrovel.cloud.utils.ext.click
import java.net.URLEncoder

class CustomMsgTypeImageHolder(itemView: View) : CustomMsgViewHolder(itemView) {
    override fun loadCustomMsgLayout(item: CustomMsgBean) {
        val inflate = MessageAdapterContentCustomImageBinding.inflate(LayoutInflater.from(itemView.context), mRootView, true)
        inflate.root.click {
            // The current user, plus the group when the message was sent in one
            val fileRoles = if (item.groupId == null) {
                UserBiz.get().userInfo.username
            } else {
                UserBiz.get().userInfo.username + "," + item.groupId
            }
            val fileId = item.fileId
            // For user u1 in group g1, the roles "u1,g1" encode to "u1%2Cg1", so the comma cannot
            // break the query string.
            val url = "preview/picturePreview/${fileId}?mediaSource=im&fileRoles=${ URLEncoder.encode(fileRoles, "UTF-8")}"
            TMYCommonWebViewActivity.start(mContext, url, item.groupId)
        }
        inflate.root.setOnLongClickListener {
            onItemClickListener?.onMessageLongClick(it, bindingAdapterPosition, item)
            // Returning true consumes the long press, so the tap preview does not open as well.
            true
        }

        val ivImage = inflate.ivImage
        IMCoverUrlHelper.fitCover(inflate.root.context, item, ivImage)
    }
}

/*
 * Video variant of the custom message. After the shared parsing, extra and the list display string
 * both use the video label string resource, and replies are quoted through the video quote bean
 * class.
 */
package com.selrovel.message.bean

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean
import com.selrovel.core.utils.UIUtils
import com.selrovel.message.R

class CustomMsgTypeVideoBean : CustomMsgBean() {
    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        super.onProcessMessage(v2TIMMessage)
        extra = UIUtils.getContext().getString(R.string.video_extra)
    }

    override fun onGetDisplayString(): String {
        return UIUtils.getContext().getString(R.string.video_extra)
    }

    override fun getReplyQuoteBeanClass(): Class<out TUIReplyQuoteBean?>? {
        return CustomMsgTypeVideoQuoteBean::class.java
    }
}

/*
 * Image-and-text variant, marked with DisableReplyInterface. Extra is a fixed label, while the
 * list display string appends the parsed fileText to that label; for example, fileText "hello"
 * gives "[图文]: hello".
 */
package com.selrovel.message.bean

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean
import com.selrovel.message.interfaces.DisableReplyInterface

class CustomMsgTypeImageTextBean : CustomMsgBean(), DisableReplyInterface {

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        super.onProcessMessage(v2TIMMessage)
        extra = "[图文]"
    }

    override fun onGetDisplayString(): String {
        return "[图文]: $fileText"
    }

    override fun getReplyQuoteBeanClass(): Class<out TUIReplyQuoteBean?>? {
        return CustomMsgTypeImageTextQuoteBean::class.java
    }
}

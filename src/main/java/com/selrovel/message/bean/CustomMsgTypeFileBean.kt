/*
 * File variant of the custom message. After the shared parsing it sets extra to the file name,
 * shows a fixed file label in the list, and quotes replies with the file quote bean.
 */
package com.selrovel.message.bean

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean
import com.selrovel.core.utils.UIUtils
import com.selrovel.message.R

class CustomMsgTypeFileBean : CustomMsgBean() {
    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        super.onProcessMessage(v2TIMMessage)
        extra = fileName;
    }

    override fun onGetDisplayString(): String {
        return UIUtils.getContext().getString(R.string.file_extra)
    }

    override fun getReplyQuoteBeanClass(): Class<out TUIReplyQuoteBean?>? {
        return CustomMsgTypeFileQuoteBean::class.java
    }
}

// Stand-in for TUIKit's TUIChat (not served): what the message rows report to the chat view.
package com.tencent.qcloud.tuikit.tuichat.ui.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public interface OnItemClickListener {
    /** A long press on a message: the chat offers its menu. */
    void onMessageLongClick(View view, int position, TUIMessageBean messageInfo);

    /** A tap on a message that failed to send: it is sent again. */
    void onSendFailBtnClick(View view, int position, TUIMessageBean messageInfo);
}

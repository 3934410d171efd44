// Stand-in for TUIKit's TUIChat (not served): a line that tells of a group event, and what the kit can't show.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class TipsMessageBean extends TUIMessageBean {
    @Override
    public void onProcessMessage(V2TIMMessage message) {
        setExtra(message.getGroupTipsElem() != null ? message.getGroupTipsElem().getText() : "[不支持的消息]");
    }
}

// Stand-in for the Tencent IM SDK (imsdk-plus, not served): the listener of the conversation list.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMConversationListener {
    /** The user's conversations as they stand after a change (a message, a read, a pin or a delete). */
    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }

    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
    }
}

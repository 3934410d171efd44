// Stand-in for TUIKit's TUIConversation (not served): what the conversation presenter hands the list.
package com.tencent.qcloud.tuikit.tuiconversation.ui.interfaces;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.List;

public interface IConversationListAdapter {
    /** The user's conversations as they now stand, in their order. */
    void onDataSourceChanged(List<ConversationInfo> dataSource);
}

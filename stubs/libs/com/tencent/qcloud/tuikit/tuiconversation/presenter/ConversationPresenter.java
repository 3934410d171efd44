// Stand-in for TUIKit's TUIConversation (not served): loads the user's conversations from the IM SDK
// into the list, follows their changes, pins and deletes them.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.ui.interfaces.IConversationListAdapter;
import com.tencent.qcloud.tuikit.tuiconversation.util.ConversationUtils;

import java.util.ArrayList;
import java.util.List;

public class ConversationPresenter {
    /** Conversations asked for in one page. */
    private static final int PAGE = 100;

    private IConversationListAdapter adapter;
    private final List<ConversationInfo> loaded = new ArrayList<>();

    public void setAdapter(IConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    /** Follows the SDK's list: each change shows at once. */
    public void setConversationListener() {
        V2TIMManager.getConversationManager().addConversationListener(new V2TIMConversationListener() {
            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                show(conversationList, true);
            }
        });
    }

    /** The conversations from index nextSeq on (0: the list anew). */
    public void loadConversation(long nextSeq) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            return;
        }
        V2TIMManager.getConversationManager().getConversationList(nextSeq, PAGE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                show(result.getConversationList(), nextSeq == 0);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    private void show(List<V2TIMConversation> conversations, boolean anew) {
        if (anew) {
            loaded.clear();
        }
        for (V2TIMConversation c : conversations) {
            loaded.add(ConversationUtils.convertV2TIMConversation(c));
        }
        if (adapter != null) {
            adapter.onDataSourceChanged(new ArrayList<>(loaded));
        }
    }

    public void deleteConversation(ConversationInfo conversation) {
        V2TIMManager.getConversationManager().deleteConversation(conversation.getConversationId(), null);
    }

    /** Pins the conversation, or unpins a pinned one. */
    public void setConversationTop(ConversationInfo conversation, IUIKitCallback<Void> callback) {
        V2TIMManager.getConversationManager().pinConversation(conversation.getConversationId(), !conversation.isTop(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError("TUIConversation", code, desc);
            }
        });
    }
}

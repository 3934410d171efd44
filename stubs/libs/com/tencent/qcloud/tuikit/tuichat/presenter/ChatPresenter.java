// Stand-in for TUIKit's TUIChat (not served): one chat's messages: the latest loaded (older ones when the
// list reaches its top), those that arrive added, those sent added with their status, the chat marked read.
// Subclasses say which chat (one-to-one or group) the messages are of.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.model.ChatProvider;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.util.ArrayList;
import java.util.List;

public class ChatPresenter {
    /** Messages loaded at a time. */
    protected static final int PAGE = 20;

    protected ChatProvider provider;
    protected final List<TUIMessageBean> loadedMessageInfoList = new ArrayList<>();
    protected MessageAdapter messageListAdapter;
    protected MessageRecyclerView messageRecyclerView;
    protected ChatNotifyHandler chatNotifyHandler;
    private ChatInfo chatInfo;
    private final Handler main = new Handler(Looper.getMainLooper());
    private int newMessageCount;
    private boolean loading;
    private boolean allLoaded;

    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (safetyCall() && isChatMessage(msg)) {
                onNewMessage(msg);
            }
        }
    };

    /** What the chat page hears of the chat itself: it was left, renamed, asked to join. */
    public interface ChatNotifyHandler {
        default void onGroupForceExit() {
        }

        default void onGroupNameChanged(String newName) {
        }

        default void onApplied(int size) {
        }

        default void onExitChat(String chatId) {
        }

        default void onFriendNameChanged(String newName) {
        }
    }

    public ChatPresenter() {
        instanceProvider();
    }

    protected void instanceProvider() {
        provider = new ChatProvider();
    }

    /**
     * Up to PAGE messages of this chat older than last (the latest when null), oldest first. A chat
     * of its own kind (one-to-one, group) says where they come from; here there are none.
     */
    protected void loadHistory(TUIMessageBean last, IUIKitCallback<List<TUIMessageBean>> callback) {
        callback.onSuccess(new ArrayList<>());
    }

    /** Whether a message that arrived belongs to this chat; a chat of its own kind says which do. */
    protected boolean isChatMessage(V2TIMMessage message) {
        return false;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    /** The chat page is gone: no more messages for it. */
    public void destroy() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
        chatInfo = null;
    }

    public void setMessageListAdapter(MessageAdapter adapter) {
        messageListAdapter = adapter;
        adapter.setDataSource(loadedMessageInfoList);
    }

    public void setMessageRecycleView(MessageRecyclerView view) {
        messageRecyclerView = view;
    }

    public void setChatNotifyHandler(ChatNotifyHandler handler) {
        chatNotifyHandler = handler;
    }

    /** True while the chat still has its page to show things on. */
    protected boolean safetyCall() {
        return chatInfo != null && messageListAdapter != null;
    }

    /** The latest messages anew, and after them those sent or arrived while they were on their way (as the beans the app holds); the chat is then read. */
    public void loadMessage() {
        loading = true;
        int before = loadedMessageInfoList.size();
        loadHistory(null, new IUIKitCallback<List<TUIMessageBean>>() {
            @Override
            public void onSuccess(List<TUIMessageBean> data) {
                loading = false;
                if (!safetyCall()) return;
                List<TUIMessageBean> later = new ArrayList<>(loadedMessageInfoList.subList(Math.min(before, loadedMessageInfoList.size()), loadedMessageInfoList.size()));
                loadedMessageInfoList.clear();
                loadedMessageInfoList.addAll(data);
                List<String> dataIds = data.stream().map(TUIMessageBean::getId).collect(java.util.stream.Collectors.toList());
                for (TUIMessageBean m : later) {
                    // one already stored comes back in the history: the list keeps the bean that the app goes on updating
                    int stored = dataIds.indexOf(m.getId());
                    if (stored < 0) loadedMessageInfoList.add(m);
                    else loadedMessageInfoList.set(stored, m);
                }
                allLoaded = data.size() < PAGE;
                messageListAdapter.notifyDataSetChanged();
                messageRecyclerView.scrollToEnd();
                markMessageAsRead(chatInfo);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                loading = false;
            }
        });
    }

    /** The page before the oldest message shown. */
    public void loadOlderMessage() {
        if (loading || allLoaded || loadedMessageInfoList.isEmpty()) return;
        loading = true;
        loadHistory(loadedMessageInfoList.get(0), new IUIKitCallback<List<TUIMessageBean>>() {
            @Override
            public void onSuccess(List<TUIMessageBean> data) {
                loading = false;
                if (!safetyCall()) return;
                allLoaded = data.size() < PAGE;
                loadedMessageInfoList.addAll(0, data);
                messageListAdapter.notifyItemRangeInserted(0, data.size());
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                loading = false;
            }
        });
    }

    /** A message of this chat arrived: shown, and read at once when the latest messages are in view. */
    protected void onNewMessage(V2TIMMessage msg) {
        TUIMessageBean bean = ChatMessageParser.parseMessage(msg);
        boolean atEnd = messageRecyclerView.isDisplayLatestMessage();
        addMessageInfo(bean);
        if (atEnd) {
            markMessageAsRead(chatInfo);
        } else {
            newMessageCount++;
            messageRecyclerView.onNewMessageOutOfSight(bean.getId(), newMessageCount);
        }
    }

    public void resetNewMessageCount() {
        newMessageCount = 0;
    }

    /** Sends (retry: again, a message that failed) and shows it with its status. */
    public void sendMessage(TUIMessageBean message, boolean retry, IUIKitCallback<TUIMessageBean> callback) {
        if (!safetyCall()) return;
        if (retry) {
            loadedMessageInfoList.remove(message);
            messageListAdapter.notifyDataSetChanged();
        }
        provider.sendMessage(message, chatInfo, new IUIKitCallback<TUIMessageBean>() {
            @Override
            public void onSuccess(TUIMessageBean data) {
                if (!safetyCall()) return;
                updateMessageInfo(data);
                callback.onSuccess(data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (!safetyCall()) return;
                updateMessageInfo(message);
                callback.onError(module, errCode, errMsg);
            }
        });
        addMessageInfo(message);
    }

    /** Adds the message to the list (from any thread: on the main thread); one the history already brought is shown in its place. */
    public void addMessageInfo(TUIMessageBean message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            main.post(() -> addMessageInfo(message));
            return;
        }
        for (int i = 0; i < loadedMessageInfoList.size(); i++) {
            if (message.getId() != null && message.getId().equals(loadedMessageInfoList.get(i).getId())) {
                loadedMessageInfoList.set(i, message);
                messageListAdapter.notifyItemChanged(i);
                return;
            }
        }
        loadedMessageInfoList.add(message);
        messageListAdapter.notifyItemInserted(loadedMessageInfoList.size() - 1);
        messageRecyclerView.scrollToEnd();
    }

    /** Shows the message's new state, found by its id (from any thread: on the main thread). */
    public void updateMessageInfo(TUIMessageBean message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            main.post(() -> updateMessageInfo(message));
            return;
        }
        messageListAdapter.notifyAdapterItemChanged(message);
    }

    public void markMessageAsRead(ChatInfo chatInfo) {
        if (chatInfo == null) return;
        if (chatInfo.getType() == ChatInfo.TYPE_GROUP) {
            provider.markGroupMessageAsRead(chatInfo.getId());
        } else {
            provider.markC2CMessageAsRead(chatInfo.getId());
        }
    }
}

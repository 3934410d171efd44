// Stand-in for TUIKit's TUIChat (not served): a chat page's content (layout chat_layout, or a subclass's
// with the same ids): the title bar, the message list, the input; a long press on a message offers copy
// and reply, a failed one is sent again on a tap, and messages that arrive while older ones are in view
// offer a jump to them.
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ReplyMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.component.popmenu.ChatPopMenu;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;

public class ChatView extends LinearLayout {
    protected ChatInfo mChatInfo;
    protected boolean mJumpNewMessageShow;
    protected View mJumpMessageLayout;
    protected ImageView mArrowImageView;
    protected TextView mJumpMessageTextView;
    protected TitleBarLayout mTitleBar;
    protected MessageRecyclerView mMessageRecyclerView;
    protected InputView mInputView;
    private final MessageAdapter adapter = new MessageAdapter();
    private ChatPresenter chatPresenter;

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        initLayout();
        initViews();
    }

    protected void initLayout() {
        inflate(getContext(), R.layout.chat_layout, this);
    }

    protected void initViews() {
        mTitleBar = findViewById(R.id.chat_title_bar);
        mMessageRecyclerView = findViewById(R.id.chat_message_layout);
        mInputView = findViewById(R.id.chat_input_layout);
        mJumpMessageLayout = findViewById(R.id.jump_message_layout);
        mJumpMessageTextView = findViewById(R.id.jump_message_content);
        mArrowImageView = findViewById(R.id.arrow_icon);
        mJumpMessageLayout.setVisibility(GONE);
        for (int id : new int[]{R.id.forward_layout, R.id.voice_recording_view}) {
            findViewById(id).setVisibility(GONE);
        }
        mMessageRecyclerView.setAdapter(adapter);
        mMessageRecyclerView.setOnNewMessageListener(this::displayBackToNewMessages);
        mMessageRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                if (mJumpNewMessageShow && mMessageRecyclerView.isDisplayLatestMessage()) {
                    hideJump();
                }
            }
        });
        mInputView.setMessageHandler(msg -> {
            if (msg instanceof ReplyMessageBean) {
                sendReplyMessage(msg, false);
            } else {
                sendMessage(msg, false);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, TUIMessageBean messageInfo) {
                showMenu(view, messageInfo);
            }

            @Override
            public void onSendFailBtnClick(View view, int position, TUIMessageBean messageInfo) {
                sendMessage(messageInfo, true);
            }
        });
    }

    public void setPresenter(ChatPresenter presenter) {
        chatPresenter = presenter;
        presenter.setMessageListAdapter(adapter);
        presenter.setMessageRecycleView(mMessageRecyclerView);
        mMessageRecyclerView.setPresenter(presenter);
        setChatHandler();
    }

    public TitleBarLayout getTitleBar() {
        return mTitleBar;
    }

    /** Shows the chat: its name, its latest messages. */
    public void setChatInfo(ChatInfo chatInfo) {
        mChatInfo = chatInfo;
        mTitleBar.setTitle(chatInfo.getChatName());
        mInputView.setChatInfo(chatInfo);
        chatPresenter.setChatInfo(chatInfo);
        chatPresenter.loadMessage();
    }

    /** Sends (from any thread: the message joins the list on the main thread). */
    public void sendMessage(TUIMessageBean msg, boolean retry) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> sendMessage(msg, retry));
            return;
        }
        chatPresenter.sendMessage(msg, retry, new IUIKitCallback<TUIMessageBean>() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage("发送失败: " + errMsg);
            }
        });
    }

    public void sendReplyMessage(TUIMessageBean msg, boolean retry) {
        sendMessage(msg, retry);
    }

    /** Starts a reply to the message; pages that offer replies say how. */
    protected void replyMessage(TUIMessageBean messageBean) {
    }

    private void showMenu(View anchor, TUIMessageBean message) {
        ChatPopMenu menu = new ChatPopMenu(getContext());
        if (message instanceof TextMessageBean) {
            menu.addAction("复制", R.drawable.pop_menu_copy, () -> {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("message", ((TextMessageBean) message).getText()));
                ToastUtil.toastShortMessage("已复制");
            });
        }
        if (message.getReplyQuoteBeanClass() != null && message.getStatus() == TUIMessageBean.MSG_STATUS_SEND_SUCCESS) {
            menu.addAction("回复", R.drawable.pop_menu_reply, () -> replyMessage(message));
        }
        menu.show(anchor);
    }

    /** The chat's own events: a chat left or closed ends the page, a new name shows in the title. */
    protected void setChatHandler() {
        chatPresenter.setChatNotifyHandler(new ChatPresenter.ChatNotifyHandler() {
            @Override
            public void onGroupForceExit() {
                ChatView.this.onExitChat();
            }

            @Override
            public void onGroupNameChanged(String newName) {
                ChatView.this.onGroupNameChanged(newName);
            }

            @Override
            public void onExitChat(String chatId) {
                ChatView.this.onExitChat();
            }

            @Override
            public void onFriendNameChanged(String newName) {
                ChatView.this.onFriendNameChanged(newName);
            }
        });
    }

    /** The jump back to the first unread message when a chat opens with many (not offered here). */
    public void displayBackToLastMessages(String messageId) {
    }

    /** Offers a jump to the messages that arrived while older ones were in view. */
    public void displayBackToNewMessages(String messageId, int jumpedCount) {
        mJumpNewMessageShow = true;
        mJumpMessageLayout.setVisibility(VISIBLE);
        mJumpMessageTextView.setText(jumpedCount + "条新消息");
        mJumpMessageLayout.setOnClickListener(v -> locateOriginMessage(messageId));
    }

    private void hideJump() {
        mJumpNewMessageShow = false;
        mJumpMessageLayout.setVisibility(GONE);
        chatPresenter.markMessageAsRead(mChatInfo);
        chatPresenter.resetNewMessageCount();
    }

    public void onExitChat() {
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }

    public void onGroupNameChanged(String newName) {
        mChatInfo.setChatName(newName);
        mTitleBar.setTitle(newName);
    }

    /** Join requests of a group (not kept by the IM stand-in). */
    public void onApplied(int size) {
    }

    public void onFriendNameChanged(String newName) {
        mTitleBar.setTitle(newName);
    }

    /** Scrolls to a loaded message. */
    public void locateOriginMessage(String messageId) {
        int index = adapter.indexOf(messageId);
        if (index >= 0) {
            mMessageRecyclerView.scrollToPosition(index);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (chatPresenter != null) {
            chatPresenter.destroy();
        }
    }
}

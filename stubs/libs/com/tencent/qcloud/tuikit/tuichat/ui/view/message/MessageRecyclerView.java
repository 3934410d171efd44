// Stand-in for TUIKit's TUIChat (not served): the chat's message list. Reaching its top asks the
// presenter for older messages.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

public class MessageRecyclerView extends RecyclerView {
    /** Hears of messages that arrive while older ones are in view. */
    public interface OnNewMessageListener {
        void onNewMessage(String messageId, int count);
    }

    private ChatPresenter presenter;
    private OnNewMessageListener newMessageListener;

    public MessageRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public MessageRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int state) {
                if (state == SCROLL_STATE_IDLE && !canScrollVertically(-1) && presenter != null) {
                    presenter.loadOlderMessage();
                }
            }
        });
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    public void setOnNewMessageListener(OnNewMessageListener listener) {
        newMessageListener = listener;
    }

    /** Whether the latest message is in view. */
    public boolean isDisplayLatestMessage() {
        LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
        int last = manager.findLastVisibleItemPosition();
        return getAdapter() == null || getAdapter().getItemCount() == 0 || last == NO_POSITION || last >= getAdapter().getItemCount() - 1;
    }

    public void scrollToEnd() {
        if (getAdapter() != null && getAdapter().getItemCount() > 0) {
            scrollToPosition(getAdapter().getItemCount() - 1);
        }
    }

    public void onNewMessageOutOfSight(String messageId, int count) {
        if (newMessageListener != null) {
            newMessageListener.onNewMessage(messageId, count);
        }
    }
}

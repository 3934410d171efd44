/*
 * Adapts the library conversation list to use a custom row layout and custom holders. Those rows
 * have swipe buttons for pinning and deleting. When a row is bound, setOnClickListener attaches
 * its listeners. Swipe actions are reported to an onSwipeListener set by the host, and normal
 * clicks and long presses go to the base adapter's listeners. Rows of view type 101 get no
 * listeners, and holders other than the custom one get a plain whole-row click.
 */
package com.selrovel.message.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationBaseHolder;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationCommonHolder;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationListAdapter;
import com.selrovel.message.R;
import com.selrovel.message.holders.MConversationCommonHolder;
import com.selrovel.message.holders.MForwardSelectHolder;

public class MConversationListAdapter extends ConversationListAdapter {
    /**
     * Stays null until setOnDelListener is called; every swipe button checks it before calling.
     */
    public onSwipeListener mOnSwipeListener;

    public void setOnDelListener(onSwipeListener onDelListener) {
        mOnSwipeListener = onDelListener;
    }

    /**
     * Both methods receive the row position captured when the row was bound.
     */
    public interface onSwipeListener {
        void onDel(int pos);

        void onTop(int pos);
    }

    @Override
    protected ConversationBaseHolder instanceConversationCommonHolder(ViewGroup parent, LayoutInflater inflater) {
        // Inflates the custom row layout and copies the adapter's forward-mode and folded-style
        // flags onto the new holder.
        View itemView = inflater.inflate(R.layout.custom_conversation_list_item_layout, parent, false);
        ConversationCommonHolder holder = new MConversationCommonHolder(itemView);
        holder.setForwardMode(isForwardFragment);
        holder.setShowFoldedStyle(showFoldedStyle);
        return holder;
    }

    @Override
    protected RecyclerView.ViewHolder instanceForwardSelectHolder(View itemView) {
        // Forward-selection rows use their own custom holder.
        return new MForwardSelectHolder(itemView);
    }


    @Override
    protected void setOnClickListener(RecyclerView.ViewHolder holder, final int position, final int viewType, final ConversationInfo conversationInfo) {
        // the search header item takes no click listeners
        if (viewType == 101) {
            return;
        }
        // Pin label: "取消置顶" when the conversation is pinned and not in forward mode, otherwise
        // "置顶". A row click is taken from the left item layout, not from the whole row. The pin
        // and delete buttons get listeners only when an item click listener is set.
        if (holder instanceof MConversationCommonHolder) {
            ((MConversationCommonHolder) holder).btnTop.setText((conversationInfo.isTop() && !isForwardFragment) ? "取消置顶" : "置顶");
            if (mOnItemClickListener != null) {
                ((MConversationCommonHolder) holder).leftItemLayout.setOnClickListener(view -> mOnItemClickListener.onItemClick(view, position, viewType, conversationInfo));
                ((MConversationCommonHolder) holder).btnTop.setOnClickListener(view -> {
                    // The swipe closes after either button, whether or not a swipe listener is
                    // set.
                    if (mOnSwipeListener != null) {
                        mOnSwipeListener.onTop(position);
                    }
                    ((MConversationCommonHolder) holder).swipeLayout.quickClose();
                });
                ((MConversationCommonHolder) holder).btnDelete.setOnClickListener(view -> {
                    if (mOnSwipeListener != null) {
                        mOnSwipeListener.onDel(position);
                    }
                    ((MConversationCommonHolder) holder).swipeLayout.quickClose();
                });
            }
        } else {
            // Other holder types get a plain click on the whole row.
            if (mOnItemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mOnItemClickListener.onItemClick(view, position, viewType, conversationInfo);
                    }
                });
            }
        }

        // Returning true consumes the long press, so no normal click follows it.
        if (mOnItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    mOnItemLongClickListener.OnItemLongClick(view, conversationInfo);
                    // The index is looked up again because the list may have shifted since
                    // binding. -1 means the conversation is gone, so nothing is marked or redrawn.
                    int position = getIndexInAdapter(conversationInfo);
                    if (position != -1) {
                        setCurrentPosition(position, true);
                        notifyItemChanged(position);
                    }
                    return true;
                }
            });
        }
    }

}

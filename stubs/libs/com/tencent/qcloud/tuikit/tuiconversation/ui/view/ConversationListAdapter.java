// Stand-in for TUIKit's TUIConversation (not served): the conversation list's rows, after an optional
// header view (the search view, view type 101) or, when forwarding, a row to pick from elsewhere.
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.ui.interfaces.IConversationListAdapter;
import com.tencent.qcloud.tuikit.tuiconversation.ui.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements IConversationListAdapter {
    public static final int ITEM_TYPE_HEADER_SEARCH = 101;
    public static final int ITEM_TYPE_FORWARD_SELECT = 102;
    private static final int ITEM_TYPE_COMMON = 1;

    public interface OnItemLongClickListener {
        void OnItemLongClick(View view, ConversationInfo conversationInfo);
    }

    protected boolean isForwardFragment;
    protected boolean showFoldedStyle;
    protected OnItemClickListener mOnItemClickListener;
    protected OnItemLongClickListener mOnItemLongClickListener;
    private final List<ConversationInfo> data = new ArrayList<>();
    private boolean showSearch;
    private View searchView;
    private int currentPosition = -1;

    /** The row above the conversations when forwarding: it leads to picking from the organization. */
    public static class ForwardSelectHolder extends RecyclerView.ViewHolder {
        protected TextView titleView;

        public ForwardSelectHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.forward_title);
        }

        public void refreshTitle(boolean isSelectGroup) {
            if (titleView != null) {
                titleView.setText(isSelectGroup ? "群聊" : "联系人");
            }
        }
    }

    public void setShowSearch(boolean showSearch) {
        this.showSearch = showSearch;
    }

    public void setSearchView(View searchView) {
        this.searchView = searchView;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    private int headerCount() {
        return isForwardFragment || showSearch && searchView != null ? 1 : 0;
    }

    /** The conversation at an adapter position (the header counted), null at the header. */
    public ConversationInfo getItem(int position) {
        int index = position - headerCount();
        return index >= 0 && index < data.size() ? data.get(index) : null;
    }

    /** The adapter position of the conversation (matched by id), -1 when it is not in the list. */
    public int getIndexInAdapter(ConversationInfo conversation) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getConversationId() != null && data.get(i).getConversationId().equals(conversation.getConversationId())) {
                return i + headerCount();
            }
        }
        return -1;
    }

    /** Marks the row that a long press is on. */
    public void setCurrentPosition(int position, boolean isClick) {
        currentPosition = isClick ? position : -1;
    }

    @Override
    public void onDataSourceChanged(List<ConversationInfo> dataSource) {
        data.clear();
        data.addAll(dataSource);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size() + headerCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerCount()) {
            return isForwardFragment ? ITEM_TYPE_FORWARD_SELECT : ITEM_TYPE_HEADER_SEARCH;
        }
        return ITEM_TYPE_COMMON;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ITEM_TYPE_HEADER_SEARCH) {
            if (searchView.getParent() instanceof ViewGroup) {
                ((ViewGroup) searchView.getParent()).removeView(searchView);
            }
            searchView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(searchView) {
            };
        }
        if (viewType == ITEM_TYPE_FORWARD_SELECT) {
            return instanceForwardSelectHolder(inflater.inflate(R.layout.conversation_forward_select_adapter, parent, false));
        }
        return instanceConversationCommonHolder(parent, inflater);
    }

    protected ConversationBaseHolder instanceConversationCommonHolder(ViewGroup parent, LayoutInflater inflater) {
        ConversationCommonHolder holder = new ConversationCommonHolder(inflater.inflate(R.layout.conversation_list_item_layout, parent, false));
        holder.setForwardMode(isForwardFragment);
        holder.setShowFoldedStyle(showFoldedStyle);
        return holder;
    }

    protected RecyclerView.ViewHolder instanceForwardSelectHolder(View itemView) {
        return new ForwardSelectHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        ConversationInfo conversation = getItem(position);
        if (holder instanceof ConversationBaseHolder) {
            ((ConversationBaseHolder) holder).layoutViews(conversation, position);
            holder.itemView.setSelected(position == currentPosition);
        } else if (holder instanceof ForwardSelectHolder) {
            ((ForwardSelectHolder) holder).refreshTitle(false);
        }
        setOnClickListener(holder, position, viewType, conversation);
    }

    protected void setOnClickListener(RecyclerView.ViewHolder holder, int position, int viewType, ConversationInfo conversation) {
        if (mOnItemClickListener != null && viewType != ITEM_TYPE_HEADER_SEARCH) {
            holder.itemView.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position, viewType, conversation));
        }
        if (mOnItemLongClickListener != null && conversation != null) {
            holder.itemView.setOnLongClickListener(v -> {
                mOnItemLongClickListener.OnItemLongClick(v, conversation);
                return true;
            });
        }
    }
}

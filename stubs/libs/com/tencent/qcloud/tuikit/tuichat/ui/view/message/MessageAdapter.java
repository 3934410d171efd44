// Stand-in for TUIKit's TUIChat (not served): the rows of the message list: text, replies and tips are
// built in; the custom types show with the holders registered with TUIChatService.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ReplyMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TipsMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.ReplyMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.TextMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.TipsMessageHolder;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageBaseHolder> {
    /** The bean class of each view type (its index). */
    private final List<Class<? extends TUIMessageBean>> types = new ArrayList<>();
    private List<TUIMessageBean> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public void setDataSource(List<TUIMessageBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public TUIMessageBean getItem(int position) {
        return data.get(position);
    }

    /** Shows the new state of the message with this one's id (or this very bean). */
    public void notifyAdapterItemChanged(TUIMessageBean message) {
        for (int i = 0; i < data.size(); i++) {
            TUIMessageBean item = data.get(i);
            if (item == message || item.getId() != null && item.getId().equals(message.getId())) {
                notifyItemChanged(i);
                return;
            }
        }
    }

    /** The position of the message with this id, -1 when it is not loaded. */
    public int indexOf(String messageId) {
        for (int i = 0; i < data.size(); i++) {
            if (messageId.equals(data.get(i).getId())) return i;
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        Class<? extends TUIMessageBean> type = data.get(position).getClass();
        if (!types.contains(type)) types.add(type);
        return types.indexOf(type);
    }

    @NonNull
    @Override
    public MessageBaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Class<? extends TUIMessageBean> type = types.get(viewType);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (type == TipsMessageBean.class) {
            return new TipsMessageHolder(inflater.inflate(R.layout.message_adapter_content_tips, parent, false));
        }
        View item = inflater.inflate(R.layout.message_adapter_item_content, parent, false);
        if (type == ReplyMessageBean.class) return new ReplyMessageHolder(item);
        if (type == TextMessageBean.class) return new TextMessageHolder(item);
        try {
            return TUIChatService.getMessageHolderClass(type).getConstructor(View.class).newInstance(item);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no holder for " + type, e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MessageBaseHolder holder, int position) {
        holder.onItemClickListener = onItemClickListener;
        holder.layoutViews(data.get(position), position);
    }
}

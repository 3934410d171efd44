// Stand-in for TUIKit's TUIChat (not served): a row of the message list.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;

public abstract class MessageBaseHolder extends RecyclerView.ViewHolder {
    public OnItemClickListener onItemClickListener;

    public MessageBaseHolder(View itemView) {
        super(itemView);
    }

    public abstract void layoutViews(TUIMessageBean msg, int position);
}

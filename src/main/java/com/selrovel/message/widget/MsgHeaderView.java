/*
 * Header view for the message list with two rows: a to-do row whose badge and summary come from
 * setBacklogUnread, and a work-notice row driven by setStatus and setUnreadText. Tapping the to-do
 * row opens the H5 to-do page through ARouter, and tapping the work-notice row posts the
 * "im/notice" path on the "sharedFederationH5" bus tag. Every constructor calls initView, so the
 * binding exists before any setter runs.
 */
package com.selrovel.message.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BusUtils;
import com.selrovel.me.bizcore.utils.EnvUtils;
import com.selrovel.message.R;
import com.selrovel.message.databinding.ViewMsgHeaderBinding;

public class MsgHeaderView extends LinearLayout {

    ViewMsgHeaderBinding binding;

    public MsgHeaderView(Context context) {
        super(context);
        initView(context);
    }

    public MsgHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MsgHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {

        // Inflating with this as the root attaches the layout to this LinearLayout; the binding is
        // then built from the returned view.
        View itemView = View.inflate(context, R.layout.view_msg_header, this);
        binding = ViewMsgHeaderBinding.bind(itemView);
        binding.backlog.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                backlogH5();
            }
        });
        binding.itemWorkMsg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                BusUtils.post("sharedFederationH5", "im/notice");
            }
        });
    }


    /**
     * The badge caps at "99+" but the summary text always shows the full count, so 150 gives a
     * "99+" badge and "您还有150条稿件审批待办"; zero hides the badge and shows the no-to-do text.
     */
    public void setBacklogUnread(int unread) {
        if (unread > 0) {
            binding.backlogUnread.setVisibility(VISIBLE);
            if (unread > 99) {
                binding.backlogUnread.setText("99+");
            } else {
                binding.backlogUnread.setText(unread + "");
            }
        } else {
            binding.backlogUnread.setVisibility(GONE);
        }

        if (unread == 0) {
            binding.conversationLastMsg.setText("您没有待办事项");
        } else {
            binding.conversationLastMsg.setText("您还有" + unread + "条稿件审批待办");
        }
    }


    public void setUnreadText(int unread, String text) {
        if (unread <= 0) {
            binding.tvUnread.setVisibility(GONE);
            binding.conversationLastMsg22.setText("你还没有新的工作通知");
        } else {
            // The ternary mixes a String and an int, so String.valueOf receives an Object: 120
            // becomes "99+" and 5 becomes "5".
            binding.tvUnread.setText(String.valueOf(unread > 99 ? "99+" : unread));
            binding.conversationLastMsg22.setText(text);
            binding.tvUnread.setVisibility(VISIBLE);
        }

    }

    public void backlogH5() {
        String url = EnvUtils.getH5Host() + "todo";
        ARouter.getInstance().build("/cloud/TMYCommonWebViewActivity")
                .withString("url", url)
                .navigation();
    }

    /**
     * When isNotice is false, count and text are ignored: the badge and summary are hidden and the
     * do-not-disturb marker is shown; when true, setUnreadText fills the row and the marker is
     * hidden.
     */
    public void setStatus(boolean isNotice, int count, String text) {
        if (isNotice) {
            setUnreadText(count, text);
            binding.notDisturbWork.setVisibility(GONE);
            binding.conversationLastMsg22.setVisibility(VISIBLE);
        } else {
            binding.tvUnread.setVisibility(GONE);
            binding.conversationLastMsg22.setVisibility(GONE);
            binding.notDisturbWork.setVisibility(VISIBLE);
        }
    }
}

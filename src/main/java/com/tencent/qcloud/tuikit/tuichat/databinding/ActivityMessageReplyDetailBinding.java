/*
 * Wraps the views of the activity_message_reply_detail layout as typed fields. Either inflate
 * overload builds the layout and hands it to bind, which looks up the five child views by id. It
 * throws at the first absent one, and otherwise stores all five with the root in a new instance.
 * All references are final, so each field keeps the view found at bind time.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.reply.ReplyDetailsView;

public final class ActivityMessageReplyDetailBinding implements ViewBinding {
    /**
     * Exposed through getRoot as a LinearLayout; bind casts the given view to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View divideLine;

    @NonNull
    public final MessageRecyclerView messageView;

    @NonNull
    public final ReplyDetailsView repliesDetail;

    @NonNull
    public final InputView replyInputLayout;

    @NonNull
    public final TitleBarLayout replyTitle;

    /**
     * Private, so instances come only from bind after every view was found non-null.
     */
    private ActivityMessageReplyDetailBinding(@NonNull LinearLayout rootView,
        @NonNull View divideLine,
        @NonNull MessageRecyclerView messageView,
        @NonNull ReplyDetailsView repliesDetail,
        @NonNull InputView replyInputLayout,
        @NonNull TitleBarLayout replyTitle) {
        this.rootView = rootView;
        this.divideLine = divideLine;
        this.messageView = messageView;
        this.repliesDetail = repliesDetail;
        this.replyInputLayout = replyInputLayout;
        this.replyTitle = replyTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageReplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the inflater returns the layout root rather than
        // the parent. The requested attach is done by hand below, where a null parent makes
        // addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_message_reply_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageReplyDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            // Ids are checked in this fixed order, so if both message_view and reply_title are
            // absent, the exception names message_view.
            id = R.id.divide_line;
            View divideLine = rootView.findViewById(id);
            if (divideLine == null) {
                break missingId;
            }

            id = R.id.message_view;
            MessageRecyclerView messageView = rootView.findViewById(id);
            if (messageView == null) {
                break missingId;
            }

            id = R.id.replies_detail;
            ReplyDetailsView repliesDetail = rootView.findViewById(id);
            if (repliesDetail == null) {
                break missingId;
            }

            id = R.id.reply_input_layout;
            InputView replyInputLayout = rootView.findViewById(id);
            if (replyInputLayout == null) {
                break missingId;
            }

            id = R.id.reply_title;
            TitleBarLayout replyTitle = rootView.findViewById(id);
            if (replyTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the bound view is not a LinearLayout.
            return new ActivityMessageReplyDetailBinding((LinearLayout) rootView, divideLine, messageView,
                repliesDetail, replyInputLayout, replyTitle);
        }
        // Reached only through a break, with id holding the first lookup that failed;
        // getResourceName renders it as package:type/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

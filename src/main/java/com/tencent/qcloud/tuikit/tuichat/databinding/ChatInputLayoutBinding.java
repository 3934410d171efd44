/*
 * Binds the chat_input_layout layout: a LinearLayout root holding the text and voice inputs, face,
 * more and send buttons, a voice switch, a more-groups container and two ReplyPreviewBar views.
 * Inflating always ends in bind, which looks up all nine ids one after another. It leaves the
 * labeled block at the first id that is not found and turns that id into a NullPointerException
 * message. Only when all nine are present is a binding built, so every public field is non-null.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.ReplyPreviewBar;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.TIMMentionEditText;

public final class ChatInputLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TIMMentionEditText chatMessageInput;

    @NonNull
    public final Button chatVoiceInput;

    @NonNull
    public final ImageView faceBtn;

    @NonNull
    public final ImageView moreBtn;

    @NonNull
    public final RelativeLayout moreGroups;

    /**
     * quotePreviewBar and replyPreviewBar have the same type, so bind keeps them apart only by the
     * ids quote_preview_bar and reply_preview_bar.
     */
    @NonNull
    public final ReplyPreviewBar quotePreviewBar;

    @NonNull
    public final ReplyPreviewBar replyPreviewBar;

    /**
     * sendBtn and chatVoiceInput are both Buttons, and faceBtn, moreBtn and voiceInputSwitch are
     * all ImageViews; a mixed-up id among these would still bind without error.
     */
    @NonNull
    public final Button sendBtn;

    @NonNull
    public final ImageView voiceInputSwitch;

    private ChatInputLayoutBinding(@NonNull LinearLayout rootView,
        @NonNull TIMMentionEditText chatMessageInput,
        @NonNull Button chatVoiceInput,
        @NonNull ImageView faceBtn,
        @NonNull ImageView moreBtn,
        @NonNull RelativeLayout moreGroups,
        @NonNull ReplyPreviewBar quotePreviewBar,
        @NonNull ReplyPreviewBar replyPreviewBar,
        @NonNull Button sendBtn,
        @NonNull ImageView voiceInputSwitch) {
        this.rootView = rootView;
        this.chatMessageInput = chatMessageInput;
        this.chatVoiceInput = chatVoiceInput;
        this.faceBtn = faceBtn;
        this.moreBtn = moreBtn;
        this.moreGroups = moreGroups;
        this.quotePreviewBar = quotePreviewBar;
        this.replyPreviewBar = replyPreviewBar;
        this.sendBtn = sendBtn;
        this.voiceInputSwitch = voiceInputSwitch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the layout with no parent, so it is neither attached nor given a parent's layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflating without attaching keeps the returned view the layout root, which bind casts.
        // The requested attach happens through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.chat_input_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatInputLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            // Lookups run in this order, chat_message_input first and voice_input_switch last; if,
            // for example, both face_btn and send_btn are absent, the message names face_btn.
            id = R.id.chat_message_input;
            TIMMentionEditText chatMessageInput = rootView.findViewById(id);
            if (chatMessageInput == null) {
                break missingId;
            }

            id = R.id.chat_voice_input;
            Button chatVoiceInput = rootView.findViewById(id);
            if (chatVoiceInput == null) {
                break missingId;
            }

            id = R.id.face_btn;
            ImageView faceBtn = rootView.findViewById(id);
            if (faceBtn == null) {
                break missingId;
            }

            id = R.id.more_btn;
            ImageView moreBtn = rootView.findViewById(id);
            if (moreBtn == null) {
                break missingId;
            }

            id = R.id.more_groups;
            RelativeLayout moreGroups = rootView.findViewById(id);
            if (moreGroups == null) {
                break missingId;
            }

            id = R.id.quote_preview_bar;
            ReplyPreviewBar quotePreviewBar = rootView.findViewById(id);
            if (quotePreviewBar == null) {
                break missingId;
            }

            id = R.id.reply_preview_bar;
            ReplyPreviewBar replyPreviewBar = rootView.findViewById(id);
            if (replyPreviewBar == null) {
                break missingId;
            }

            id = R.id.send_btn;
            Button sendBtn = rootView.findViewById(id);
            if (sendBtn == null) {
                break missingId;
            }

            id = R.id.voice_input_switch;
            ImageView voiceInputSwitch = rootView.findViewById(id);
            if (voiceInputSwitch == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the bound view is a LinearLayout.
            return new ChatInputLayoutBinding((LinearLayout) rootView, chatMessageInput, chatVoiceInput, faceBtn,
                moreBtn, moreGroups, quotePreviewBar, replyPreviewBar, sendBtn, voiceInputSwitch);
        }
        // After a break, id still holds the lookup that failed, and getResourceName renders it as
        // package:type/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the views of the chat input bar layout: a mention-aware text field,
 * voice and send buttons, face and more icons, a panel group and two preview bars. Both inflate
 * overloads build custom_chat_input_layout and hand its root to bind. bind can also be called
 * directly on a view that is already inflated, and it resolves every child by id before building
 * the holder. All fields are final and set once in the private constructor, so a binding stays
 * tied to the view tree it was built from.
 */
package com.selrovel.message.databinding;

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

import com.tencent.qcloud.tuikit.tuichat.ui.view.input.ReplyPreviewBar;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.TIMMentionEditText;
import com.selrovel.message.R;
import com.selrovel.message.ui.widget.MReplyPreviewBar;

public final class CustomChatInputLayoutBinding implements ViewBinding {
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
   * This preview bar uses the chat kit's ReplyPreviewBar class, while replyPreviewBar below uses
   * the app's MReplyPreviewBar, so the two are not interchangeable.
   */
  @NonNull
  public final ReplyPreviewBar quotePreviewBar;

  @NonNull
  public final MReplyPreviewBar replyPreviewBar;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final ImageView voiceInputSwitch;

  private CustomChatInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TIMMentionEditText chatMessageInput, @NonNull Button chatVoiceInput,
      @NonNull ImageView faceBtn, @NonNull ImageView moreBtn, @NonNull RelativeLayout moreGroups,
      @NonNull ReplyPreviewBar quotePreviewBar, @NonNull MReplyPreviewBar replyPreviewBar,
      @NonNull Button sendBtn, @NonNull ImageView voiceInputSwitch) {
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
  public static CustomChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and stays detached until
    // the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the parent only supplies layout params for the root.
    // Attaching happens only through the explicit addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_chat_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomChatInputLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If both face_btn and send_btn
      // are absent, the exception names only face_btn.
      id = R.id.chat_message_input;
      // findViewById is generic and casts to the declared type. An id placed on a view of another
      // class raises ClassCastException here rather than the missing-view exception.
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
      MReplyPreviewBar replyPreviewBar = rootView.findViewById(id);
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

      // This point is reached only when all nine lookups return non-null. The cast requires the
      // layout's root to be a LinearLayout and throws ClassCastException otherwise.
      return new CustomChatInputLayoutBinding((LinearLayout) rootView, chatMessageInput,
          chatVoiceInput, faceBtn, moreBtn, moreGroups, quotePreviewBar, replyPreviewBar, sendBtn,
          voiceInputSwitch);
    }
    // The numeric id is turned into its full resource name so the message identifies the view
    // instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

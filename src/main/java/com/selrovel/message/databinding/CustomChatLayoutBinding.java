/*
 * Binds the main chat screen layout, a RelativeLayout holding the title bar, two notice layouts,
 * the message list, the input view, forward and delete rows, a jump-to-message banner, a voice
 * recording overlay and a FrameLayout slot. inflate builds the tree from custom_chat_layout and
 * delegates to bind. bind resolves seventeen child views by id in a fixed order and stops at the
 * first one missing. The resulting holder exposes each view as a final public field, so a caller
 * can reach any of them without doing its own lookup.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.component.noticelayout.NoticeLayout;
import com.selrovel.message.R;
import com.selrovel.message.ui.widget.MInputView;
import com.selrovel.message.ui.widget.MyMessageRecyclerView;

public final class CustomChatLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * This field and chatNoticeLayout share the NoticeLayout type and differ only by id. Swapping
   * the two ids in the layout would bind them the other way round without any error.
   */
  @NonNull
  public final NoticeLayout chatGroupApplyLayout;

  @NonNull
  public final MInputView chatInputLayout;

  @NonNull
  public final MyMessageRecyclerView chatMessageLayout;

  @NonNull
  public final NoticeLayout chatNoticeLayout;

  @NonNull
  public final TitleBarLayout chatTitleBar;

  @NonNull
  public final FrameLayout customLayout;

  /**
   * The delete and both forward controls are bound as LinearLayout containers, not Button widgets.
   * Changing their tag in the layout to another class would make the lookup in bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout deleteButton;

  @NonNull
  public final LinearLayout forwardLayout;

  @NonNull
  public final LinearLayout forwardMergeButton;

  @NonNull
  public final LinearLayout forwardOneByOneButton;

  @NonNull
  public final TextView jumpMessageContent;

  @NonNull
  public final LinearLayout jumpMessageLayout;

  @NonNull
  public final ImageView recordingIcon;

  @NonNull
  public final TextView recordingTips;

  /**
   * Typed as plain View, so any view class carrying the id view_line satisfies the lookup; only
   * its presence is checked.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final RelativeLayout voiceRecordingView;

  private CustomChatLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull NoticeLayout chatGroupApplyLayout, @NonNull MInputView chatInputLayout,
      @NonNull MyMessageRecyclerView chatMessageLayout, @NonNull NoticeLayout chatNoticeLayout,
      @NonNull TitleBarLayout chatTitleBar, @NonNull FrameLayout customLayout,
      @NonNull LinearLayout deleteButton, @NonNull LinearLayout forwardLayout,
      @NonNull LinearLayout forwardMergeButton, @NonNull LinearLayout forwardOneByOneButton,
      @NonNull TextView jumpMessageContent, @NonNull LinearLayout jumpMessageLayout,
      @NonNull ImageView recordingIcon, @NonNull TextView recordingTips, @NonNull View viewLine,
      @NonNull RelativeLayout voiceRecordingView) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.chatGroupApplyLayout = chatGroupApplyLayout;
    this.chatInputLayout = chatInputLayout;
    this.chatMessageLayout = chatMessageLayout;
    this.chatNoticeLayout = chatNoticeLayout;
    this.chatTitleBar = chatTitleBar;
    this.customLayout = customLayout;
    this.deleteButton = deleteButton;
    this.forwardLayout = forwardLayout;
    this.forwardMergeButton = forwardMergeButton;
    this.forwardOneByOneButton = forwardOneByOneButton;
    this.jumpMessageContent = jumpMessageContent;
    this.jumpMessageLayout = jumpMessageLayout;
    this.recordingIcon = recordingIcon;
    this.recordingTips = recordingTips;
    this.viewLine = viewLine;
    this.voiceRecordingView = voiceRecordingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params, and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent is used only to generate the root's layout params.
    // Attachment, when requested, is the separate addView call below.
    View root = inflater.inflate(R.layout.custom_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomChatLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The order of these blocks decides which id the exception reports. With both arrow_icon and
      // view_line missing, only arrow_icon is named, because the first null ends the block.
      id = R.id.arrow_icon;
      ImageView arrowIcon = rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.chat_group_apply_layout;
      NoticeLayout chatGroupApplyLayout = rootView.findViewById(id);
      if (chatGroupApplyLayout == null) {
        break missingId;
      }

      id = R.id.chat_input_layout;
      // MInputView and MyMessageRecyclerView are the app's own widget classes. The layout must
      // declare those exact classes, or a compatible subclass, under these ids for the implicit
      // cast to succeed.
      MInputView chatInputLayout = rootView.findViewById(id);
      if (chatInputLayout == null) {
        break missingId;
      }

      id = R.id.chat_message_layout;
      MyMessageRecyclerView chatMessageLayout = rootView.findViewById(id);
      if (chatMessageLayout == null) {
        break missingId;
      }

      id = R.id.chat_notice_layout;
      NoticeLayout chatNoticeLayout = rootView.findViewById(id);
      if (chatNoticeLayout == null) {
        break missingId;
      }

      id = R.id.chat_title_bar;
      TitleBarLayout chatTitleBar = rootView.findViewById(id);
      if (chatTitleBar == null) {
        break missingId;
      }

      id = R.id.custom_layout;
      FrameLayout customLayout = rootView.findViewById(id);
      if (customLayout == null) {
        break missingId;
      }

      id = R.id.delete_button;
      LinearLayout deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.forward_layout;
      LinearLayout forwardLayout = rootView.findViewById(id);
      if (forwardLayout == null) {
        break missingId;
      }

      id = R.id.forward_merge_button;
      LinearLayout forwardMergeButton = rootView.findViewById(id);
      if (forwardMergeButton == null) {
        break missingId;
      }

      id = R.id.forward_one_by_one_button;
      LinearLayout forwardOneByOneButton = rootView.findViewById(id);
      if (forwardOneByOneButton == null) {
        break missingId;
      }

      id = R.id.jump_message_content;
      TextView jumpMessageContent = rootView.findViewById(id);
      if (jumpMessageContent == null) {
        break missingId;
      }

      id = R.id.jump_message_layout;
      LinearLayout jumpMessageLayout = rootView.findViewById(id);
      if (jumpMessageLayout == null) {
        break missingId;
      }

      id = R.id.recording_icon;
      ImageView recordingIcon = rootView.findViewById(id);
      if (recordingIcon == null) {
        break missingId;
      }

      id = R.id.recording_tips;
      TextView recordingTips = rootView.findViewById(id);
      if (recordingTips == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.voice_recording_view;
      RelativeLayout voiceRecordingView = rootView.findViewById(id);
      if (voiceRecordingView == null) {
        break missingId;
      }

      // This point is reached only when all seventeen lookups return non-null. The cast requires
      // the layout's root to be a RelativeLayout and throws ClassCastException otherwise.
      return new CustomChatLayoutBinding((RelativeLayout) rootView, arrowIcon, chatGroupApplyLayout,
          chatInputLayout, chatMessageLayout, chatNoticeLayout, chatTitleBar, customLayout,
          deleteButton, forwardLayout, forwardMergeButton, forwardOneByOneButton, jumpMessageContent,
          jumpMessageLayout, recordingIcon, recordingTips, viewLine, voiceRecordingView);
    }
    // The resource name replaces the raw integer so the failure names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the reply message content layout. The views include a
 * quoted-message area, a line view, sender text and reply text. bind finds five required children
 * by ID and uses the root itself for the reply container. It stops with an exception naming the
 * first missing ID. Both inflate overloads funnel into bind, and attaching to a parent is done
 * only through an explicit addView after inflation.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MaxWidthLinearLayout;

public final class MessageAdapterContentReplyBinding implements ViewBinding {
  @NonNull
  private final MaxWidthLinearLayout rootView;

  @NonNull
  public final LinearLayout originMsgAbsLayout;

  @NonNull
  public final FrameLayout quoteFrameLayout;

  /**
   * This is the root cast to MaxWidthLinearLayout, so it is the same object as rootView and
   * getRoot, not a separate child.
   */
  @NonNull
  public final MaxWidthLinearLayout replyContainer;

  @NonNull
  public final TextView replyContentTv;

  @NonNull
  public final View replyLine;

  @NonNull
  public final TextView senderTv;

  private MessageAdapterContentReplyBinding(@NonNull MaxWidthLinearLayout rootView,
      @NonNull LinearLayout originMsgAbsLayout, @NonNull FrameLayout quoteFrameLayout,
      @NonNull MaxWidthLinearLayout replyContainer, @NonNull TextView replyContentTv,
      @NonNull View replyLine, @NonNull TextView senderTv) {
    this.rootView = rootView;
    this.originMsgAbsLayout = originMsgAbsLayout;
    this.quoteFrameLayout = quoteFrameLayout;
    this.replyContainer = replyContainer;
    this.replyContentTv = replyContentTv;
    this.replyLine = replyLine;
    this.senderTv = senderTv;
  }

  @Override
  @NonNull
  public MaxWidthLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterContentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. If attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.message_adapter_content_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentReplyBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks here with id still set to that child's ID. Execution then falls
    // through to build the exception message.
    missingId: {
      id = R.id.origin_msg_abs_layout;
      LinearLayout originMsgAbsLayout = rootView.findViewById(id);
      if (originMsgAbsLayout == null) {
        break missingId;
      }

      id = R.id.quote_frame_layout;
      FrameLayout quoteFrameLayout = rootView.findViewById(id);
      if (quoteFrameLayout == null) {
        break missingId;
      }

      // This cast sits between lookups. A root of the wrong type throws ClassCastException even
      // when later children such as reply_content_tv would also be missing.
      MaxWidthLinearLayout replyContainer = (MaxWidthLinearLayout) rootView;

      id = R.id.reply_content_tv;
      TextView replyContentTv = rootView.findViewById(id);
      if (replyContentTv == null) {
        break missingId;
      }

      id = R.id.reply_line;
      // The line is looked up as a plain View, so any view type with this ID satisfies the check.
      View replyLine = rootView.findViewById(id);
      if (replyLine == null) {
        break missingId;
      }

      id = R.id.sender_tv;
      TextView senderTv = rootView.findViewById(id);
      if (senderTv == null) {
        break missingId;
      }

      // rootView is cast a second time here. It and replyContainer refer to the same instance.
      return new MessageAdapterContentReplyBinding((MaxWidthLinearLayout) rootView,
          originMsgAbsLayout, quoteFrameLayout, replyContainer, replyContentTv, replyLine, senderTv);
    }
    // getResourceName converts the numeric ID kept in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the sound-reply quote layout: an icon, a time text and the LinearLayout
 * holding them, inside a FrameLayout root. Callers obtain an instance through either inflate
 * overload, which inflates the layout resource and delegates to bind, or by calling bind on an
 * existing root. bind searches for the three required children in a fixed order. It throws a
 * NullPointerException naming the first missing ID, so each constructed instance has every field
 * set.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatReplyQuoteSoundLayoutBinding implements ViewBinding {
  /**
   * The inflated or supplied root; getRoot returns it so the caller can place the whole layout in
   * a hierarchy.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView soundMsgIconIv;

  @NonNull
  public final LinearLayout soundMsgLayout;

  @NonNull
  public final TextView soundMsgTimeTv;

  private ChatReplyQuoteSoundLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView soundMsgIconIv, @NonNull LinearLayout soundMsgLayout,
      @NonNull TextView soundMsgTimeTv) {
    this.rootView = rootView;
    this.soundMsgIconIv = soundMsgIconIv;
    this.soundMsgLayout = soundMsgLayout;
    this.soundMsgTimeTv = soundMsgTimeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatReplyQuoteSoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout parameters from the root's attributes are not created and
    // must be supplied when the view is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReplyQuoteSoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater so bind receives the layout's own
    // root; a true attachToParent relies on parent being non-null.
    View root = inflater.inflate(R.layout.chat_reply_quote_sound_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatReplyQuoteSoundLayoutBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.sound_msg_icon_iv;
      ImageView soundMsgIconIv = (ImageView) rootView.findViewById(id);
      if (soundMsgIconIv == null) {
        break missingId;
      }

      id = R.id.sound_msg_layout;
      LinearLayout soundMsgLayout = (LinearLayout) rootView.findViewById(id);
      if (soundMsgLayout == null) {
        break missingId;
      }

      id = R.id.sound_msg_time_tv;
      TextView soundMsgTimeTv = (TextView) rootView.findViewById(id);
      if (soundMsgTimeTv == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new ChatReplyQuoteSoundLayoutBinding((FrameLayout) rootView, soundMsgIconIv,
          soundMsgLayout, soundMsgTimeTv);
    }
    // Entered only by a break; with sound_msg_icon_iv present but sound_msg_layout absent, id
    // holds R.id.sound_msg_layout and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the two text views of the Trtc message content layout, a name view and a
 * status view. The root is a LinearLayout. inflate builds the view tree without letting the
 * inflater attach it, adds it to the parent only on request, and delegates to bind. bind requires
 * both text views and reports the first missing one by resource name. The private constructor
 * therefore only ever receives non-null views.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class MessageAdapterContentTrtcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msgTvLiveName;

  @NonNull
  public final TextView msgTvLiveStatus;

  private MessageAdapterContentTrtcBinding(@NonNull LinearLayout rootView,
      @NonNull TextView msgTvLiveName, @NonNull TextView msgTvLiveStatus) {
    this.rootView = rootView;
    this.msgTvLiveName = msgTvLiveName;
    this.msgTvLiveStatus = msgTvLiveStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentTrtcBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false. That combination never reaches the addView
    // call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterContentTrtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view manually lets one bind call serve both the attached
    // and the detached case. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.message_adapter_content_trtc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentTrtcBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress. A null result breaks out of the block with that
    // ID kept for the message.
    int id;
    missingId: {
      id = R.id.msg_tv_live_name;
      TextView msgTvLiveName = rootView.findViewById(id);
      if (msgTvLiveName == null) {
        break missingId;
      }

      id = R.id.msg_tv_live_status;
      TextView msgTvLiveStatus = rootView.findViewById(id);
      if (msgTvLiveStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found. A root of the wrong
      // type throws ClassCastException at this point.
      return new MessageAdapterContentTrtcBinding((LinearLayout) rootView, msgTvLiveName,
          msgTvLiveStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Looks up the answer and decline containers and the dialing and reject labels of the audio
 * waiting layout once, and keeps them as final fields so callers never repeat findViewById. Both
 * inflate overloads create the layout and pass its root to bind. bind can also be called on a view
 * tree that already exists. It resolves every child in a fixed order and either builds the
 * instance or throws. getRoot returns the ConstraintLayout the children were found under.
 */
package com.tencent.qcloud.tuikit.tuicallkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuicallkit.ui.R;

public final class TuicallingFuncationViewAudioWaitingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llDecline;

  @NonNull
  public final TextView tvDialing;

  @NonNull
  public final TextView tvReject;

  private TuicallingFuncationViewAudioWaitingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAnswer, @NonNull LinearLayout llDecline, @NonNull TextView tvDialing,
      @NonNull TextView tvReject) {
    this.rootView = rootView;
    this.llAnswer = llAnswer;
    this.llDecline = llDecline;
    this.tvDialing = tvDialing;
    this.tvReject = tvReject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallingFuncationViewAudioWaitingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attachment the root comes back detached, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallingFuncationViewAudioWaitingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false lets parent supply layout params for the root without adding
    // it. Whether it is added is decided only by the check below.
    View root = inflater.inflate(R.layout.tuicalling_funcation_view_audio_waiting, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuicallingFuncationViewAudioWaitingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the ID of the view that was not
    // found. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.ll_answer;
      LinearLayout llAnswer = rootView.findViewById(id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.ll_decline;
      LinearLayout llDecline = rootView.findViewById(id);
      if (llDecline == null) {
        break missingId;
      }

      id = R.id.tv_dialing;
      TextView tvDialing = rootView.findViewById(id);
      if (tvDialing == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a ConstraintLayout.
      return new TuicallingFuncationViewAudioWaitingBinding((ConstraintLayout) rootView, llAnswer,
          llDecline, tvDialing, tvReject);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

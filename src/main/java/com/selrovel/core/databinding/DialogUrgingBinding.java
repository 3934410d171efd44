/*
 * Binds the urging dialog layout: a ConstraintLayout root holding two Buttons, an inner
 * ConstraintLayout and two TextViews, each exposed as a final field. Callers either inflate the
 * layout or bind an existing tree; both paths end in bind, which checks every child in turn before
 * building the object.
 */
package com.selrovel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.core.R;

public final class DialogUrgingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAcknowledged;

  @NonNull
  public final Button btnHandleAtOnce;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMessageCount;

  /**
   * Fields are set only here and are final, so a binding keeps pointing at the same views for its
   * whole life.
   */
  private DialogUrgingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAcknowledged, @NonNull Button btnHandleAtOnce,
      @NonNull ConstraintLayout clBackground, @NonNull TextView tvContent,
      @NonNull TextView tvMessageCount) {
    this.rootView = rootView;
    this.btnAcknowledged = btnAcknowledged;
    this.btnHandleAtOnce = btnHandleAtOnce;
    this.clBackground = clBackground;
    this.tvContent = tvContent;
    this.tvMessageCount = tvMessageCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUrgingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUrgingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and throws if attachToParent is true with a
    // null parent.
    View root = inflater.inflate(R.layout.dialog_urging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUrgingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups share one exit path: any null result breaks to the throw below with id naming
    // that view, so if only tvMessageCount is missing, the first four succeed and the message
    // reports tvMessageCount.
    missingId: {
      id = R.id.btnAcknowledged;
      Button btnAcknowledged = rootView.findViewById(id);
      if (btnAcknowledged == null) {
        break missingId;
      }

      id = R.id.btnHandleAtOnce;
      Button btnHandleAtOnce = rootView.findViewById(id);
      if (btnHandleAtOnce == null) {
        break missingId;
      }

      id = R.id.clBackground;
      ConstraintLayout clBackground = rootView.findViewById(id);
      if (clBackground == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvMessageCount;
      TextView tvMessageCount = rootView.findViewById(id);
      if (tvMessageCount == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a different top-level type throws ClassCastException
      // at this point.
      return new DialogUrgingBinding((ConstraintLayout) rootView, btnAcknowledged, btnHandleAtOnce,
          clBackground, tvContent, tvMessageCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

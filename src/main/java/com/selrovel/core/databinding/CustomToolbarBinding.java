/*
 * Holds direct references to the eight child views of the custom toolbar layout and its
 * ConstraintLayout root, found once at binding time so later code reads fields instead of
 * searching the tree. The inflate overloads create the view tree and pass it to bind, while bind
 * alone wraps a tree that already exists.
 */
package com.selrovel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.core.R;

public final class CustomToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final TextView finish;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final ImageView startIconRight;

  @NonNull
  public final TextView startRightTv;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final TextView titleName;

  /**
   * Private so instances come only from bind, which has already checked that no argument is null.
   */
  private CustomToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView endIcon,
      @NonNull TextView finish, @NonNull View line, @NonNull ImageView startIcon,
      @NonNull ImageView startIconRight, @NonNull TextView startRightTv, @NonNull TextView startTv,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.endIcon = endIcon;
    this.finish = finish;
    this.line = line;
    this.startIcon = startIcon;
    this.startIconRight = startIconRight;
    this.startRightTv = startRightTv;
    this.startTv = startTv;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding below keeps one code path into bind whether or not the view is
    // attached; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first miss: if end_icon and finish exist but
    // line does not, the remaining lookups from start_icon on are skipped and the exception names
    // line.
    missingId: {
      id = R.id.end_icon;
      ImageView endIcon = rootView.findViewById(id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.finish;
      TextView finish = rootView.findViewById(id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.start_icon;
      ImageView startIcon = rootView.findViewById(id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.start_icon_right;
      ImageView startIconRight = rootView.findViewById(id);
      if (startIconRight == null) {
        break missingId;
      }

      id = R.id.start_right_tv;
      TextView startRightTv = rootView.findViewById(id);
      if (startRightTv == null) {
        break missingId;
      }

      id = R.id.start_tv;
      TextView startTv = rootView.findViewById(id);
      if (startTv == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; another root type fails here
      // with ClassCastException rather than at the lookups.
      return new CustomToolbarBinding((ConstraintLayout) rootView, endIcon, finish, line, startIcon,
          startIconRight, startRightTv, startTv, titleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

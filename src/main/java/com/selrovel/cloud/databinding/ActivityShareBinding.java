/*
 * Gives typed access to the four views of the activity_share layout. inflate builds the view tree
 * and passes its root to bind. bind looks up corporate, customToolbar5, imageView6 and share in
 * that order and throws, naming the first id not found, so a constructed binding holds no null
 * view.
 */
package com.selrovel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.cloud.R;
import com.selrovel.core.ui.widget.CustomToolbar;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView corporate;

  @NonNull
  public final CustomToolbar customToolbar5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView share;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView corporate,
      @NonNull CustomToolbar customToolbar5, @NonNull ImageView imageView6, @NonNull ImageView share) {
    this.rootView = rootView;
    this.corporate = corporate;
    this.customToolbar5 = customToolbar5;
    this.imageView6 = imageView6;
    this.share = share;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root view, not the parent, is returned; the parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it holding the missing view's id. For
    // example, without imageView6 the message names that resource.
    missingId: {
      id = R.id.corporate;
      ImageView corporate = rootView.findViewById(id);
      if (corporate == null) {
        break missingId;
      }

      id = R.id.customToolbar5;
      CustomToolbar customToolbar5 = rootView.findViewById(id);
      if (customToolbar5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ActivityShareBinding((ConstraintLayout) rootView, corporate, customToolbar5,
          imageView6, share);
    }
    // Resolves the id to its resource name for the error message; an id with no name makes
    // getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

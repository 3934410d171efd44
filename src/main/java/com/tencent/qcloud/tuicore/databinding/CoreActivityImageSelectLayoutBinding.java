/*
 * Binds the views of the core_activity_image_select_layout resource to typed fields: a
 * LinearLayout root, a RecyclerView grid and a TitleBarLayout title. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up every required child by id and
 * either returns the binding or throws.
 */
package com.tencent.qcloud.tuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.R;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;

public final class CoreActivityImageSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView imageSelectGrid;

  @NonNull
  public final TitleBarLayout imageSelectTitle;

  private CoreActivityImageSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView imageSelectGrid, @NonNull TitleBarLayout imageSelectTitle) {
    this.rootView = rootView;
    this.imageSelectGrid = imageSelectGrid;
    this.imageSelectTitle = imageSelectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreActivityImageSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is left detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreActivityImageSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand afterwards, so a given parent still
    // supplies the root's layout parameters. attachToParent true needs a non-null parent because
    // addView is called on it.
    View root = inflater.inflate(R.layout.core_activity_image_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreActivityImageSelectLayoutBinding bind(@NonNull View rootView) {
    // Reports the first missing required view by its resource name.
    int id;
    missingId: {
      id = R.id.image_select_grid;
      RecyclerView imageSelectGrid = rootView.findViewById(id);
      if (imageSelectGrid == null) {
        break missingId;
      }

      id = R.id.image_select_title;
      TitleBarLayout imageSelectTitle = rootView.findViewById(id);
      if (imageSelectTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException instead of the missing-view exception.
      return new CoreActivityImageSelectLayoutBinding((LinearLayout) rootView, imageSelectGrid,
          imageSelectTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

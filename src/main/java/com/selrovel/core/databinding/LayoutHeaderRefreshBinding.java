/*
 * Gives typed access to the refresh header layout: a FrameLayout root with a RelativeLayout
 * container, two ImageViews and one TextView. Both inflate overloads end in bind, which finds the
 * four children in order and throws naming the first one absent.
 */
package com.selrovel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrovel.core.R;

public final class LayoutHeaderRefreshBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvState;

  private LayoutHeaderRefreshBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView ivMap, @NonNull ImageView ivSearch,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.container = container;
    this.ivMap = ivMap;
    this.ivSearch = ivSearch;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards means a true attachToParent with a null parent throws
    // from addView.
    View root = inflater.inflate(R.layout.layout_header_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderRefreshBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById searches rootView and its descendants; container is checked first, so if both
    // container and tv_state are missing, only container is reported.
    missingId: {
      id = R.id.container;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageView ivMap = rootView.findViewById(id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; every child has already been
      // checked non-null by this point, matching the constructor's annotations.
      return new LayoutHeaderRefreshBinding((FrameLayout) rootView, container, ivMap, ivSearch,
          tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

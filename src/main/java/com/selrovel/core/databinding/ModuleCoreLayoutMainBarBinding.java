/*
 * Binds the main bar layout, which is inflated straight into a caller-supplied parent rather than
 * into a root of its own. inflate adds the layout's views to parent and then binds parent itself,
 * so getRoot returns the parent the caller passed. The binding gives typed access to two dot
 * views, three image views and a UI mode text view.
 */
package com.selrovel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selrovel.core.R;

public final class ModuleCoreLayoutMainBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Held as a plain View; bind applies no cast to it.
   */
  @NonNull
  public final View dotMine;

  @NonNull
  public final View dotService;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final TextView tvUiMode;

  private ModuleCoreLayoutMainBarBinding(@NonNull View rootView, @NonNull View dotMine,
      @NonNull View dotService, @NonNull ImageView ivMine, @NonNull ImageView ivSearch,
      @NonNull ImageView ivService, @NonNull TextView tvUiMode) {
    this.rootView = rootView;
    this.dotMine = dotMine;
    this.dotService = dotService;
    this.ivMine = ivMine;
    this.ivSearch = ivSearch;
    this.ivService = ivService;
    this.tvUiMode = tvUiMode;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate form and it requires a parent: the layout goes into it and the parent
   * becomes the binding's root.
   */
  @NonNull
  public static ModuleCoreLayoutMainBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with a NullPointerException whose message names parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the children end up inside it and bind
    // searches parent for them.
    inflater.inflate(R.layout.module_core_layout_main_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static ModuleCoreLayoutMainBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dot_mine;
      View dotMine = rootView.findViewById(id);
      if (dotMine == null) {
        break missingId;
      }

      id = R.id.dot_service;
      View dotService = rootView.findViewById(id);
      if (dotService == null) {
        break missingId;
      }

      id = R.id.iv_mine;
      ImageView ivMine = (ImageView) rootView.findViewById(id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = (ImageView) rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.tv_ui_mode;
      TextView tvUiMode = (TextView) rootView.findViewById(id);
      if (tvUiMode == null) {
        break missingId;
      }

      // rootView is stored as given with no cast, so any View that contains the six IDs can be
      // bound.
      return new ModuleCoreLayoutMainBarBinding(rootView, dotMine, dotService, ivMine, ivSearch,
          ivService, tvUiMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_address_book layout: a search box, a path
 * indicator, two RecyclerViews, a select-all row, a confirm text and a toolbar. inflate builds the
 * view tree and hands its root to bind, which finds every child by id, throws if any is absent,
 * and otherwise wraps them in a new instance. getRoot returns the top ConstraintLayout. The
 * instance only holds references, so it is valid as long as the views it was built from.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrovel.core.ui.widget.CustomToolbar;
import com.selrovel.core.ui.widget.PathIndicatorView;
import com.selrovel.message.R;

public final class ActivityAddressBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final View division1;

  @NonNull
  public final View division2;

  @NonNull
  public final TextView edSearch;

  @NonNull
  public final PathIndicatorView indicator;

  @NonNull
  public final ImageView ivCheckDisable;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final CheckBox selectAll;

  @NonNull
  public final ConstraintLayout selectAllLayout;

  @NonNull
  public final RecyclerView selectHeader;

  @NonNull
  public final LinearLayout shadowView;

  @NonNull
  public final CustomToolbar title;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private ActivityAddressBookBinding(@NonNull ConstraintLayout rootView, @NonNull TextView confirm,
      @NonNull View division1, @NonNull View division2, @NonNull TextView edSearch,
      @NonNull PathIndicatorView indicator, @NonNull ImageView ivCheckDisable,
      @NonNull RecyclerView recyclerview, @NonNull LinearLayout searchLayout,
      @NonNull CheckBox selectAll, @NonNull ConstraintLayout selectAllLayout,
      @NonNull RecyclerView selectHeader, @NonNull LinearLayout shadowView,
      @NonNull CustomToolbar title) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.division1 = division1;
    this.division2 = division2;
    this.edSearch = edSearch;
    this.indicator = indicator;
    this.ivCheckDisable = ivCheckDisable;
    this.recyclerview = recyclerview;
    this.searchLayout = searchLayout;
    this.selectAll = selectAll;
    this.selectAllLayout = selectAllLayout;
    this.selectHeader = selectHeader;
    this.shadowView = shadowView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, so the inflater returns the layout's
    // own root rather than the parent; the addView below then does the attaching by hand.
    View root = inflater.inflate(R.layout.activity_address_book, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in the given root and its descendants, in the fixed order below;
   * the first missing one ends the search.
   */
  @NonNull
  public static ActivityAddressBookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code while id still
    // holds the id that failed; for example, if ed_search is absent, confirm, division1 and
    // division2 succeed and the message names ed_search.
    missingId: {
      // id is assigned before each lookup so that it is current when a break happens.
      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.division1;
      View division1 = rootView.findViewById(id);
      if (division1 == null) {
        break missingId;
      }

      id = R.id.division2;
      View division2 = rootView.findViewById(id);
      if (division2 == null) {
        break missingId;
      }

      id = R.id.ed_search;
      TextView edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.indicator;
      PathIndicatorView indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_check_disable;
      ImageView ivCheckDisable = rootView.findViewById(id);
      if (ivCheckDisable == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.select_all;
      CheckBox selectAll = rootView.findViewById(id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.select_all_layout;
      ConstraintLayout selectAllLayout = rootView.findViewById(id);
      if (selectAllLayout == null) {
        break missingId;
      }

      id = R.id.select_header;
      RecyclerView selectHeader = rootView.findViewById(id);
      if (selectHeader == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      LinearLayout shadowView = rootView.findViewById(id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.title;
      CustomToolbar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new ActivityAddressBookBinding((ConstraintLayout) rootView, confirm, division1,
          division2, edSearch, indicator, ivCheckDisable, recyclerview, searchLayout, selectAll,
          selectAllLayout, selectHeader, shadowView, title);
    }
    // Converts the numeric id into its resource name for a readable message; the exception is the
    // unchecked NullPointerException, so callers need no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

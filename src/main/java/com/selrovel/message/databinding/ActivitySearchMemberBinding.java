/*
 * Gives typed access to the views of the activity_search_member layout: a search field, cancel and
 * confirm text views, a refresh container, two lists and two linear layouts. Both inflate
 * overloads build the tree and pass its root to bind. bind resolves eight ids with findViewById in
 * a fixed order and either returns a binding or throws on the first one that is absent. The
 * constructor is private, so bind is the only way to get an instance, and every field is final and
 * set once there.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrovel.message.R;

public final class ActivitySearchMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView searchResultList;

  @NonNull
  public final RecyclerView selectHeader;

  @NonNull
  public final LinearLayout shadowView;

  private ActivitySearchMemberBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull EditText edSearch,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout searchLayout,
      @NonNull RecyclerView searchResultList, @NonNull RecyclerView selectHeader,
      @NonNull LinearLayout shadowView) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.edSearch = edSearch;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
    this.searchResultList = searchResultList;
    this.selectHeader = selectHeader;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // layout_width and similar attributes are not turned into params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because attaching through the inflater would return the
    // parent instead of the new root; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_search_member, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here, before any
      // lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMemberBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.ed_search;
      EditText edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_result_list;
      RecyclerView searchResultList = rootView.findViewById(id);
      if (searchResultList == null) {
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

      // The root cast comes only after all eight lookups succeed, so a layout missing ed_search
      // reports that id even if its root is the wrong class.
      return new ActivitySearchMemberBinding((ConstraintLayout) rootView, cancel, confirm, edSearch,
          refreshLayout, searchLayout, searchResultList, selectHeader, shadowView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

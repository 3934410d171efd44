/*
 * Binds the activity_search layout: a ConstraintLayout root with two TextViews, an EditText, a
 * SmartRefreshLayout, two LinearLayouts and two RecyclerViews. Both inflate overloads pass the
 * inflated root to bind. bind looks the eight views up by ID in declaration order and constructs
 * the instance only after every one is found. The first missing ID ends the lookups and is named
 * in a NullPointerException.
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

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * R.id.confirm is also used by the rights-manage binding; lookups are scoped to this root, so
   * the shared ID does not clash.
   */
  @NonNull
  public final TextView confirm;

  /**
   * bind casts to EditText, so the view under R.id.ed_search must be an EditText or a subclass.
   */
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * searchLayout and shadowView are typed LinearLayout, so any other ViewGroup under those IDs
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout searchLayout;

  /**
   * The two RecyclerViews are found by different IDs. If both were missing, search_result_list
   * would be reported, because it is looked up first.
   */
  @NonNull
  public final RecyclerView searchResultList;

  @NonNull
  public final RecyclerView selectHeader;

  @NonNull
  public final LinearLayout shadowView;

  private ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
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
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters. Attaching happens below only when
    // requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // id always holds the ID of the lookup last tried, so after a break it names the missing view.
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = (TextView) rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.ed_search;
      EditText edSearch = (EditText) rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      // The same refresh_layout ID is also bound in the message list layout; findViewById here
      // searches only this root.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = (LinearLayout) rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_result_list;
      RecyclerView searchResultList = (RecyclerView) rootView.findViewById(id);
      if (searchResultList == null) {
        break missingId;
      }

      id = R.id.select_header;
      RecyclerView selectHeader = (RecyclerView) rootView.findViewById(id);
      if (selectHeader == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      LinearLayout shadowView = (LinearLayout) rootView.findViewById(id);
      if (shadowView == null) {
        break missingId;
      }

      // Runs only when all eight lookups passed; the root must be a ConstraintLayout for this cast
      // to succeed.
      return new ActivitySearchBinding((ConstraintLayout) rootView, cancel, confirm, edSearch,
          refreshLayout, searchLayout, searchResultList, selectHeader, shadowView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

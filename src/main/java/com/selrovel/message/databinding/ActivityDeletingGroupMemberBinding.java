/*
 * Gives typed access to the activity_deleting_group_member layout: a ConstraintLayout root with a
 * confirm text, a toolbar, an image, an IndexBar, two RecyclerViews, a shadow layout, a search
 * text and a side-bar hint text. inflate creates the tree and passes it to bind. bind resolves
 * nine ids in order and either throws NullPointerException naming the first missing one or builds
 * an instance whose fields are all non-null.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.IndexBar.widget.IndexBar;
import com.selrovel.core.ui.widget.CustomToolbar;
import com.selrovel.message.R;

public final class ActivityDeletingGroupMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final ImageView imageView;

  /**
   * IndexBar comes from the tuicontact index library imported above, not from the Android
   * framework.
   */
  @NonNull
  public final IndexBar indexBar;

  /**
   * memberRv and selectHeader are separate lists, and bind requires both, so the layout must
   * contain both ids.
   */
  @NonNull
  public final RecyclerView memberRv;

  @NonNull
  public final RecyclerView selectHeader;

  @NonNull
  public final LinearLayout shadowView;

  @NonNull
  public final TextView topSearch;

  @NonNull
  public final TextView tvSideBarHint;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityDeletingGroupMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirm, @NonNull CustomToolbar customToolbar,
      @NonNull ImageView imageView, @NonNull IndexBar indexBar,
      @NonNull RecyclerView memberRv, @NonNull RecyclerView selectHeader,
      @NonNull LinearLayout shadowView, @NonNull TextView topSearch,
      @NonNull TextView tvSideBarHint) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.customToolbar = customToolbar;
    this.imageView = imageView;
    this.indexBar = indexBar;
    this.memberRv = memberRv;
    this.selectHeader = selectHeader;
    this.shadowView = shadowView;
    this.topSearch = topSearch;
    this.tvSideBarHint = tvSideBarHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeletingGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeletingGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the addView below does the attaching, so
    // the returned root is always the inflated layout.
    View root = inflater.inflate(R.layout.activity_deleting_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeletingGroupMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run confirm, customToolbar, imageView, indexBar, memberRv, select_header,
    // shadow_view, top_search, tvSideBarHint; id keeps the current one so that a break reports
    // exactly the missing view.
    missingId: {
      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      CustomToolbar customToolbar = rootView.findViewById(id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.indexBar;
      IndexBar indexBar = rootView.findViewById(id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.memberRv;
      RecyclerView memberRv = rootView.findViewById(id);
      if (memberRv == null) {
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

      id = R.id.top_search;
      TextView topSearch = rootView.findViewById(id);
      if (topSearch == null) {
        break missingId;
      }

      id = R.id.tvSideBarHint;
      TextView tvSideBarHint = rootView.findViewById(id);
      if (tvSideBarHint == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityDeletingGroupMemberBinding((ConstraintLayout) rootView, confirm,
          customToolbar, imageView, indexBar, memberRv, selectHeader, shadowView, topSearch,
          tvSideBarHint);
    }
    // The missing id is resolved to its resource name, and the method ends by throwing
    // NullPointerException instead of returning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

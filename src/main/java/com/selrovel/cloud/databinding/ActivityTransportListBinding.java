/*
 * Gives typed access to the view pager, tab layout and toolbar of the activity_transport_list
 * layout. inflate creates the view tree and hands its root to bind. bind finds the three views by
 * id in order and builds the binding only when all of them exist; otherwise it throws, naming the
 * first missing id.
 */
package com.selrovel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.cloud.R;
import com.selrovel.core.ui.widget.CompatViewPager;
import com.selrovel.core.ui.widget.CustomToolbar;
import com.selrovel.core.ui.widget.SlidingTabLayout;

public final class ActivityTransportListBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts to ConstraintLayout, so the layout must have one at
   * its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CompatViewPager mViewPager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final CustomToolbar title;

  private ActivityTransportListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CompatViewPager mViewPager, @NonNull SlidingTabLayout tabLayout,
      @NonNull CustomToolbar title) {
    this.rootView = rootView;
    this.mViewPager = mViewPager;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; it is attached below only when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_transport_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransportListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mViewPager;
      CompatViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      // The lookup uses the resource id tab_layout, not the field name, so renaming that id in the
      // layout must be matched here.
      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      CustomToolbar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ActivityTransportListBinding((ConstraintLayout) rootView, mViewPager, tabLayout,
          title);
    }
    // Reached only after a failed lookup, when id holds the first id not found; for example
    // R.id.title if only the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

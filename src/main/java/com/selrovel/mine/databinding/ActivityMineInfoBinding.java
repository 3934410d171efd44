/*
 * Binds the mine-info layout: a ConstraintLayout root holding a title bar, a sliding tab strip and
 * a view pager from the shared UI widget package. inflate produces the tree, and bind resolves the
 * three children in order. The binding is built only when all three are present. This class does
 * not connect the tab strip to the pager.
 */
package com.selrovel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.core.ui.widget.CompatViewPager;
import com.selrovel.core.ui.widget.CustomToolbar;
import com.selrovel.core.ui.widget.SlidingTabLayout;
import com.selrovel.mine.R;

public final class ActivityMineInfoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CompatViewPager mViewPager;

  public final SlidingTabLayout tabLayout;

  public final CustomToolbar titleBar;

  private ActivityMineInfoBinding(ConstraintLayout rootView, CompatViewPager mViewPager,
      SlidingTabLayout tabLayout, CustomToolbar titleBar) {
    this.rootView = rootView;
    this.mViewPager = mViewPager;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false.
   */
  public static ActivityMineInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMineInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMineInfoBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is pager, tab strip, title bar. A missing pager is reported even if the other two are
    // also missing.
    missingId: {
      id = R.id.mViewPager;
      CompatViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomToolbar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Root is cast to ConstraintLayout; any other root type throws ClassCastException here.
      return new ActivityMineInfoBinding((ConstraintLayout) rootView, mViewPager, tabLayout,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

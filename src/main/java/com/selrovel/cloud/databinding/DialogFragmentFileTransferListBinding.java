/*
 * Binds dialog_fragment_file_transfer_list, a LinearLayout root containing a Material TabLayout, a
 * SimpleToolbar and a ViewPager2. inflate creates the tree, and bind resolves tab_layout, toolbar
 * and view_pager_2 in that order, returning a holder of all three or throwing with the first
 * absent id.
 */
package com.selrovel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selrovel.cloud.R;
import com.selrovel.cloud.widget.SimpleToolbar;

public final class DialogFragmentFileTransferListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SimpleToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager2;

  private DialogFragmentFileTransferListBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull SimpleToolbar toolbar, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentFileTransferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentFileTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent for layout params only; attaching happens through addView
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_fragment_file_transfer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentFileTransferListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the message after the block names the failed child;
    // with tab_layout and toolbar present but view_pager_2 absent, the exception names
    // view_pager_2.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SimpleToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager_2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root is cast, not looked up, and must be a LinearLayout or a ClassCastException is
      // thrown.
      return new DialogFragmentFileTransferListBinding((LinearLayout) rootView, tabLayout, toolbar,
          viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

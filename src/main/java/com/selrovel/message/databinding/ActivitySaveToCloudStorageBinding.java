/*
 * Binds the activity_save_to_cloud_storage layout: a LinearLayout root with an ImageView, two
 * TextViews, a TabLayout and a ViewPager2. The inflate overloads inflate the layout and pass its
 * root to bind. bind resolves the five views by ID in declaration order and builds the instance
 * only when all are present. A missing view is reported by resource name in a
 * NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selrovel.message.R;

public final class ActivitySaveToCloudStorageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * btnConfirm and btnCreateNewFolder are typed TextView, so bind's cast accepts any TextView
   * subclass under those IDs, a Button included.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnCreateNewFolder;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivitySaveToCloudStorageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnConfirm,
      @NonNull TextView btnCreateNewFolder, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.btnCreateNewFolder = btnCreateNewFolder;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveToCloudStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveToCloudStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here only when attachToParent is true, and that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_save_to_cloud_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveToCloudStorageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // id always holds the ID of the lookup last tried, which is the one reported if a view is
    // missing.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = (ImageView) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = (TextView) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_create_new_folder;
      TextView btnCreateNewFolder = (TextView) rootView.findViewById(id);
      if (btnCreateNewFolder == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // Last lookup: if only view_pager2 is absent, the four views already found are discarded and
      // the message names view_pager2.
      id = R.id.view_pager2;
      ViewPager2 viewPager2 = (ViewPager2) rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout, or ClassCastException is thrown even though all
      // five views were found.
      return new ActivitySaveToCloudStorageBinding((LinearLayout) rootView, btnBack, btnConfirm,
          btnCreateNewFolder, tabLayout, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

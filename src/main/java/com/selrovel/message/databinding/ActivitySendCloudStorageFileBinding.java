/*
 * Gives typed access to the five views of the activity_send_cloud_storage_file layout: an image
 * button, two text views, a TabLayout and a ViewPager2. Either inflate overload builds the tree
 * and passes its root to bind. bind checks each id in declaration order and throws a
 * NullPointerException naming the first absent one. Instances come only from bind through the
 * private constructor, and all fields are final.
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

public final class ActivitySendCloudStorageFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCheckSelected;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivitySendCloudStorageFileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnCheckSelected, @NonNull TextView btnConfirm,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCheckSelected = btnCheckSelected;
    this.btnConfirm = btnConfirm;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendCloudStorageFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendCloudStorageFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the new root rather than the parent. When
    // attaching is asked for, addView below does it, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_send_cloud_storage_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendCloudStorageFileBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // Order matters for the message: with both btn_back and tab_layout absent, the error names
      // btn_back because it is checked first.
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_check_selected;
      TextView btnCheckSelected = rootView.findViewById(id);
      if (btnCheckSelected == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new ActivitySendCloudStorageFileBinding((LinearLayout) rootView, btnBack,
          btnCheckSelected, btnConfirm, tabLayout, viewPager2);
    }
    // getResourceName turns the int id into its resource name, so the message shows which view is
    // absent instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

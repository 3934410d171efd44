/*
 * Collects the views of the fragment_cloud_storage layout into typed final fields: several
 * ImageViews and TextViews, a LinearLayout, a FrameLayout, a CheckBox, a TabLayout and a
 * ViewPager2. inflate creates the tree and calls bind. bind looks up fourteen children by ID in a
 * fixed order and builds the object only when all are present; otherwise it throws with the
 * resource name of the first one missing. The class keeps no state beyond these fields.
 */
package com.selrovel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selrovel.cloud.R;

public final class FragmentCloudStorageBinding implements ViewBinding {
  /**
   * Root ConstraintLayout; every other field is a descendant of it, found by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnUploadFile;

  @NonNull
  public final ImageView cutover;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ImageView folderBack;

  @NonNull
  public final LinearLayout folderGroup;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final ImageView imageView;

  /**
   * The ViewPager2 and the TabLayout are only exposed here; this class does not link the tabs to
   * the pages.
   */
  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * As a CheckBox it holds a checked state that callers can read or listen to.
   */
  @NonNull
  public final CheckBox switchList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView topSearch;

  @NonNull
  public final TextView tvTransferTaskCount;

  @NonNull
  public final FrameLayout uploadInfo;

  @NonNull
  public final ImageView uploadInfoImg;

  private FragmentCloudStorageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnUploadFile, @NonNull ImageView cutover, @NonNull ImageView filter,
      @NonNull ImageView folderBack, @NonNull LinearLayout folderGroup, @NonNull TextView folderName,
      @NonNull ImageView imageView, @NonNull ViewPager2 mViewPager, @NonNull CheckBox switchList,
      @NonNull TabLayout tabLayout, @NonNull TextView topSearch,
      @NonNull TextView tvTransferTaskCount, @NonNull FrameLayout uploadInfo,
      @NonNull ImageView uploadInfoImg) {
    this.rootView = rootView;
    this.btnUploadFile = btnUploadFile;
    this.cutover = cutover;
    this.filter = filter;
    this.folderBack = folderBack;
    this.folderGroup = folderGroup;
    this.folderName = folderName;
    this.imageView = imageView;
    this.mViewPager = mViewPager;
    this.switchList = switchList;
    this.tabLayout = tabLayout;
    this.topSearch = topSearch;
    this.tvTransferTaskCount = tvTransferTaskCount;
    this.uploadInfo = uploadInfo;
    this.uploadInfoImg = uploadInfoImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloudStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, returning a root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate; the root is added to parent by hand below, so
    // parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.fragment_cloud_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloudStorageBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; since every step assigns it before calling
    // findViewById, a break leaves it on the failing view.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. For example, if
    // only upload_info is missing, the twelve earlier lookups succeed, id becomes
    // R.id.upload_info, and the exception names that ID.
    missingId: {
      id = R.id.btn_upload_file;
      ImageView btnUploadFile = rootView.findViewById(id);
      if (btnUploadFile == null) {
        break missingId;
      }

      id = R.id.cutover;
      ImageView cutover = rootView.findViewById(id);
      if (cutover == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.folderBack;
      ImageView folderBack = rootView.findViewById(id);
      if (folderBack == null) {
        break missingId;
      }

      id = R.id.folderGroup;
      LinearLayout folderGroup = rootView.findViewById(id);
      if (folderGroup == null) {
        break missingId;
      }

      id = R.id.folderName;
      TextView folderName = rootView.findViewById(id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager2 mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.switch_list;
      CheckBox switchList = rootView.findViewById(id);
      if (switchList == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_search;
      TextView topSearch = rootView.findViewById(id);
      if (topSearch == null) {
        break missingId;
      }

      id = R.id.tv_transfer_task_count;
      TextView tvTransferTaskCount = rootView.findViewById(id);
      if (tvTransferTaskCount == null) {
        break missingId;
      }

      id = R.id.upload_info;
      FrameLayout uploadInfo = rootView.findViewById(id);
      if (uploadInfo == null) {
        break missingId;
      }

      id = R.id.upload_info_img;
      ImageView uploadInfoImg = rootView.findViewById(id);
      if (uploadInfoImg == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentCloudStorageBinding((ConstraintLayout) rootView, btnUploadFile, cutover,
          filter, folderBack, folderGroup, folderName, imageView, mViewPager, switchList, tabLayout,
          topSearch, tvTransferTaskCount, uploadInfo, uploadInfoImg);
    }
    // Translates the numeric ID into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

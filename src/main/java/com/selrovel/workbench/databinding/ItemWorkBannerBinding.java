/*
 * Binds the item_work_banner layout, whose ConstraintLayout root holds a BannerViewPager, to typed
 * fields. The inflate overloads create the layout unattached and hand it to bind, which finds
 * banner_view and exposes the root twice, as rootView through getRoot and as rlBanner.
 */
package com.selrovel.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zhpan.bannerview.BannerViewPager;
import com.selrovel.workbench.R;

public final class ItemWorkBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ConstraintLayout rlBanner;

  private ItemWorkBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull ConstraintLayout rlBanner) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.rlBanner = rlBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind expects, and addView
    // attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.item_work_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkBannerBinding bind(@NonNull View rootView) {
    // banner_view is the only child looked up, so it is the only id that can appear in the
    // missing-view message.
    int id = R.id.banner_view;
    BannerViewPager bannerView = rootView.findViewById(id);
    if (bannerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rlBanner is not a separate child; it is the root cast again, so both fields refer to one
    // view.
    ConstraintLayout rlBanner = (ConstraintLayout) rootView;

    return new ItemWorkBannerBinding((ConstraintLayout) rootView, bannerView, rlBanner);
  }
}

/*
 * Inflates the about-screen layout and keeps typed references to its LinearLayout root and eight
 * child views. Both inflate overloads end in bind. bind looks up each required view by ID in a
 * fixed order. It either builds the binding with all of them or throws at the first ID it cannot
 * find. Every view field is final and non-null once bind returns.
 */
package com.selrovel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.selrovel.core.ui.widget.CustomToolbar;
import com.selrovel.mine.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  private final LinearLayout rootView;

  public final FrameLayout frameLayout;

  public final CustomToolbar header;

  public final ImageView icLogo;

  public final ImageView mCode;

  public final NestedScrollView nestedScroll;

  public final FrameLayout noScrollFrameLayout;

  public final TextView tips;

  public final TextView version;

  private ActivityAboutBinding(LinearLayout rootView, FrameLayout frameLayout,
      CustomToolbar header, ImageView icLogo, ImageView mCode, NestedScrollView nestedScroll,
      FrameLayout noScrollFrameLayout, TextView tips, TextView version) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.header = header;
    this.icLogo = icLogo;
    this.mCode = mCode;
    this.nestedScroll = nestedScroll;
    this.noScrollFrameLayout = noScrollFrameLayout;
    this.tips = tips;
    this.version = version;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  public static ActivityAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false and adding the view by hand lets the parent supply layout params while
    // attachToParent alone decides attachment. If attachToParent is true with a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAboutBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's ID. The
    // message below therefore names only the first missing view, even when several are absent.
    missingId: {
      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.header;
      CustomToolbar header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ic_logo;
      ImageView icLogo = rootView.findViewById(id);
      if (icLogo == null) {
        break missingId;
      }

      id = R.id.mCode;
      ImageView mCode = rootView.findViewById(id);
      if (mCode == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.no_scroll_frame_layout;
      FrameLayout noScrollFrameLayout = rootView.findViewById(id);
      if (noScrollFrameLayout == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout, and only
      // after all eight lookups have succeeded.
      return new ActivityAboutBinding((LinearLayout) rootView, frameLayout, header, icLogo, mCode,
          nestedScroll, noScrollFrameLayout, tips, version);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the notice-detail layout: a LinearLayout root containing a WebView and a toolbar. bind
 * resolves the WebView and then the toolbar. It returns the binding only if both exist and
 * otherwise throws a NullPointerException with the first missing resource name. The WebView is
 * exposed as is, with no settings or content applied here.
 */
package com.selrovel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.selrovel.core.ui.widget.CustomToolbar;
import com.selrovel.mine.R;

public final class ActivityNoticeDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final WebView mineNoticeWebView;

  public final CustomToolbar toolbar;

  private ActivityNoticeDetailBinding(LinearLayout rootView, WebView mineNoticeWebView,
      CustomToolbar toolbar) {
    this.rootView = rootView;
    this.mineNoticeWebView = mineNoticeWebView;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityNoticeDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNoticeDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNoticeDetailBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If both views are absent, only mine_notice_web_view is named, since the lookups stop at the
    // first failure.
    missingId: {
      id = R.id.mine_notice_web_view;
      WebView mineNoticeWebView = rootView.findViewById(id);
      if (mineNoticeWebView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityNoticeDetailBinding((LinearLayout) rootView, mineNoticeWebView, toolbar);
    }
    // Reached only through a break, with id holding the ID whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the order message layout: an image view plus title, description and price
 * text views under a RelativeLayout root. The inflate overloads inflate the layout resource and
 * call bind, and bind may also be applied to a root inflated elsewhere. bind looks up the four
 * children in order and, on the first one missing, throws a NullPointerException carrying its
 * resource name. Because every lookup must succeed before the constructor runs, all four fields of
 * a returned instance are non-null.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class CustomOrderMessageLayoutBinding implements ViewBinding {
  /**
   * Kept as a RelativeLayout since bind casts the root to it, and getRoot hands it back with that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView contentImageIv;

  @NonNull
  public final TextView orderDescription;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderTitle;

  private CustomOrderMessageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView contentImageIv, @NonNull TextView orderDescription,
      @NonNull TextView orderPrice, @NonNull TextView orderTitle) {
    this.rootView = rootView;
    this.contentImageIv = contentImageIv;
    this.orderDescription = orderDescription;
    this.orderPrice = orderPrice;
    this.orderTitle = orderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomOrderMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent supplied, no layout parameters are derived from the root's attributes until
    // the view is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomOrderMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching via addView instead of the inflater means bind always receives the inflated root;
    // when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.custom_order_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomOrderMessageLayoutBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be named in the exception.
    int id;
    // Checks run content_image_iv, order_description, order_price, order_title, so only the first
    // absent one is reported.
    missingId: {
      id = R.id.content_image_iv;
      ImageView contentImageIv = (ImageView) rootView.findViewById(id);
      if (contentImageIv == null) {
        break missingId;
      }

      id = R.id.order_description;
      TextView orderDescription = (TextView) rootView.findViewById(id);
      if (orderDescription == null) {
        break missingId;
      }

      id = R.id.order_price;
      TextView orderPrice = (TextView) rootView.findViewById(id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.order_title;
      TextView orderTitle = (TextView) rootView.findViewById(id);
      if (orderTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new CustomOrderMessageLayoutBinding((RelativeLayout) rootView, contentImageIv,
          orderDescription, orderPrice, orderTitle);
    }
    // id holds whichever lookup failed; for a layout missing only order_price, the message names
    // order_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

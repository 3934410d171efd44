/*
 * Binds the permission_activity_layout resource, a LinearLayout screen with a permission icon, a
 * reason title and a reason text, to typed fields. An inflate overload creates the tree and passes
 * its root to bind. bind looks up the three ids in order and either builds the binding or throws,
 * naming the first missing id.
 */
package com.tencent.qcloud.tuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.R;

public final class PermissionActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView permissionIcon;

  @NonNull
  public final TextView permissionReason;

  @NonNull
  public final TextView permissionReasonTitle;

  private PermissionActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView permissionIcon, @NonNull TextView permissionReason,
      @NonNull TextView permissionReasonTitle) {
    this.rootView = rootView;
    this.permissionIcon = permissionIcon;
    this.permissionReason = permissionReason;
    this.permissionReasonTitle = permissionReasonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the screen root is detached and lacks parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the returned view is this layout's root, ready for bind.
    // attachToParent true adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.permission_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionActivityLayoutBinding bind(@NonNull View rootView) {
    // Reports the first missing required view by its resource name.
    int id;
    missingId: {
      id = R.id.permission_icon;
      ImageView permissionIcon = rootView.findViewById(id);
      if (permissionIcon == null) {
        break missingId;
      }

      id = R.id.permission_reason;
      TextView permissionReason = rootView.findViewById(id);
      if (permissionReason == null) {
        break missingId;
      }

      // The title is checked after the reason text, so the message names permission_reason_title
      // only when the icon and reason are both present.
      id = R.id.permission_reason_title;
      TextView permissionReasonTitle = rootView.findViewById(id);
      if (permissionReasonTitle == null) {
        break missingId;
      }

      // A root type other than LinearLayout throws ClassCastException at this cast.
      return new PermissionActivityLayoutBinding((LinearLayout) rootView, permissionIcon,
          permissionReason, permissionReasonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the icon and text views of the module_core_loading_alert_dialog
 * layout, whose root is a LinearLayout. The inflate overloads create the layout and pass its root
 * to bind. bind finds iv_icon and then tv_toast, and throws a NullPointerException naming the
 * first of them that is absent, so it never returns a partly bound holder.
 */
package com.selrovel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrovel.core.R;

public final class ModuleCoreLoadingAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvToast;

  private ModuleCoreLoadingAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvToast) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvToast = tvToast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCoreLoadingAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCoreLoadingAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params during inflation. It is attached afterwards when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.module_core_loading_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCoreLoadingAlertDialogBinding bind(@NonNull View rootView) {
    // The last ID searched; after a break it identifies the missing view for the exception
    // message.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_toast;
      TextView tvToast = rootView.findViewById(id);
      if (tvToast == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws a
      // ClassCastException.
      return new ModuleCoreLoadingAlertDialogBinding((LinearLayout) rootView, ivIcon, tvToast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

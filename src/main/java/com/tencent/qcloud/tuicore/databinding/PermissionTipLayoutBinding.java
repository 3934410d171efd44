/*
 * Binds the permission_tip_layout resource, a LinearLayout with negative and positive TextView
 * buttons, a tips text and a tips title, to typed fields. Inflation hands the root to bind, which
 * resolves the four ids in order. The first absent id stops the lookups and becomes the exception
 * message.
 */
package com.tencent.qcloud.tuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.R;

public final class PermissionTipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both buttons are bound as TextView, so any TextView subclass with these ids passes the lookup.
   */
  @NonNull
  public final TextView negativeBtn;

  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tipsTitle;

  private PermissionTipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView negativeBtn, @NonNull TextView positiveBtn, @NonNull TextView tips,
      @NonNull TextView tipsTitle) {
    this.rootView = rootView;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.tips = tips;
    this.tipsTitle = tipsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached, without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns this layout's root for bind. attachToParent true then
    // adds it to the parent, which must be non-null.
    View root = inflater.inflate(R.layout.permission_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionTipLayoutBinding bind(@NonNull View rootView) {
    // Reports the first missing required view by its resource name.
    int id;
    missingId: {
      id = R.id.negative_btn;
      TextView negativeBtn = rootView.findViewById(id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.positive_btn;
      TextView positiveBtn = rootView.findViewById(id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tips_title;
      TextView tipsTitle = rootView.findViewById(id);
      if (tipsTitle == null) {
        break missingId;
      }

      // Reached only when all four views exist. The cast requires a LinearLayout root.
      return new PermissionTipLayoutBinding((LinearLayout) rootView, negativeBtn, positiveBtn, tips,
          tipsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

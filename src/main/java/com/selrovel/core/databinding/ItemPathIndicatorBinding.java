/*
 * Wraps the path indicator item layout, a FrameLayout holding one TextView, so code can reach that
 * text view as tvIndicator without searching the tree again.
 */
package com.selrovel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrovel.core.R;

public final class ItemPathIndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvIndicator;

  private ItemPathIndicatorBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvIndicator) {
    this.rootView = rootView;
    this.tvIndicator = tvIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPathIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPathIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since attachment is done by addView rather than
    // by the inflater.
    View root = inflater.inflate(R.layout.item_path_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPathIndicatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the only failure is a missing tv_indicator, which the code reports by
    // resource name in a NullPointerException.
    missingId: {
      id = R.id.tv_indicator;
      TextView tvIndicator = rootView.findViewById(id);
      if (tvIndicator == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast fails.
      return new ItemPathIndicatorBinding((FrameLayout) rootView, tvIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

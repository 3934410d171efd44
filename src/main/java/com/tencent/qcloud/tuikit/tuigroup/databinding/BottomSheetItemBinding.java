/*
 * Wraps the bottom_sheet_item layout: a static factory either inflates the layout or takes an
 * existing root view, looks up the one required text view by id, and returns a binding whose
 * fields point at those views. Both inflate overloads end in bind, so every path applies the same
 * missing-view check.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuigroup.R;

public final class BottomSheetItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sheetItem;

  private BottomSheetItemBinding(@NonNull FrameLayout rootView, @NonNull TextView sheetItem) {
    this.rootView = rootView;
    this.sheetItem = sheetItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its resource id in 'id'.
    int id;
    missingId: {
      id = R.id.sheet_item;
      TextView sheetItem = rootView.findViewById(id);
      if (sheetItem == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout, and any other root class fails here
      // with ClassCastException.
      return new BottomSheetItemBinding((FrameLayout) rootView, sheetItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_attention_tips layout so callers get its views as typed fields without repeated
 * lookups. Either inflate overload creates the layout and hands the root to bind, which resolves
 * each child by id and fails fast with the missing id's resource name; tipsContainer is the root
 * itself rather than a child.
 */
package com.selrovel.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.workbench.R;
import com.selrovel.workbench.widget.MarqueeTextView;

public final class ItemAttentionTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tip;

  @NonNull
  public final ImageView tipsClose;

  @NonNull
  public final ConstraintLayout tipsContainer;

  @NonNull
  public final MarqueeTextView tipsTitle;

  private ItemAttentionTipsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tip,
      @NonNull ImageView tipsClose, @NonNull ConstraintLayout tipsContainer,
      @NonNull MarqueeTextView tipsTitle) {
    this.rootView = rootView;
    this.tip = tip;
    this.tipsClose = tipsClose;
    this.tipsContainer = tipsContainer;
    this.tipsTitle = tipsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttentionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttentionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding by hand keeps the layout params built from parent while the
    // returned view stays the layout root, which bind needs; with true, inflate would return the
    // parent instead.
    View root = inflater.inflate(R.layout.item_attention_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttentionTipsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // id is reassigned before every lookup, so on a break it still names the view that was not
    // found; a layout without tips_close reports that id rather than tip.
    missingId: {
      id = R.id.tip;
      ImageView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tips_close;
      ImageView tipsClose = rootView.findViewById(id);
      if (tipsClose == null) {
        break missingId;
      }

      // No lookup here: the container is the root, so rootView must be a ConstraintLayout or this
      // cast throws ClassCastException.
      ConstraintLayout tipsContainer = (ConstraintLayout) rootView;

      id = R.id.tips_title;
      MarqueeTextView tipsTitle = rootView.findViewById(id);
      if (tipsTitle == null) {
        break missingId;
      }

      return new ItemAttentionTipsBinding((ConstraintLayout) rootView, tip, tipsClose,
          tipsContainer, tipsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

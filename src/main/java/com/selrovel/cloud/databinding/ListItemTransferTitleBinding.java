/*
 * Wraps a list_item_transfer_title layout rooted at a LinearLayout and exposes its action text,
 * arrow image and transfer-count text. Both inflate overloads funnel into bind, which resolves the
 * three children by id and throws a NullPointerException naming the first one not found.
 */
package com.selrovel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrovel.cloud.R;

public final class ListItemTransferTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvTransferCount;

  private ListItemTransferTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAction,
      @NonNull ImageView ivArrow, @NonNull TextView tvTransferCount) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivArrow = ivArrow;
    this.tvTransferCount = tvTransferCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTransferTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTransferTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to the addView call below. Unless attachToParent is true,
    // parent only supplies layout parameters; when it is true, parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_transfer_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTransferTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id variable is set before every lookup. Breaking out of this block leaves it holding the
    // missing view's id, which the code after the block turns into a resource name for the error
    // message.
    missingId: {
      id = R.id.btn_action;
      TextView btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_transfer_count;
      TextView tvTransferCount = rootView.findViewById(id);
      if (tvTransferCount == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws a ClassCastException.
      return new ListItemTransferTitleBinding((LinearLayout) rootView, btnAction, ivArrow,
          tvTransferCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

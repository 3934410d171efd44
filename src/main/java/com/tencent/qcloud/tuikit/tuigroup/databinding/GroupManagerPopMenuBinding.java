/*
 * Wraps the group_manager_pop_menu layout, a CardView root around one TextView. inflate and bind
 * return a binding that exposes that text view and the card. bind throws a NullPointerException
 * naming pop_text when the text view is absent.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuigroup.R;

public final class GroupManagerPopMenuBinding implements ViewBinding {
  /**
   * Kept as a CardView so that getRoot returns the card type and callers can use its card-specific
   * setters without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView popText;

  private GroupManagerPopMenuBinding(@NonNull CardView rootView, @NonNull TextView popText) {
    this.rootView = rootView;
    this.popText = popText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupManagerPopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupManagerPopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_manager_pop_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupManagerPopMenuBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its resource id in 'id'.
    int id;
    missingId: {
      id = R.id.pop_text;
      TextView popText = rootView.findViewById(id);
      if (popText == null) {
        break missingId;
      }

      // Casting the root to CardView fails with ClassCastException if the layout's root element is
      // changed to another class.
      return new GroupManagerPopMenuBinding((CardView) rootView, popText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

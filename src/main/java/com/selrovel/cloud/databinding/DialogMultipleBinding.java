/*
 * Binds the dialog_multiple layout: a ConstraintLayout root holding a CustomToolbar, four
 * TextDrawView items and an inner ConstraintLayout. inflate builds the view tree and passes its
 * root to bind. bind looks up the six children by id in a fixed order and creates the instance
 * only when all of them exist; otherwise it throws with the resource name of the first absent
 * child.
 */
package com.selrovel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.cloud.R;
import com.selrovel.cloud.widget.TextDrawView;
import com.selrovel.core.ui.widget.CustomToolbar;

public final class DialogMultipleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar customToolbar2;

  @NonNull
  public final TextDrawView textView17;

  @NonNull
  public final TextDrawView textView18;

  @NonNull
  public final TextDrawView textView19;

  @NonNull
  public final TextDrawView textView20;

  /**
   * Typed as a ConstraintLayout, so the view with id textView9 must be one, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout textView9;

  private DialogMultipleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar customToolbar2, @NonNull TextDrawView textView17,
      @NonNull TextDrawView textView18, @NonNull TextDrawView textView19,
      @NonNull TextDrawView textView20, @NonNull ConstraintLayout textView9) {
    this.rootView = rootView;
    this.customToolbar2 = customToolbar2;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the returned view is the
    // layout's own root that bind expects; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_multiple, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultipleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. For example, with textView18 and
    // textView20 both absent, only textView18 is reported.
    missingId: {
      id = R.id.customToolbar2;
      CustomToolbar customToolbar2 = rootView.findViewById(id);
      if (customToolbar2 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextDrawView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextDrawView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextDrawView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextDrawView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView9;
      ConstraintLayout textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; a different root type fails here with
      // ClassCastException.
      return new DialogMultipleBinding((ConstraintLayout) rootView, customToolbar2, textView17,
          textView18, textView19, textView20, textView9);
    }
    // id still holds the failing lookup's value because no later assignment ran after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

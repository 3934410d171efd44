/*
 * Binds the view_workbench_list layout, a title text and a RecyclerView named childList under a
 * ConstraintLayout root. inflate creates the layout without attaching, optionally adds it to the
 * parent, and passes it to bind, which must find both ids before it builds the holder.
 * WorkbenchHeader uses this binding for its titled grid.
 */
package com.selrovel.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrovel.workbench.R;

public final class ViewWorkbenchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView childList;

  @NonNull
  public final TextView title;

  private ViewWorkbenchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView childList, @NonNull TextView title) {
    this.rootView = rootView;
    this.childList = childList;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWorkbenchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWorkbenchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the root, not the parent, reaches bind; attaching through addView
    // afterwards keeps the layout params generated from parent.
    View root = inflater.inflate(R.layout.view_workbench_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWorkbenchListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in order, childList then title; the first absent one breaks out, so if both are
    // missing the message names childList.
    missingId: {
      id = R.id.childList;
      RecyclerView childList = rootView.findViewById(id);
      if (childList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Both children were found; the root cast still needs the layout root to be a
      // ConstraintLayout.
      return new ViewWorkbenchListBinding((ConstraintLayout) rootView, childList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

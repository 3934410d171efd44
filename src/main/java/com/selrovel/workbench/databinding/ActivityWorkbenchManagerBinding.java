/*
 * Holds typed references to the activity_workbench_manager layout that WorkbenchManagerActivity
 * reaches as b. Besides the ConstraintLayout root, it binds five views: the cancel and save
 * TextViews, an inner ConstraintLayout, the RecyclerView that hosts the header and app list, and
 * the title. inflate builds the view unattached and attaches it only on request. bind looks the
 * views up in a fixed order and throws on the first one missing.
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

@SuppressWarnings("all")
public final class ActivityWorkbenchManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView title;

  private ActivityWorkbenchManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull ConstraintLayout constraintLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView save, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
    this.save = save;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkbenchManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkbenchManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached. A true attachToParent then calls addView, so parent
    // must not be null in that case.
    View root = inflater.inflate(R.layout.activity_workbench_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static ActivityWorkbenchManagerBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is cancel, constraintLayout, recyclerView, save, title. Whichever comes
    // first among the missing ones sets id when the block is left, so only that view is reported.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityWorkbenchManagerBinding((ConstraintLayout) rootView, cancel,
          constraintLayout, recyclerView, save, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

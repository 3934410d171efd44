/*
 * Holds typed references to one app cell from activity_workbench_item, which WorkbenchItemAdapter
 * attaches to each new holder through bind. The six views are the add mark, add-jump icon, app
 * icon, app name, delete mark and a Group that shows or hides the icon and name together. bind
 * checks them in that order, and any missing view ends the lookup with an exception naming it.
 */
package com.selrovel.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.selrovel.workbench.R;

@SuppressWarnings("all")
public final class ActivityWorkbenchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addApp;

  @NonNull
  public final ImageView addJump;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView delApp;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references in one call, which
   * is how the adapter hides a cell's icon and name together.
   */
  @NonNull
  public final Group group;

  private ActivityWorkbenchItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addApp,
      @NonNull ImageView addJump, @NonNull ImageView appIcon, @NonNull TextView appName,
      @NonNull ImageView delApp, @NonNull Group group) {
    this.rootView = rootView;
    this.addApp = addApp;
    this.addJump = addJump;
    this.appIcon = appIcon;
    this.appName = appName;
    this.delApp = delApp;
    this.group = group;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkbenchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkbenchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached. A true attachToParent then adds it through addView, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_workbench_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static ActivityWorkbenchItemBinding bind(@NonNull View rootView) {
    int id;
    // If appIcon is missing, the addApp and addJump lookups pass first. id then holds R.id.appIcon
    // when the block is left, so the error names appIcon.
    missingId: {
      id = R.id.addApp;
      ImageView addApp = rootView.findViewById(id);
      if (addApp == null) {
        break missingId;
      }

      id = R.id.addJump;
      ImageView addJump = rootView.findViewById(id);
      if (addJump == null) {
        break missingId;
      }

      id = R.id.appIcon;
      ImageView appIcon = rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.delApp;
      ImageView delApp = rootView.findViewById(id);
      if (delApp == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws here.
      return new ActivityWorkbenchItemBinding((ConstraintLayout) rootView, addApp, addJump,
          appIcon, appName, delApp, group);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

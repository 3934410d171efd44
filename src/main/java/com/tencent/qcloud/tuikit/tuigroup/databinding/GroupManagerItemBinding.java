/*
 * Binds one row of the group_manager_item layout, a name TextView, a ShadeImageView face and a
 * separator View under a LinearLayout root. Each inflate call produces a separate row tree with
 * its own binding. bind checks the three ids in the order name, face, line, and throws for the
 * first one that is absent.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuikit.tuigroup.R;

public final class GroupManagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupManageName;

  @NonNull
  public final ShadeImageView groupManagerFace;

  /**
   * Kept as a plain View, so the layout may use any widget class for the separator under
   * view_line.
   */
  @NonNull
  public final View viewLine;

  private GroupManagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView groupManageName, @NonNull ShadeImageView groupManagerFace,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.groupManageName = groupManageName;
    this.groupManagerFace = groupManagerFace;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against parent for its layout params but not attached here. A true
    // attachToParent adds the row at once and needs a non-null parent.
    View root = inflater.inflate(R.layout.group_manager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupManagerItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its resource id in 'id'.
    int id;
    missingId: {
      id = R.id.group_manage_name;
      TextView groupManageName = rootView.findViewById(id);
      if (groupManageName == null) {
        break missingId;
      }

      id = R.id.group_manager_face;
      // If the face view has this id but is not a ShadeImageView, the assignment throws
      // ClassCastException instead of reaching the null test.
      ShadeImageView groupManagerFace = rootView.findViewById(id);
      if (groupManagerFace == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new GroupManagerItemBinding((LinearLayout) rootView, groupManageName, groupManagerFace,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_set_group_manager layout under a LinearLayout root and exposes eight children
 * as typed fields. They are two LinearLayout rows, three TextViews, a RecyclerView for the manager
 * list, a ShadeImageView and a TitleBarLayout. Both inflate overloads create the tree and hand it
 * to bind. bind looks up every child in a fixed order and throws on the first absent one, so each
 * returned binding has all eight fields set.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuikit.tuigroup.R;

public final class ActivitySetGroupManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout setGroupManagerAddManager;

  @NonNull
  public final LinearLayout setGroupManagerGroupOwner;

  @NonNull
  public final TextView setGroupManagerManagerLabel;

  @NonNull
  public final RecyclerView setGroupManagerManagerList;

  @NonNull
  public final ShadeImageView setGroupManagerOwnerFace;

  @NonNull
  public final TextView setGroupManagerOwnerLabel;

  @NonNull
  public final TextView setGroupManagerOwnerName;

  @NonNull
  public final TitleBarLayout setGroupManagerTitleBar;

  private ActivitySetGroupManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout setGroupManagerAddManager,
      @NonNull LinearLayout setGroupManagerGroupOwner,
      @NonNull TextView setGroupManagerManagerLabel,
      @NonNull RecyclerView setGroupManagerManagerList,
      @NonNull ShadeImageView setGroupManagerOwnerFace,
      @NonNull TextView setGroupManagerOwnerLabel, @NonNull TextView setGroupManagerOwnerName,
      @NonNull TitleBarLayout setGroupManagerTitleBar) {
    this.rootView = rootView;
    this.setGroupManagerAddManager = setGroupManagerAddManager;
    this.setGroupManagerGroupOwner = setGroupManagerGroupOwner;
    this.setGroupManagerManagerLabel = setGroupManagerManagerLabel;
    this.setGroupManagerManagerList = setGroupManagerManagerList;
    this.setGroupManagerOwnerFace = setGroupManagerOwnerFace;
    this.setGroupManagerOwnerLabel = setGroupManagerOwnerLabel;
    this.setGroupManagerOwnerName = setGroupManagerOwnerName;
    this.setGroupManagerTitleBar = setGroupManagerTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to create layout parameters and does not attach, leaving
    // the attach to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_set_group_manager, parent, false);
    if (attachToParent) {
      // If attachToParent is true the parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetGroupManagerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The lookups run add_manager, group_owner, manager_label, manager_list, owner_face,
    // owner_label, owner_name, then title_bar, all with the set_group_manager_ prefix. For
    // example, if owner_face and title_bar are both absent, four lookups succeed, the fifth
    // breaks, and the message names set_group_manager_owner_face. The remaining three lookups
    // never run.
    missingId: {
      id = R.id.set_group_manager_add_manager;
      LinearLayout setGroupManagerAddManager = rootView.findViewById(id);
      if (setGroupManagerAddManager == null) {
        break missingId;
      }

      id = R.id.set_group_manager_group_owner;
      LinearLayout setGroupManagerGroupOwner = rootView.findViewById(id);
      if (setGroupManagerGroupOwner == null) {
        break missingId;
      }

      id = R.id.set_group_manager_manager_label;
      TextView setGroupManagerManagerLabel = rootView.findViewById(id);
      if (setGroupManagerManagerLabel == null) {
        break missingId;
      }

      id = R.id.set_group_manager_manager_list;
      RecyclerView setGroupManagerManagerList = rootView.findViewById(id);
      if (setGroupManagerManagerList == null) {
        break missingId;
      }

      id = R.id.set_group_manager_owner_face;
      ShadeImageView setGroupManagerOwnerFace = rootView.findViewById(id);
      if (setGroupManagerOwnerFace == null) {
        break missingId;
      }

      id = R.id.set_group_manager_owner_label;
      TextView setGroupManagerOwnerLabel = rootView.findViewById(id);
      if (setGroupManagerOwnerLabel == null) {
        break missingId;
      }

      id = R.id.set_group_manager_owner_name;
      TextView setGroupManagerOwnerName = rootView.findViewById(id);
      if (setGroupManagerOwnerName == null) {
        break missingId;
      }

      id = R.id.set_group_manager_title_bar;
      TitleBarLayout setGroupManagerTitleBar = rootView.findViewById(id);
      if (setGroupManagerTitleBar == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups returned non-null views; the root still has to
      // be a LinearLayout for the cast to succeed.
      return new ActivitySetGroupManagerBinding((LinearLayout) rootView, setGroupManagerAddManager,
          setGroupManagerGroupOwner, setGroupManagerManagerLabel, setGroupManagerManagerList,
          setGroupManagerOwnerFace, setGroupManagerOwnerLabel, setGroupManagerOwnerName,
          setGroupManagerTitleBar);
    }
    // Each lookup assigns id before searching, so after a break id identifies exactly the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

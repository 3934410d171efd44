/*
 * Gives typed access to the activity_check_group_members layout, a ConstraintLayout root holding a
 * toolbar, a member RecyclerView, an image and a search text, through final fields. inflate
 * inflates without attaching, optionally adds the result to a parent and then calls bind. bind
 * checks the four ids in order and throws on the first absent one, so a constructed instance has
 * every field non-null.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrovel.core.ui.widget.CustomToolbar;
import com.selrovel.message.R;

public final class ActivityCheckGroupMembersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar customToolbar2;

  @NonNull
  public final RecyclerView groupMembers;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView topSearch;

  /**
   * Callers cannot build one directly; the arguments come only from bind after each view was
   * found.
   */
  private ActivityCheckGroupMembersBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar customToolbar2, @NonNull RecyclerView groupMembers,
      @NonNull ImageView imageView, @NonNull TextView topSearch) {
    this.rootView = rootView;
    this.customToolbar2 = customToolbar2;
    this.groupMembers = groupMembers;
    this.imageView = imageView;
    this.topSearch = topSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no layout params from a parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_group_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckGroupMembersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the last id looked up, so after a break it names the missing view, for
    // example top_search if the first three were found.
    missingId: {
      id = R.id.customToolbar2;
      CustomToolbar customToolbar2 = rootView.findViewById(id);
      if (customToolbar2 == null) {
        break missingId;
      }

      id = R.id.groupMembers;
      RecyclerView groupMembers = rootView.findViewById(id);
      if (groupMembers == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.top_search;
      TextView topSearch = rootView.findViewById(id);
      if (topSearch == null) {
        break missingId;
      }

      return new ActivityCheckGroupMembersBinding((ConstraintLayout) rootView, customToolbar2,
          groupMembers, imageView, topSearch);
    }
    // getResourceName yields the full resource name of that id, which is appended to the message
    // of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

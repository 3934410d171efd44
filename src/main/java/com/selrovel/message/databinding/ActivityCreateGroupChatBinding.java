/*
 * Gives typed access to the activity_create_group_chat layout: a create text, a group image and
 * its layout, a group name EditText and its layout, a group_num text, a RecyclerView, a second
 * text, an extra layout and a toolbar, eleven children under a ConstraintLayout root. The path is
 * inflate, then bind, then the private constructor. bind looks up the eleven ids in a fixed order
 * and throws a NullPointerException naming the first one not found. The result exposes each view
 * as a final field and the root through getRoot.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrovel.core.ui.widget.CustomToolbar;
import com.selrovel.message.R;

public final class ActivityCreateGroupChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView create;

  @NonNull
  public final ImageView groupImage;

  @NonNull
  public final LinearLayout groupImageLayout;

  @NonNull
  public final ConstraintLayout groupInfoLayout;

  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final EditText groupName;

  @NonNull
  public final LinearLayout groupNameLayout;

  @NonNull
  public final TextView groupNum;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textName;

  @NonNull
  public final CustomToolbar title;

  /**
   * The arguments match the fields one to one, and bind passes them in the order the fields are
   * declared.
   */
  private ActivityCreateGroupChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView create, @NonNull ImageView groupImage,
      @NonNull LinearLayout groupImageLayout, @NonNull ConstraintLayout groupInfoLayout,
      @NonNull RecyclerView groupList, @NonNull EditText groupName,
      @NonNull LinearLayout groupNameLayout, @NonNull TextView groupNum,
      @NonNull LinearLayout linearLayout2, @NonNull TextView textName,
      @NonNull CustomToolbar title) {
    this.rootView = rootView;
    this.create = create;
    this.groupImage = groupImage;
    this.groupImageLayout = groupImageLayout;
    this.groupInfoLayout = groupInfoLayout;
    this.groupList = groupList;
    this.groupName = groupName;
    this.groupNameLayout = groupNameLayout;
    this.groupNum = groupNum;
    this.linearLayout2 = linearLayout2;
    this.textName = textName;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here because attaching is false; the returned
    // root is always the inflated layout.
    View root = inflater.inflate(R.layout.activity_create_group_chat, parent, false);
    // Attaching requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateGroupChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first and breaks out on null, leaving id pointing at the missing view;
    // when nothing is missing, control never reaches the lines after the block.
    missingId: {
      id = R.id.create;
      TextView create = rootView.findViewById(id);
      if (create == null) {
        break missingId;
      }

      id = R.id.group_image;
      ImageView groupImage = rootView.findViewById(id);
      if (groupImage == null) {
        break missingId;
      }

      id = R.id.group_image_layout;
      LinearLayout groupImageLayout = rootView.findViewById(id);
      if (groupImageLayout == null) {
        break missingId;
      }

      id = R.id.group_info_layout;
      ConstraintLayout groupInfoLayout = rootView.findViewById(id);
      if (groupInfoLayout == null) {
        break missingId;
      }

      id = R.id.group_list;
      RecyclerView groupList = rootView.findViewById(id);
      if (groupList == null) {
        break missingId;
      }

      // The ids use the layout's own spelling, camel case for groupName and linearLayout2 and
      // underscores for the rest, and each must match the layout exactly.
      id = R.id.groupName;
      EditText groupName = rootView.findViewById(id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.group_name_layout;
      LinearLayout groupNameLayout = rootView.findViewById(id);
      if (groupNameLayout == null) {
        break missingId;
      }

      id = R.id.group_num;
      TextView groupNum = rootView.findViewById(id);
      if (groupNum == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.title;
      CustomToolbar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All eleven views were found; the root is cast to ConstraintLayout, so a different root
      // type throws ClassCastException.
      return new ActivityCreateGroupChatBinding((ConstraintLayout) rootView, create, groupImage,
          groupImageLayout, groupInfoLayout, groupList, groupName, groupNameLayout, groupNum,
          linearLayout2, textName, title);
    }
    // Turns the failing numeric id into its resource name, so the message reads "Missing required
    // view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

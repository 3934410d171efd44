/*
 * Gives typed access to the item_resource_list layout by the same inflate-then-bind path: bind
 * looks up fifteen views by id, including a Placeholder and a nested ConstraintLayout, and returns
 * them with the root in one immutable instance. The root is stored twice, as rootView and as
 * itemGroup. Binding stops with a NullPointerException naming the first id found missing, so no
 * field of a returned instance is null.
 */
package com.selrovel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;

import com.selrovel.cloud.R;

public final class ItemResourceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView choice;

  @NonNull
  public final ImageView coverUrl;

  @NonNull
  public final ImageView defaultImage;

  /**
   * A Placeholder is held and checked like any visible view, so bind throws if the layout drops
   * it.
   */
  @NonNull
  public final Placeholder end;

  @NonNull
  public final TextView fileName;

  /**
   * Same object as rootView, exposed publicly under its own name.
   */
  @NonNull
  public final ConstraintLayout itemGroup;

  @NonNull
  public final ImageView ivSetToTop;

  @NonNull
  public final ImageView menu;

  /**
   * Typed as ConstraintLayout, so the layout's titleLayout element must be one or bind's
   * assignment throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvGroupCount;

  @NonNull
  public final TextView tvTake;

  @NonNull
  public final TextView updatedAt;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final TextView zhiChehui;

  @NonNull
  public final TextView zhiGong;

  @NonNull
  public final TextView zhiQi;

  private ItemResourceListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView choice,
      @NonNull ImageView coverUrl, @NonNull ImageView defaultImage, @NonNull Placeholder end,
      @NonNull TextView fileName, @NonNull ConstraintLayout itemGroup,
      @NonNull ImageView ivSetToTop, @NonNull ImageView menu,
      @NonNull ConstraintLayout titleLayout, @NonNull TextView tvGroupCount,
      @NonNull TextView tvTake, @NonNull TextView updatedAt, @NonNull ImageView videoIcon,
      @NonNull TextView zhiChehui, @NonNull TextView zhiGong, @NonNull TextView zhiQi) {
    this.rootView = rootView;
    this.choice = choice;
    this.coverUrl = coverUrl;
    this.defaultImage = defaultImage;
    this.end = end;
    this.fileName = fileName;
    this.itemGroup = itemGroup;
    this.ivSetToTop = ivSetToTop;
    this.menu = menu;
    this.titleLayout = titleLayout;
    this.tvGroupCount = tvGroupCount;
    this.tvTake = tvTake;
    this.updatedAt = updatedAt;
    this.videoIcon = videoIcon;
    this.zhiChehui = zhiChehui;
    this.zhiGong = zhiGong;
    this.zhiQi = zhiQi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout params of the layout's root element are not applied and the caller
    // attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only guides layout params here; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_resource_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourceListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.choice;
      ImageView choice = rootView.findViewById(id);
      if (choice == null) {
        break missingId;
      }

      id = R.id.coverUrl;
      ImageView coverUrl = rootView.findViewById(id);
      if (coverUrl == null) {
        break missingId;
      }

      id = R.id.defaultImage;
      ImageView defaultImage = rootView.findViewById(id);
      if (defaultImage == null) {
        break missingId;
      }

      // Example: with choice, coverUrl and defaultImage found but no end view, id stays R.id.end
      // and the message names that id; fileName and later views are never looked up.
      id = R.id.end;
      Placeholder end = rootView.findViewById(id);
      if (end == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      // The item group is the root itself: no lookup, no null check and no change to id, so this
      // step can never be the one reported missing.
      ConstraintLayout itemGroup = (ConstraintLayout) rootView;

      id = R.id.ivSetToTop;
      ImageView ivSetToTop = rootView.findViewById(id);
      if (ivSetToTop == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvGroupCount;
      TextView tvGroupCount = rootView.findViewById(id);
      if (tvGroupCount == null) {
        break missingId;
      }

      id = R.id.tvTake;
      TextView tvTake = rootView.findViewById(id);
      if (tvTake == null) {
        break missingId;
      }

      id = R.id.updatedAt;
      TextView updatedAt = rootView.findViewById(id);
      if (updatedAt == null) {
        break missingId;
      }

      // Layout ids here mix snake_case, such as video_icon and zhi_qi, with camelCase, such as
      // coverUrl, while every field uses camelCase.
      id = R.id.video_icon;
      ImageView videoIcon = rootView.findViewById(id);
      if (videoIcon == null) {
        break missingId;
      }

      id = R.id.zhi_chehui;
      TextView zhiChehui = rootView.findViewById(id);
      if (zhiChehui == null) {
        break missingId;
      }

      id = R.id.zhi_gong;
      TextView zhiGong = rootView.findViewById(id);
      if (zhiGong == null) {
        break missingId;
      }

      id = R.id.zhi_qi;
      TextView zhiQi = rootView.findViewById(id);
      if (zhiQi == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups return views; the ConstraintLayout cast throws
      // ClassCastException for any other root type.
      return new ItemResourceListBinding((ConstraintLayout) rootView, choice, coverUrl,
          defaultImage, end, fileName, itemGroup, ivSetToTop, menu, titleLayout, tvGroupCount,
          tvTake, updatedAt, videoIcon, zhiChehui, zhiGong, zhiQi);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

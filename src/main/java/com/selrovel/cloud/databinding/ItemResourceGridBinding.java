/*
 * Gives typed access to the item_resource_grid layout: inflate builds the view tree and hands its
 * root to bind, which finds fifteen child views by id in a fixed order and packs them, with the
 * root, into a new immutable instance. The root serves twice, as rootView and as itemGroup, so
 * both fields refer to the same ConstraintLayout. If any lookup returns null, bind throws a
 * NullPointerException naming the first missing id instead of returning a partly filled binding.
 */
package com.selrovel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.cloud.R;

public final class ItemResourceGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView choice;

  @NonNull
  public final ImageView coverUrl;

  @NonNull
  public final ImageView defaultImage;

  @NonNull
  public final TextView fileName;

  /**
   * Holds the same object as rootView and is the only public field that reaches the root.
   */
  @NonNull
  public final ConstraintLayout itemGroup;

  @NonNull
  public final ImageView ivSetToTop;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvGroupCount;

  @NonNull
  public final TextView tvTake;

  @NonNull
  public final TextView updatedAt;

  @NonNull
  public final ImageView videoIcon;

  /**
   * Declared as plain View, so a view of any type with this id satisfies bind.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView zhiChehui;

  @NonNull
  public final TextView zhiGong;

  @NonNull
  public final TextView zhiQi;

  private ItemResourceGridBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView choice,
      @NonNull ImageView coverUrl, @NonNull ImageView defaultImage, @NonNull TextView fileName,
      @NonNull ConstraintLayout itemGroup, @NonNull ImageView ivSetToTop, @NonNull ImageView menu,
      @NonNull LinearLayout titleLayout, @NonNull TextView tvGroupCount, @NonNull TextView tvTake,
      @NonNull TextView updatedAt, @NonNull ImageView videoIcon, @NonNull View view,
      @NonNull TextView zhiChehui, @NonNull TextView zhiGong, @NonNull TextView zhiQi) {
    this.rootView = rootView;
    this.choice = choice;
    this.coverUrl = coverUrl;
    this.defaultImage = defaultImage;
    this.fileName = fileName;
    this.itemGroup = itemGroup;
    this.ivSetToTop = ivSetToTop;
    this.menu = menu;
    this.titleLayout = titleLayout;
    this.tvGroupCount = tvGroupCount;
    this.tvTake = tvTake;
    this.updatedAt = updatedAt;
    this.videoIcon = videoIcon;
    this.view = view;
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
  public static ItemResourceGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and leaves the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added with addView,
    // so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_resource_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourceGridBinding bind(@NonNull View rootView) {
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

      id = R.id.fileName;
      TextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      // No lookup and no change to id: the root itself is the item group, so this step can never
      // be the one reported missing.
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
      // Must be a LinearLayout; a different widget type with this id fails with ClassCastException
      // at this assignment rather than at the null check.
      LinearLayout titleLayout = rootView.findViewById(id);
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

      id = R.id.video_icon;
      ImageView videoIcon = rootView.findViewById(id);
      if (videoIcon == null) {
        break missingId;
      }

      // Example: if everything up to videoIcon is found but no view has id view, bind exits here
      // with id equal to R.id.view and the three zhi lookups never run.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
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

      // Reached only when all fifteen lookups succeed; the root is passed both as rootView and,
      // through itemGroup, again.
      return new ItemResourceGridBinding((ConstraintLayout) rootView, choice, coverUrl, defaultImage,
          fileName, itemGroup, ivSetToTop, menu, titleLayout, tvGroupCount, tvTake, updatedAt,
          videoIcon, view, zhiChehui, zhiGong, zhiQi);
    }
    // Runs only after a break, when id holds the first missing view's id, and turns it into a
    // readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

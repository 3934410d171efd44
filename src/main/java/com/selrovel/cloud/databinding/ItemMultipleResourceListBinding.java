/*
 * Gives typed access to the views of the item_multiple_resource_list layout: inflate builds the
 * view tree and passes its root to bind, which finds eight child views by id and either wraps them
 * all in a new instance or throws naming the first id not found. Every field is final and set only
 * in the private constructor, so bind is the only way to create an instance.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.selrovel.cloud.R;

public final class ItemMultipleResourceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coverUrl;

  @NonNull
  public final ImageView defaultImage;

  @NonNull
  public final TextView fileName;

  /**
   * A Guideline is held and checked like any other view, so removing it from the layout makes bind
   * throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivSetToTop;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView updatedAt;

  @NonNull
  public final ImageView videoIcon;

  private ItemMultipleResourceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coverUrl, @NonNull ImageView defaultImage, @NonNull TextView fileName,
      @NonNull Guideline guideline2, @NonNull ImageView ivSetToTop, @NonNull ImageView menu,
      @NonNull TextView updatedAt, @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.coverUrl = coverUrl;
    this.defaultImage = defaultImage;
    this.fileName = fileName;
    this.guideline2 = guideline2;
    this.ivSetToTop = ivSetToTop;
    this.menu = menu;
    this.updatedAt = updatedAt;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleResourceListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot create layout params for the layout's root element,
    // and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout params suited to it; attaching is done
    // separately, and parent must be non-null when attachToParent is true because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_multiple_resource_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleResourceListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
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

      // Example: if coverUrl and defaultImage exist but fileName does not, id is left as
      // R.id.fileName here and the five later lookups are skipped.
      id = R.id.fileName;
      TextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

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

      // The cast runs only after all eight lookups succeed and throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemMultipleResourceListBinding((ConstraintLayout) rootView, coverUrl,
          defaultImage, fileName, guideline2, ivSetToTop, menu, updatedAt, videoIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

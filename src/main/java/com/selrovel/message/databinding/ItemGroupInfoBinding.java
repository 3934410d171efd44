/*
 * Gives typed access to the item_group_info layout: a ConstraintLayout root holding two background
 * views, two edit icons, a header image and text, two Group helpers and a name label. Callers
 * inflate or bind once and then use the public fields. bind checks all nine children in a fixed
 * order and fails on the first one it cannot find.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.selrovel.message.R;

/**
 * This is convenience class which exposes all the binding properties
 * from root layout
 */
public final class ItemGroupInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view type with id bg_jia satisfies the lookup; the same holds
   * for bgJian.
   */
  @NonNull
  public final View bgJia;

  @NonNull
  public final View bgJian;

  @NonNull
  public final ImageView editJia;

  @NonNull
  public final ImageView editJian;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView headerName;

  /**
   * A ConstraintLayout Group, a helper that applies visibility to the views it references; which
   * views those are is set in the layout, not here.
   */
  @NonNull
  public final Group jiaGroup;

  @NonNull
  public final Group jianGroup;

  @NonNull
  public final TextView name;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private ItemGroupInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View bgJia,
      @NonNull View bgJian, @NonNull ImageView editJia, @NonNull ImageView editJian,
      @NonNull ImageView header, @NonNull TextView headerName, @NonNull Group jiaGroup,
      @NonNull Group jianGroup, @NonNull TextView name) {
    this.rootView = rootView;
    this.bgJia = bgJia;
    this.bgJian = bgJian;
    this.editJia = editJia;
    this.editJian = editJian;
    this.header = header;
    this.headerName = headerName;
    this.jiaGroup = jiaGroup;
    this.jianGroup = jianGroup;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching happens separately
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupInfoBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one ends the lookup.
    int id;
    // The nine lookups run in declaration order, and the first null breaks out with id still set.
    // For example, if headerName is missing, the five earlier lookups succeed, id holds
    // R.id.headerName, and jiaGroup, jianGroup and name are never searched.
    missingId: {
      id = R.id.bg_jia;
      View bgJia = rootView.findViewById(id);
      if (bgJia == null) {
        break missingId;
      }

      id = R.id.bg_jian;
      View bgJian = rootView.findViewById(id);
      if (bgJian == null) {
        break missingId;
      }

      id = R.id.edit_jia;
      ImageView editJia = rootView.findViewById(id);
      if (editJia == null) {
        break missingId;
      }

      id = R.id.edit_jian;
      ImageView editJian = rootView.findViewById(id);
      if (editJian == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerName;
      TextView headerName = rootView.findViewById(id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.jiaGroup;
      // The found view is cast to Group on assignment, so a view of another class with this id
      // throws ClassCastException instead of returning null.
      Group jiaGroup = rootView.findViewById(id);
      if (jiaGroup == null) {
        break missingId;
      }

      id = R.id.jianGroup;
      Group jianGroup = rootView.findViewById(id);
      if (jianGroup == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Every lookup returned non-null to get here; the root must itself be a ConstraintLayout or
      // this cast throws.
      return new ItemGroupInfoBinding((ConstraintLayout) rootView, bgJia, bgJian, editJia, editJian,
          header, headerName, jiaGroup, jianGroup, name);
    }
    // Turns the stored id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

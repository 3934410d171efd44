/*
 * Binds the dialog_step_view layout, whose FrameLayout root holds two RecyclerViews, a close
 * image, a finish text, a TextDrawView and two text views. inflate creates the tree and passes its
 * root to bind. bind looks the children up by id, except groupView, for which it reuses the root
 * instead of searching. Every returned binding has all eight fields filled, and a missing child
 * ends in a NullPointerException naming its resource.
 */
package com.selrovel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrovel.cloud.R;
import com.selrovel.cloud.widget.TextDrawView;

public final class DialogStepViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView bottomList;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView finish;

  /**
   * Refers to the same FrameLayout instance that getRoot returns, so changes made through either
   * field affect one view.
   */
  @NonNull
  public final FrameLayout groupView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextDrawView right;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView7;

  /**
   * Receives rootView twice, once as the root and once as groupView, when called from bind.
   */
  private DialogStepViewBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView bottomList,
      @NonNull ImageView close, @NonNull TextView finish, @NonNull FrameLayout groupView,
      @NonNull RecyclerView recycleview, @NonNull TextDrawView right, @NonNull TextView textView11,
      @NonNull TextView textView7) {
    this.rootView = rootView;
    this.bottomList = bottomList;
    this.close = close;
    this.finish = finish;
    this.groupView = groupView;
    this.recycleview = recycleview;
    this.right = right;
    this.textView11 = textView11;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStepViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields the layout's own root for bind, with
    // layout params taken from the parent.
    View root = inflater.inflate(R.layout.dialog_step_view, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStepViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent child; groupView needs no check because it is the root, and
    // the root is never null here.
    missingId: {
      id = R.id.bottomList;
      RecyclerView bottomList = rootView.findViewById(id);
      if (bottomList == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.finish;
      TextView finish = rootView.findViewById(id);
      if (finish == null) {
        break missingId;
      }

      // The root view itself is the group view.
      FrameLayout groupView = (FrameLayout) rootView;

      id = R.id.recycleview;
      RecyclerView recycleview = rootView.findViewById(id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.right;
      TextDrawView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, though the earlier groupView
      // cast would already have failed in that case.
      return new DialogStepViewBinding((FrameLayout) rootView, bottomList, close, finish,
          groupView, recycleview, right, textView11, textView7);
    }
    // The name comes from the last id assigned, for example com.selrovel.cloud:id/recycleview when
    // that list is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

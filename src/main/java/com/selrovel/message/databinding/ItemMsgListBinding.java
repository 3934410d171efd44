/*
 * Binds the item_msg_list row: a ConstraintLayout root with a Fresco SimpleDraweeView, an
 * ImageView and three TextViews, among them lastMsg and time. inflate creates the view tree and
 * hands it to bind, which finds each child once and returns a binding whose fields never change. A
 * missing child ends binding with a NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selrovel.message.R;

/**
 * This is convenience class which exposes all the binding properties
 * from root layout
 */
public final class ItemMsgListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Fresco's SimpleDraweeView rather than ImageView, so the layout must declare that
   * class for this id.
   */
  @NonNull
  public final SimpleDraweeView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView lastMsg;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView time;

  private ItemMsgListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView imageView3, @NonNull ImageView imageView4,
      @NonNull TextView lastMsg, @NonNull TextView textView4, @NonNull TextView time) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.lastMsg = lastMsg;
    this.textView4 = textView4;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are generated for the root at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view manually keeps both paths going
    // through bind; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgListBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one ends the lookup.
    int id;
    // Lookups run in field order; for example, if lastMsg is absent, id holds R.id.lastMsg when
    // the block is left and textView4 and time are skipped.
    missingId: {
      id = R.id.imageView3;
      // The result of findViewById is cast to SimpleDraweeView on assignment, so a plain ImageView
      // with this id throws ClassCastException rather than reaching the null check.
      SimpleDraweeView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.lastMsg;
      TextView lastMsg = rootView.findViewById(id);
      if (lastMsg == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a ConstraintLayout.
      return new ItemMsgListBinding((ConstraintLayout) rootView, imageView3, imageView4, lastMsg,
          textView4, time);
    }
    // Converts the id that caused the break into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

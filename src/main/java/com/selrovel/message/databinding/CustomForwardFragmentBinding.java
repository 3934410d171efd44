/*
 * Binds the forward fragment layout: a RelativeLayout root with four required children, a
 * TextView, an MForwardSelectLayout, a RecyclerView and a LinearLayout. inflate produces the tree
 * unattached, attaches it only when asked, and passes it to bind. bind looks the children up in
 * that order and throws a NullPointerException naming the first missing ID.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrovel.message.R;
import com.selrovel.message.widget.MForwardSelectLayout;

/**
 * All five references are final, set once at construction and non-null.
 */
public final class CustomForwardFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnMsgOk;

  @NonNull
  public final MForwardSelectLayout forwardConversationLayout;

  @NonNull
  public final RecyclerView forwardSelectList;

  @NonNull
  public final LinearLayout shadowView;

  private CustomForwardFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnMsgOk, @NonNull MForwardSelectLayout forwardConversationLayout,
      @NonNull RecyclerView forwardSelectList, @NonNull LinearLayout shadowView) {
    this.rootView = rootView;
    this.btnMsgOk = btnMsgOk;
    this.forwardConversationLayout = forwardConversationLayout;
    this.forwardSelectList = forwardSelectList;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomForwardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomForwardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the fragment's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.custom_forward_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomForwardFragmentBinding bind(@NonNull View rootView) {
    // Last ID tried; after a break it identifies the missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null: if btn_msg_ok is missing, the other
      // three IDs are never checked.
      id = R.id.btn_msg_ok;
      TextView btnMsgOk = rootView.findViewById(id);
      if (btnMsgOk == null) {
        break missingId;
      }

      id = R.id.forward_conversation_layout;
      MForwardSelectLayout forwardConversationLayout = rootView.findViewById(id);
      if (forwardConversationLayout == null) {
        break missingId;
      }

      id = R.id.forward_select_list;
      RecyclerView forwardSelectList = rootView.findViewById(id);
      if (forwardSelectList == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      LinearLayout shadowView = rootView.findViewById(id);
      if (shadowView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root is cast to RelativeLayout, which
      // throws ClassCastException for any other root type.
      return new CustomForwardFragmentBinding((RelativeLayout) rootView, btnMsgOk,
          forwardConversationLayout, forwardSelectList, shadowView);
    }
    // Converts the failing ID to its resource name so the exception names the view instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

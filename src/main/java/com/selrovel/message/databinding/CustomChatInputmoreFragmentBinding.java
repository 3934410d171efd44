/*
 * Binds the more-input fragment layout, whose single required child is the InputMoreLayout with id
 * input_extra_area under a LinearLayout root. The inflate overloads build
 * custom_chat_inputmore_fragment and pass the root to bind, which looks the child up and throws if
 * it is absent.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuichat.ui.view.input.inputmore.InputMoreLayout;
import com.selrovel.message.R;

public final class CustomChatInputmoreFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputMoreLayout inputExtraArea;

  private CustomChatInputmoreFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull InputMoreLayout inputExtraArea) {
    this.rootView = rootView;
    this.inputExtraArea = inputExtraArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomChatInputmoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomChatInputmoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.custom_chat_inputmore_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomChatInputmoreFragmentBinding bind(@NonNull View rootView) {
    int id = R.id.input_extra_area;
    InputMoreLayout inputExtraArea = rootView.findViewById(id);
    // With only one required view, no labelled block is needed: the failed lookup throws at once
    // with the id's resource name.
    if (inputExtraArea == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new CustomChatInputmoreFragmentBinding((LinearLayout) rootView, inputExtraArea);
  }
}

/*
 * Binds the message_adapter_content_custom layout, whose root FrameLayout is also the custom
 * message container exposed to callers. No children are looked up, so bind only checks for null
 * and casts.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrovel.message.R;

/**
 * This is convenience class which exposes all the binding properties
 * from root layout
 */
public final class MessageAdapterContentCustomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final FrameLayout layoutCustomMessageContainer;

  private MessageAdapterContentCustomBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutCustomMessageContainer) {
    this.rootView = rootView;
    this.layoutCustomMessageContainer = layoutCustomMessageContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterContentCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.message_adapter_content_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentCustomBinding bind(@NonNull View rootView) {
    // This explicit check is the only validation, since the container is the root itself and needs
    // no lookup.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the container, so a non-FrameLayout root throws ClassCastException here.
    FrameLayout layoutCustomMessageContainer = (FrameLayout) rootView;

    return new MessageAdapterContentCustomBinding((FrameLayout) rootView,
        layoutCustomMessageContainer);
  }
}

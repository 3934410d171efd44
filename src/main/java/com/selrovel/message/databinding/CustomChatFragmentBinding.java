/*
 * Gives typed access to the MChatView with id chat_layout inside the custom_chat_fragment layout,
 * whose root is a LinearLayout. Inflation passes the root to bind, which either returns a binding
 * holding both views or throws a NullPointerException naming chat_layout when it is absent.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrovel.message.R;
import com.selrovel.message.ui.widget.MChatView;

public final class CustomChatFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MChatView chatLayout;

  private CustomChatFragmentBinding(@NonNull LinearLayout rootView, @NonNull MChatView chatLayout) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the new root rather than the parent; addView attaches
    // it only when asked, and a null parent then throws.
    View root = inflater.inflate(R.layout.custom_chat_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomChatFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.chat_layout;
      // Assigning the lookup to MChatView means a view with this id but of another class fails
      // with a ClassCastException, not the missing-view error.
      MChatView chatLayout = rootView.findViewById(id);
      if (chatLayout == null) {
        break missingId;
      }

      return new CustomChatFragmentBinding((LinearLayout) rootView, chatLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

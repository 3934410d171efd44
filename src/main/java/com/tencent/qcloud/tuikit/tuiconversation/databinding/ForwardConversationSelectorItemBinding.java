/*
 * Wraps the forward_conversation_selector_item layout and exposes its ConversationIconView as a
 * typed field next to the LinearLayout root. Both inflate overloads create the tree and delegate
 * to bind. bind does the single lookup and either builds the binding or throws a
 * NullPointerException naming the missing resource. Callers that already hold an inflated item
 * view can skip inflate and call bind directly.
 */
package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationIconView;

public final class ForwardConversationSelectorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConversationIconView conversationUserIconView;

  private ForwardConversationSelectorItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConversationIconView conversationUserIconView) {
    this.rootView = rootView;
    this.conversationUserIconView = conversationUserIconView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardConversationSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardConversationSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent here lets the root take layout parameters sized for it, while false keeps
    // the inflater from adding the view itself.
    View root = inflater.inflate(R.layout.forward_conversation_selector_item, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so that flag must come with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardConversationSelectorItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.conversation_user_icon_view;
      // findViewById checks the root and then its whole subtree, so the icon view may be nested at
      // any depth.
      ConversationIconView conversationUserIconView = rootView.findViewById(id);
      if (conversationUserIconView == null) {
        break missingId;
      }

      // The root must really be a LinearLayout or this cast fails before any binding exists.
      return new ForwardConversationSelectorItemBinding((LinearLayout) rootView,
          conversationUserIconView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the forward layout: a LinearLayout root with a ConversationListLayout and a
 * TitleBarLayout, both found by ID. inflate builds the tree unattached, adds it to the parent only
 * on request, and hands it to bind. bind checks both IDs in order and throws a
 * NullPointerException naming the first missing one.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationListLayout;
import com.selrovel.message.R;

public final class CustomForwardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConversationListLayout conversationList;

  @NonNull
  public final TitleBarLayout conversationTitle;

  private CustomForwardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConversationListLayout conversationList,
      @NonNull TitleBarLayout conversationTitle) {
    this.rootView = rootView;
    this.conversationList = conversationList;
    this.conversationTitle = conversationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomForwardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomForwardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value the layout's own root; when attachToParent is
    // true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_forward_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomForwardLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so when both IDs are missing the error names conversation_list.
      id = R.id.conversation_list;
      ConversationListLayout conversationList = rootView.findViewById(id);
      if (conversationList == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      TitleBarLayout conversationTitle = rootView.findViewById(id);
      if (conversationTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new CustomForwardLayoutBinding((LinearLayout) rootView, conversationList,
          conversationTitle);
    }
    // The label and this String share the name missingId; Java keeps labels in a separate
    // namespace, so there is no clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

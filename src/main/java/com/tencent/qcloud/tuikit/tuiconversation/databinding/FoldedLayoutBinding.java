/*
 * Binds the folded_layout layout, whose LinearLayout root holds a TitleBarLayout and a
 * FoldedConversationListLayout. inflate builds the tree, attaches it only when asked, and hands
 * the root to bind. bind looks up conversation_title and then folded_conversation_list, and throws
 * a NullPointerException naming the first one absent.
 */
package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.FoldedConversationListLayout;

public final class FoldedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the conversation_title id, which other layouts here give to a TextView; in this
   * layout that view must be a TitleBarLayout.
   */
  @NonNull
  public final TitleBarLayout conversationTitle;

  @NonNull
  public final FoldedConversationListLayout foldedConversationList;

  private FoldedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarLayout conversationTitle,
      @NonNull FoldedConversationListLayout foldedConversationList) {
    this.rootView = rootView;
    this.conversationTitle = conversationTitle;
    this.foldedConversationList = foldedConversationList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoldedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoldedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; the manual addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.folded_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoldedLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If both views are missing, the message names conversation_title, because it is checked
    // first.
    missingId: {
      id = R.id.conversation_title;
      // The assignment casts the found view, so a conversation_title that is not a TitleBarLayout
      // throws ClassCastException rather than the missing-view exception.
      TitleBarLayout conversationTitle = rootView.findViewById(id);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.folded_conversation_list;
      FoldedConversationListLayout foldedConversationList = rootView.findViewById(id);
      if (foldedConversationList == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FoldedLayoutBinding((LinearLayout) rootView, conversationTitle,
          foldedConversationList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_msg layout to typed fields for a conversation list, a refresh layout, two
 * ImageViews and two TextViews. The inflate overloads inflate the layout and pass the root to
 * bind. bind finds each child by ID in a fixed order and stops at the first absent one, so a new
 * instance exists only when all six were found. The root must be a ConstraintLayout and each child
 * must match its field type, or a cast throws ClassCastException.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationListLayout;
import com.selrovel.message.R;

public final class ActivityMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConversationListLayout conversationList;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView offlineTip;

  /**
   * The same refresh_layout ID is also looked up by the search layout's binding. findViewById
   * searches only under the given root, so the two screens never pick up each other's view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView topMenu;

  @NonNull
  public final TextView topSearch;

  private ActivityMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConversationListLayout conversationList, @NonNull ImageView imageView,
      @NonNull TextView offlineTip, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView topMenu, @NonNull TextView topSearch) {
    this.rootView = rootView;
    this.conversationList = conversationList;
    this.imageView = imageView;
    this.offlineTip = offlineTip;
    this.refreshLayout = refreshLayout;
    this.topMenu = topMenu;
    this.topSearch = topSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout parameters from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. When attachToParent is true, the addView
    // call below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // id always holds the ID of the lookup last tried, so after any break it names the view that
    // was not found.
    missingId: {
      id = R.id.conversation_list;
      ConversationListLayout conversationList = (ConversationListLayout) rootView.findViewById(id);
      if (conversationList == null) {
        break missingId;
      }

      // Example: if conversation_list is present but imageView is absent, the break leaves id at
      // R.id.imageView. The thrown message then ends with the name getResourceName returns, in the
      // package:id/imageView form.
      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.offlineTip;
      TextView offlineTip = (TextView) rootView.findViewById(id);
      if (offlineTip == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.top_menu;
      ImageView topMenu = (ImageView) rootView.findViewById(id);
      if (topMenu == null) {
        break missingId;
      }

      id = R.id.top_search;
      TextView topSearch = (TextView) rootView.findViewById(id);
      if (topSearch == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; the root cast still requires a
      // ConstraintLayout.
      return new ActivityMsgBinding((ConstraintLayout) rootView, conversationList, imageView,
          offlineTip, refreshLayout, topMenu, topSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the conversation_pop_menu_layout layout, whose CardView root must contain a ListView with
 * id pop_menu_list. inflate creates the tree, attaches it only when requested, and passes the root
 * to bind. bind returns the holder or throws a NullPointerException naming pop_menu_list.
 */
package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuiconversation.R;

public final class ConversationPopMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ListView popMenuList;

  private ConversationPopMenuLayoutBinding(@NonNull CardView rootView,
      @NonNull ListView popMenuList) {
    this.rootView = rootView;
    this.popMenuList = popMenuList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView root, unlike most holders in this package, whose roots are
    // LinearLayouts or RelativeLayouts.
    return rootView;
  }

  @NonNull
  public static ConversationPopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the CardView is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationPopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the CardView root, not the parent, reaches bind; the manual addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.conversation_pop_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationPopMenuLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Only one lookup, so a break always reports pop_menu_list.
    missingId: {
      id = R.id.pop_menu_list;
      ListView popMenuList = rootView.findViewById(id);
      if (popMenuList == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView.
      return new ConversationPopMenuLayoutBinding((CardView) rootView, popMenuList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to R.layout.chat_pop_menu_layout, a LinearLayout root holding a menu
 * RecyclerView, a divider, a face grid inside its own LinearLayout, an EmojiIndicatorView and a
 * second RecyclerView for recent faces. inflate builds the layout and passes the root to bind.
 * bind looks up six child ids in order and throws naming the first one that is absent.
 * menuContentLayout is not looked up; it is the root itself, so rootView and that field always
 * refer to the same object.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.component.face.EmojiIndicatorView;

public final class ChatPopMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chatPopMenuContentView;

  @NonNull
  public final View divideLine;

  @NonNull
  public final RecyclerView faceGrid;

  @NonNull
  public final LinearLayout faceGridLl;

  @NonNull
  public final EmojiIndicatorView faceIndicator;

  /**
   * This field refers to the same object as rootView, because bind assigns it from the root rather
   * than finding it by id.
   */
  @NonNull
  public final LinearLayout menuContentLayout;

  @NonNull
  public final RecyclerView recentFaces;

  private ChatPopMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chatPopMenuContentView, @NonNull View divideLine,
      @NonNull RecyclerView faceGrid, @NonNull LinearLayout faceGridLl,
      @NonNull EmojiIndicatorView faceIndicator, @NonNull LinearLayout menuContentLayout,
      @NonNull RecyclerView recentFaces) {
    this.rootView = rootView;
    this.chatPopMenuContentView = chatPopMenuContentView;
    this.divideLine = divideLine;
    this.faceGrid = faceGrid;
    this.faceGridLl = faceGridLl;
    this.faceIndicator = faceIndicator;
    this.menuContentLayout = menuContentLayout;
    this.recentFaces = recentFaces;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatPopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters for the root, and the attach step follows. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_pop_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatPopMenuLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run in field order. For example, if recent_faces is the only missing view, the
      // first five checks pass and id ends as R.id.recent_faces.
      id = R.id.chat_pop_menu_content_view;
      RecyclerView chatPopMenuContentView = (RecyclerView) rootView.findViewById(id);
      if (chatPopMenuContentView == null) {
        break missingId;
      }

      id = R.id.divide_line;
      // divide_line is kept as a plain View, so any view class with that id is accepted.
      View divideLine = rootView.findViewById(id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.face_grid;
      RecyclerView faceGrid = (RecyclerView) rootView.findViewById(id);
      if (faceGrid == null) {
        break missingId;
      }

      id = R.id.face_grid_ll;
      LinearLayout faceGridLl = (LinearLayout) rootView.findViewById(id);
      if (faceGridLl == null) {
        break missingId;
      }

      id = R.id.face_indicator;
      // This view must be an EmojiIndicatorView, or the cast throws ClassCastException instead of
      // producing the missing-id report.
      EmojiIndicatorView faceIndicator = (EmojiIndicatorView) rootView.findViewById(id);
      if (faceIndicator == null) {
        break missingId;
      }

      // The root serves directly as the menu content container, with no lookup and no null check,
      // so this step can never cause a break. The cast here is the same one the constructor call
      // below repeats.
      LinearLayout menuContentLayout = (LinearLayout) rootView;

      id = R.id.recent_faces;
      RecyclerView recentFaces = (RecyclerView) rootView.findViewById(id);
      if (recentFaces == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The root is passed twice, once as rootView and
      // once as menuContentLayout.
      return new ChatPopMenuLayoutBinding((LinearLayout) rootView, chatPopMenuContentView,
          divideLine, faceGrid, faceGridLl, faceIndicator, menuContentLayout, recentFaces);
    }
    // The message carries a name of the form package:id/entry for whichever id was being searched
    // when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of one selectable contact row. inflate builds the row layout from resources and
 * passes its root to bind. bind finds each child view by ID and hands them to the private
 * constructor, and the object then exposes them as final fields. Callers either inflate a new row
 * or call bind on a row that already exists. If any required ID is absent, bind throws a
 * NullPointerException that names it instead of returning a partly filled binding.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.component.UnreadCountTextView;
import com.tencent.qcloud.tuicore.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuikit.tuicontact.R;

public final class ContactSelecableAdapterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox contactCheckBox;

  @NonNull
  public final UnreadCountTextView conversationUnread;

  @NonNull
  public final ShadeImageView ivAvatar;

  /**
   * This is the same object as the root view, not a separate child: bind assigns it by casting the
   * root rather than by looking up an ID.
   */
  @NonNull
  public final RelativeLayout selectableContactItem;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final View userStatus;

  @NonNull
  public final View viewLine;

  private ContactSelecableAdapterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox contactCheckBox, @NonNull UnreadCountTextView conversationUnread,
      @NonNull ShadeImageView ivAvatar, @NonNull RelativeLayout selectableContactItem,
      @NonNull TextView tvAvatar, @NonNull TextView tvCity, @NonNull View userStatus,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.contactCheckBox = contactCheckBox;
    this.conversationUnread = conversationUnread;
    this.ivAvatar = ivAvatar;
    this.selectableContactItem = selectableContactItem;
    this.tvAvatar = tvAvatar;
    this.tvCity = tvCity;
    this.userStatus = userStatus;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactSelecableAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's layout params from that parent while leaving
   * the root detached. The optional addView then attaches it, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ContactSelecableAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_selecable_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactSelecableAdapterItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw below. At that point id still holds the ID that was being looked up.
    missingId: {
      id = R.id.contact_check_box;
      CheckBox contactCheckBox = rootView.findViewById(id);
      if (contactCheckBox == null) {
        break missingId;
      }

      id = R.id.conversation_unread;
      UnreadCountTextView conversationUnread = rootView.findViewById(id);
      if (conversationUnread == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShadeImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot fail. If the root is not a RelativeLayout, the
      // cast raises ClassCastException instead.
      RelativeLayout selectableContactItem = (RelativeLayout) rootView;

      id = R.id.tvAvatar;
      TextView tvAvatar = rootView.findViewById(id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.user_status;
      View userStatus = rootView.findViewById(id);
      if (userStatus == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ContactSelecableAdapterItemBinding((RelativeLayout) rootView, contactCheckBox,
          conversationUnread, ivAvatar, selectableContactItem, tvAvatar, tvCity, userStatus,
          viewLine);
    }
    // getResourceName turns the int ID into a readable name. For example, if the first four
    // lookups succeed and tvCity is absent, the message ends with the package-qualified name of
    // id/tvCity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_list_menu layout and keeps nineteen of its child views in public final fields,
 * next to the ConstraintLayout root. The layout can be inflated here or passed in already
 * inflated. Both inflate overloads finish in bind, so every instance comes from bind's lookups by
 * id, and callers only read the fields and getRoot afterwards. If any child is absent, the lookups
 * stop at that id and bind throws a NullPointerException that names it, so no instance is ever
 * built with a missing view.
 */
package com.selrovel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.cloud.R;

public final class DialogListMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alliance;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView clip;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView download;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView manager;

  @NonNull
  public final TextView move;

  @NonNull
  public final TextView onlineEdit;

  /**
   * Typed as a LinearLayout, so bind's findViewById assigns the view with id recyclerView to a
   * LinearLayout; if the layout puts another view type under that id, the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout recyclerView;

  @NonNull
  public final TextView remove;

  @NonNull
  public final TextView rename;

  @NonNull
  public final TextView setToTop;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView shareUrl;

  @NonNull
  public final TextView take;

  /**
   * Held only as a plain View, so callers get View methods alone unless they cast; the same holds
   * for view2.
   */
  @NonNull
  public final View textView7;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final View view2;

  /**
   * Private, so bind is the only caller, and bind calls it only after every lookup came back
   * non-null.
   */
  private DialogListMenuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView alliance,
      @NonNull TextView cancel, @NonNull TextView clip, @NonNull TextView details,
      @NonNull TextView download, @NonNull TextView edit, @NonNull TextView manager,
      @NonNull TextView move, @NonNull TextView onlineEdit, @NonNull LinearLayout recyclerView,
      @NonNull TextView remove, @NonNull TextView rename, @NonNull TextView setToTop,
      @NonNull TextView share, @NonNull TextView shareUrl, @NonNull TextView take,
      @NonNull View textView7, @NonNull TextView titleName, @NonNull View view2) {
    this.rootView = rootView;
    this.alliance = alliance;
    this.cancel = cancel;
    this.clip = clip;
    this.details = details;
    this.download = download;
    this.edit = edit;
    this.manager = manager;
    this.move = move;
    this.onlineEdit = onlineEdit;
    this.recyclerView = recyclerView;
    this.remove = remove;
    this.rename = rename;
    this.setToTop = setToTop;
    this.share = share;
    this.shareUrl = shareUrl;
    this.take = take;
    this.textView7 = textView7;
    this.titleName = titleName;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater has nothing to build
   * layout params for the root from, so the root's own layout attributes that need a parent go
   * unused.
   */
  @NonNull
  public static DialogListMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater builds layout params from the
    // parent while still returning the inflated root. With true, the inflater would return the
    // parent, and bind would search the wrong view and cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_list_menu, parent, false);
    // A true attachToParent requires a non-null parent, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListMenuBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block past the return and lands on the throw
    // below. The order of lookups decides the message: if both move and share are absent, the
    // error names move.
    missingId: {
      id = R.id.alliance;
      TextView alliance = rootView.findViewById(id);
      if (alliance == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clip;
      TextView clip = rootView.findViewById(id);
      if (clip == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = rootView.findViewById(id);
      if (details == null) {
        break missingId;
      }

      id = R.id.download;
      TextView download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.manager;
      TextView manager = rootView.findViewById(id);
      if (manager == null) {
        break missingId;
      }

      id = R.id.move;
      TextView move = rootView.findViewById(id);
      if (move == null) {
        break missingId;
      }

      id = R.id.online_edit;
      TextView onlineEdit = rootView.findViewById(id);
      if (onlineEdit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LinearLayout recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remove;
      TextView remove = rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.rename;
      TextView rename = rootView.findViewById(id);
      if (rename == null) {
        break missingId;
      }

      id = R.id.setToTop;
      TextView setToTop = rootView.findViewById(id);
      if (setToTop == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.shareUrl;
      TextView shareUrl = rootView.findViewById(id);
      if (shareUrl == null) {
        break missingId;
      }

      id = R.id.take;
      TextView take = rootView.findViewById(id);
      if (take == null) {
        break missingId;
      }

      id = R.id.textView7;
      View textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException even
      // when all nineteen children were found.
      return new DialogListMenuBinding((ConstraintLayout) rootView, alliance, cancel, clip, details,
          download, edit, manager, move, onlineEdit, recyclerView, remove, rename, setToTop, share,
          shareUrl, take, textView7, titleName, view2);
    }
    // Example message when cancel is the first absent view: "Missing required view with ID:
    // com.selrovel.cloud:id/cancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

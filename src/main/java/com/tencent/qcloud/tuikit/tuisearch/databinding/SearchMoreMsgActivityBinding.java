/*
 * Binds the required children of the search_more_msg_activity layout to typed final fields, with a
 * LinearLayout root. inflate builds the tree and calls bind, which resolves the six child IDs in
 * order. It breaks out on the first null result and throws a NullPointerException naming that ID.
 * Only a complete set of children reaches the private constructor, so every field is non-null once
 * an instance exists.
 */
package com.tencent.qcloud.tuikit.tuisearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuisearch.R;
import com.tencent.qcloud.tuikit.tuisearch.ui.view.PageRecycleView;

public final class SearchMoreMsgActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgvDelete;

  @NonNull
  public final RelativeLayout messageLayout;

  /**
   * Typed as the module's PageRecycleView, so bind's lookup casts to that subclass and rejects a
   * plain RecyclerView with this ID.
   */
  @NonNull
  public final PageRecycleView messageRcSearch;

  @NonNull
  public final View viewBlankZero;

  private SearchMoreMsgActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull EditText edtSearch, @NonNull ImageView imgvDelete,
      @NonNull RelativeLayout messageLayout, @NonNull PageRecycleView messageRcSearch,
      @NonNull View viewBlankZero) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.edtSearch = edtSearch;
    this.imgvDelete = imgvDelete;
    this.messageLayout = messageLayout;
    this.messageRcSearch = messageRcSearch;
    this.viewBlankZero = viewBlankZero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchMoreMsgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchMoreMsgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own root; attachToParent true then adds
    // it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.search_more_msg_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchMoreMsgActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in declaration order, so when several IDs are absent the one reported is the
    // earliest here, for example cancel_button before edt_search.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imgv_delete;
      ImageView imgvDelete = rootView.findViewById(id);
      if (imgvDelete == null) {
        break missingId;
      }

      id = R.id.message_layout;
      RelativeLayout messageLayout = rootView.findViewById(id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.message_rc_search;
      PageRecycleView messageRcSearch = rootView.findViewById(id);
      if (messageRcSearch == null) {
        break missingId;
      }

      id = R.id.view_blank_zero;
      View viewBlankZero = rootView.findViewById(id);
      if (viewBlankZero == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass, so a root that is not a LinearLayout
      // shows up as ClassCastException rather than a missing-ID error.
      return new SearchMoreMsgActivityBinding((LinearLayout) rootView, cancelButton, edtSearch,
          imgvDelete, messageLayout, messageRcSearch, viewBlankZero);
    }
    // Converts the failed numeric ID into its resource name so the exception identifies the view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

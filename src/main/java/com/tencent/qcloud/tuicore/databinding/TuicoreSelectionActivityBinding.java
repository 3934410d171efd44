/*
 * Binds the tuicore_selection_activity layout, a LinearLayout holding an EditText, a
 * TitleBarLayout and a RecyclerView, to typed fields. Both inflate overloads end in bind, which
 * resolves each child by ID and throws a NullPointerException naming the first missing one. bind
 * can also wrap a root that was inflated elsewhere.
 */
package com.tencent.qcloud.tuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.R;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;

public final class TuicoreSelectionActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editContentEt;

  @NonNull
  public final TitleBarLayout editTitleBar;

  @NonNull
  public final RecyclerView selectList;

  private TuicoreSelectionActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editContentEt, @NonNull TitleBarLayout editTitleBar,
      @NonNull RecyclerView selectList) {
    this.rootView = rootView;
    this.editContentEt = editContentEt;
    this.editTitleBar = editTitleBar;
    this.selectList = selectList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicoreSelectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicoreSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root rather than the parent; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.tuicore_selection_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuicoreSelectionActivityBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and a break skips construction with id holding the failed
    // lookup. Example: if edit_content_et and edit_title_bar are found but select_list is not, the
    // exception names select_list.
    missingId: {
      id = R.id.edit_content_et;
      EditText editContentEt = rootView.findViewById(id);
      if (editContentEt == null) {
        break missingId;
      }

      id = R.id.edit_title_bar;
      TitleBarLayout editTitleBar = rootView.findViewById(id);
      if (editTitleBar == null) {
        break missingId;
      }

      id = R.id.select_list;
      RecyclerView selectList = rootView.findViewById(id);
      if (selectList == null) {
        break missingId;
      }

      // The root is never looked up by ID, so its type is checked only by this cast, which throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new TuicoreSelectionActivityBinding((LinearLayout) rootView, editContentEt,
          editTitleBar, selectList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

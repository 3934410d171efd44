/*
 * Binds the folded_fragment layout, whose LinearLayout root must contain a
 * FoldedConversationLayout with id folded_conversation_layout. inflate creates the tree,
 * optionally adds it to a parent, and passes the root to bind. bind returns a holder or throws a
 * NullPointerException naming the missing id.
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
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.FoldedConversationLayout;

public final class FoldedFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FoldedConversationLayout foldedConversationLayout;

  private FoldedFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FoldedConversationLayout foldedConversationLayout) {
    this.rootView = rootView;
    this.foldedConversationLayout = foldedConversationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoldedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoldedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the layout root rather than the parent; the later addView
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.folded_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoldedFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With one lookup, a break always leaves id at folded_conversation_layout.
    missingId: {
      id = R.id.folded_conversation_layout;
      FoldedConversationLayout foldedConversationLayout = rootView.findViewById(id);
      if (foldedConversationLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with ClassCastException here.
      return new FoldedFragmentBinding((LinearLayout) rootView, foldedConversationLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the continuous dialog layout's LinearLayout root and its two TextViews in one object, so
 * callers reach them as fields instead of looking them up. Either inflate overload produces a view
 * tree and hands it to bind, which finds each required child, and bind can also wrap a tree
 * inflated elsewhere.
 */
package com.selrovel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrovel.core.R;

public final class ContinuousDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView continuousScoreContentView;

  @NonNull
  public final TextView continuousScoreView;

  private ContinuousDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView continuousScoreContentView, @NonNull TextView continuousScoreView) {
    this.rootView = rootView;
    this.continuousScoreContentView = continuousScoreContentView;
    this.continuousScoreView = continuousScoreView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContinuousDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContinuousDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to shape layout parameters; attaching is done
    // separately below, so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.continuous_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContinuousDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so when the block is left early it still holds the
      // identifier of the first view that was not found.
      id = R.id.continuous_score_content_view;
      TextView continuousScoreContentView = rootView.findViewById(id);
      if (continuousScoreContentView == null) {
        break missingId;
      }

      id = R.id.continuous_score_view;
      TextView continuousScoreView = rootView.findViewById(id);
      if (continuousScoreView == null) {
        break missingId;
      }

      return new ContinuousDialogLayoutBinding((LinearLayout) rootView,
          continuousScoreContentView, continuousScoreView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

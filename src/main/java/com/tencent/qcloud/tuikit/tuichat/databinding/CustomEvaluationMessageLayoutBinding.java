/*
 * Binds the evaluation message layout, a LinearLayout root holding a link text, a RatingBar and a
 * second text view, to typed fields. Either inflate overload inflates the layout resource and
 * finishes with bind, which can also be called on a root already inflated. bind fetches the
 * children in a fixed order, link_tv first, then the rating bar, then the text view. It throws a
 * NullPointerException naming the first ID it cannot find, so an instance always carries all three
 * views.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class CustomEvaluationMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView linkTv;

  @NonNull
  public final RatingBar opreviewRatingbar;

  @NonNull
  public final TextView testCustomMessageTv;

  private CustomEvaluationMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView linkTv, @NonNull RatingBar opreviewRatingbar,
      @NonNull TextView testCustomMessageTv) {
    this.rootView = rootView;
    this.linkTv = linkTv;
    this.opreviewRatingbar = opreviewRatingbar;
    this.testCustomMessageTv = testCustomMessageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEvaluationMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater produces a root with no layout parameters; they must come
    // from the caller that adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEvaluationMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout parameters, while addView performs any attaching,
    // so bind always gets the inflated root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_evaluation_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEvaluationMessageLayoutBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.link_tv;
      TextView linkTv = (TextView) rootView.findViewById(id);
      if (linkTv == null) {
        break missingId;
      }

      id = R.id.opreview_ratingbar;
      RatingBar opreviewRatingbar = (RatingBar) rootView.findViewById(id);
      if (opreviewRatingbar == null) {
        break missingId;
      }

      id = R.id.test_custom_message_tv;
      TextView testCustomMessageTv = (TextView) rootView.findViewById(id);
      if (testCustomMessageTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of any other type throws ClassCastException here.
      return new CustomEvaluationMessageLayoutBinding((LinearLayout) rootView, linkTv,
          opreviewRatingbar, testCustomMessageTv);
    }
    // Reached only after a break; if link_tv resolves but opreview_ratingbar does not, id holds
    // R.id.opreview_ratingbar and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

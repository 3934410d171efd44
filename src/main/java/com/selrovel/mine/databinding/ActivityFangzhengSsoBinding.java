/*
 * Binds the SSO screen layout, exposing its ConstraintLayout root and three TextViews. inflate
 * creates the view tree without attaching it and adds it to the parent only on request. It then
 * hands the tree to bind. bind resolves the three views in order and throws a NullPointerException
 * naming the first ID it cannot find.
 */
package com.selrovel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.mine.R;

public final class ActivityFangzhengSsoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvAuditChannel;

  public final TextView tvBranchChannel;

  public final TextView tvPaperChannel;

  private ActivityFangzhengSsoBinding(ConstraintLayout rootView, TextView tvAuditChannel,
      TextView tvBranchChannel, TextView tvPaperChannel) {
    this.rootView = rootView;
    this.tvAuditChannel = tvAuditChannel;
    this.tvBranchChannel = tvBranchChannel;
    this.tvPaperChannel = tvPaperChannel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityFangzhengSsoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFangzhengSsoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // At this point the parent only supplies layout params, and attachment happens on the next
    // lines. A true flag with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_fangzheng_sso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFangzhengSsoBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run audit, branch, then paper, and id is updated before each one. A failure leaves
    // the offending ID in id for the message below.
    missingId: {
      id = R.id.tvAuditChannel;
      TextView tvAuditChannel = rootView.findViewById(id);
      if (tvAuditChannel == null) {
        break missingId;
      }

      id = R.id.tvBranchChannel;
      TextView tvBranchChannel = rootView.findViewById(id);
      if (tvBranchChannel == null) {
        break missingId;
      }

      id = R.id.tvPaperChannel;
      TextView tvPaperChannel = rootView.findViewById(id);
      if (tvPaperChannel == null) {
        break missingId;
      }

      return new ActivityFangzhengSsoBinding((ConstraintLayout) rootView, tvAuditChannel,
          tvBranchChannel, tvPaperChannel);
    }
    // getResourceName returns the package:type/entry form, so the exception message identifies the
    // layout ID in full.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

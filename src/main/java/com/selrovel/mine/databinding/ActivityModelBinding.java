/*
 * Binds the model screen layout, holding its ConstraintLayout root and a single CustomToolbar.
 * bind makes one lookup. It either returns a binding with a non-null toolbar or throws a
 * NullPointerException naming the toolbar's ID.
 */
package com.selrovel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.core.ui.widget.CustomToolbar;
import com.selrovel.mine.R;

public final class ActivityModelBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CustomToolbar customToolbar;

  private ActivityModelBinding(ConstraintLayout rootView, CustomToolbar customToolbar) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityModelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityModelBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The tree is inflated detached, and attachment follows only if attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityModelBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Even with a single lookup, the labeled block routes the failure to the shared exception
    // path, where id is always R.id.customToolbar.
    missingId: {
      id = R.id.customToolbar;
      CustomToolbar customToolbar = rootView.findViewById(id);
      if (customToolbar == null) {
        break missingId;
      }

      return new ActivityModelBinding((ConstraintLayout) rootView, customToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

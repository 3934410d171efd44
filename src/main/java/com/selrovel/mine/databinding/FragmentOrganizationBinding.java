/*
 * Gives typed access to the single RecyclerView of the fragment_organization layout. The inflate
 * overloads build the tree and hand its ConstraintLayout root to bind. bind finds organization_rv
 * and either returns a binding holding both views or throws NullPointerException naming the
 * missing id.
 */
package com.selrovel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrovel.mine.R;

public final class FragmentOrganizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView organizationRv;

  private FragmentOrganizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView organizationRv) {
    this.rootView = rootView;
    this.organizationRv = organizationRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root;
    // attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrganizationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip the constructor and fall through to the error
    // path, with id still set to R.id.organization_rv.
    missingId: {
      id = R.id.organization_rv;
      RecyclerView organizationRv = rootView.findViewById(id);
      if (organizationRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentOrganizationBinding((ConstraintLayout) rootView, organizationRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

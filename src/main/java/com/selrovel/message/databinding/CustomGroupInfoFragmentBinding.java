/*
 * Holds typed references for the group info fragment layout: its LinearLayout root and the
 * MGroupInfoLayout found inside it. inflate creates the view tree and hands it to bind, which
 * throws a NullPointerException naming the id when the MGroupInfoLayout is absent.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrovel.message.R;
import com.selrovel.message.ui.widget.MGroupInfoLayout;

public final class CustomGroupInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MGroupInfoLayout groupInfoLayout;

  private CustomGroupInfoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull MGroupInfoLayout groupInfoLayout) {
    this.rootView = rootView;
    this.groupInfoLayout = groupInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGroupInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGroupInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done explicitly afterwards so that
    // bind still receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.custom_group_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGroupInfoFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.group_info_layout;
      MGroupInfoLayout groupInfoLayout = rootView.findViewById(id);
      if (groupInfoLayout == null) {
        break missingId;
      }

      return new CustomGroupInfoFragmentBinding((LinearLayout) rootView, groupInfoLayout);
    }
    // getResourceName turns the int id into a readable package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

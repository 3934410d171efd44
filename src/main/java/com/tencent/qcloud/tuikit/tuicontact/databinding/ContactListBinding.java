/*
 * Binds the contact_list resource, whose top element is a FrameLayout, to five typed child views:
 * an IndexBar, a ProgressBar, a RecyclerView and two TextViews. Callers use the inflate methods,
 * or pass an existing root to bind. bind checks the five ids in field order and stops at the first
 * one findViewById cannot resolve, reporting it by resource name. The binding holds only
 * references and adds no behaviour to the views.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.IndexBar.widget.IndexBar;

public final class ContactListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IndexBar contactIndexBar;

  @NonNull
  public final ProgressBar contactLoadingBar;

  @NonNull
  public final RecyclerView contactMemberList;

  @NonNull
  public final TextView contactTvSideBarHint;

  @NonNull
  public final TextView notFoundTip;

  private ContactListBinding(@NonNull FrameLayout rootView, @NonNull IndexBar contactIndexBar,
      @NonNull ProgressBar contactLoadingBar, @NonNull RecyclerView contactMemberList,
      @NonNull TextView contactTvSideBarHint, @NonNull TextView notFoundTip) {
    this.rootView = rootView;
    this.contactIndexBar = contactIndexBar;
    this.contactLoadingBar = contactLoadingBar;
    this.contactMemberList = contactMemberList;
    this.contactTvSideBarHint = contactTvSideBarHint;
    this.notFoundTip = notFoundTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to give the root LayoutParams; attaching, when requested, happens
    // separately. Parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Worked case: if contact_member_list and not_found_tip were both absent, the first two
      // lookups pass and id becomes R.id.contact_member_list. The break then reports only that id,
      // and not_found_tip is never checked.
      id = R.id.contact_indexBar;
      IndexBar contactIndexBar = rootView.findViewById(id);
      if (contactIndexBar == null) {
        break missingId;
      }

      id = R.id.contact_loading_bar;
      ProgressBar contactLoadingBar = rootView.findViewById(id);
      if (contactLoadingBar == null) {
        break missingId;
      }

      id = R.id.contact_member_list;
      RecyclerView contactMemberList = rootView.findViewById(id);
      if (contactMemberList == null) {
        break missingId;
      }

      id = R.id.contact_tvSideBarHint;
      TextView contactTvSideBarHint = rootView.findViewById(id);
      if (contactTvSideBarHint == null) {
        break missingId;
      }

      id = R.id.not_found_tip;
      TextView notFoundTip = rootView.findViewById(id);
      if (notFoundTip == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The cast requires the layout's top
      // element to be a FrameLayout, or it throws ClassCastException.
      return new ContactListBinding((FrameLayout) rootView, contactIndexBar, contactLoadingBar,
          contactMemberList, contactTvSideBarHint, notFoundTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the message-push settings layout: a LinearLayout root with a SwitchCompat, a toolbar and a
 * RecyclerView. inflate builds the tree detached, attaches it only on request, and passes it to
 * bind. bind resolves the three views in order and throws on the first missing ID. The binding
 * sets no adapter or listener, so the RecyclerView shows nothing until an adapter is supplied.
 */
package com.selrovel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrovel.core.ui.widget.CustomToolbar;
import com.selrovel.mine.R;

public final class ActivityNewMsgPushBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final SwitchCompat allMsg;

  public final CustomToolbar customToolbar;

  public final RecyclerView recycler;

  private ActivityNewMsgPushBinding(LinearLayout rootView, SwitchCompat allMsg,
      CustomToolbar customToolbar, RecyclerView recycler) {
    this.rootView = rootView;
    this.allMsg = allMsg;
    this.customToolbar = customToolbar;
    this.recycler = recycler;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityNewMsgPushBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets its layout params apply to the root even when attachToParent is false.
   */
  public static ActivityNewMsgPushBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_msg_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNewMsgPushBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The switch is looked up first, so its absence is reported ahead of a missing toolbar or
      // list.
      id = R.id.allMsg;
      SwitchCompat allMsg = rootView.findViewById(id);
      if (allMsg == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      CustomToolbar customToolbar = rootView.findViewById(id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException.
      return new ActivityNewMsgPushBinding((LinearLayout) rootView, allMsg, customToolbar, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

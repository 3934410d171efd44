/*
 * Binds the core_pop_menu resource, a FrameLayout root holding one ListView, to typed fields. The
 * inflate overloads create the tree and delegate to bind, which either returns the binding or
 * throws if the list is absent.
 */
package com.tencent.qcloud.tuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.R;

public final class CorePopMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView menuPopList;

  private CorePopMenuBinding(@NonNull FrameLayout rootView, @NonNull ListView menuPopList) {
    this.rootView = rootView;
    this.menuPopList = menuPopList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CorePopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no parent layout parameters reach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorePopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.core_pop_menu, parent, false);
    // The root is added after inflation so that bind receives the inflated root rather than the
    // parent. With attachToParent true the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorePopMenuBinding bind(@NonNull View rootView) {
    // Reports the first missing required view by its resource name.
    int id;
    missingId: {
      id = R.id.menu_pop_list;
      ListView menuPopList = rootView.findViewById(id);
      if (menuPopList == null) {
        break missingId;
      }

      // Only one lookup precedes this, so any missing-view message names menu_pop_list. A root
      // that is not a FrameLayout fails on the cast.
      return new CorePopMenuBinding((FrameLayout) rootView, menuPopList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

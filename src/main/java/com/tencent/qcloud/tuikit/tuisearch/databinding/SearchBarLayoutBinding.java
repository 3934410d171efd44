/*
 * Gives typed access to the two required children of the search_bar_layout view tree, whose root
 * must be a RelativeLayout. inflate builds the tree and calls bind, which resolves each ID in turn
 * before constructing the holder. If a child is absent, bind throws a NullPointerException naming
 * that ID.
 */
package com.tencent.qcloud.tuikit.tuisearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuisearch.R;

public final class SearchBarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final TextView searchTitle;

  private SearchBarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView searchButton, @NonNull TextView searchTitle) {
    this.rootView = rootView;
    this.searchButton = searchButton;
    this.searchTitle = searchTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; the root is added to it afterwards only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.search_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.search_button;
      ImageView searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_title;
      TextView searchTitle = rootView.findViewById(id);
      if (searchTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so a root of another type surfaces here as
      // a ClassCastException, not as a missing ID.
      return new SearchBarLayoutBinding((RelativeLayout) rootView, searchButton, searchTitle);
    }
    // Reached only through a break; for example, an absent search_title leaves id equal to
    // R.id.search_title, whose full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

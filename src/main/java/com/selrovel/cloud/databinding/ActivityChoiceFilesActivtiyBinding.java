/*
 * Holds typed references to the views of the activity_choice_files_activtiy layout: the root
 * ConstraintLayout plus nine children, two RecyclerViews, a CustomToolbar, two ImageViews and four
 * TextViews. Both inflate overloads end in bind, which looks up every child by id before it builds
 * the object. A caller therefore gets either a binding whose fields are all non-null or a
 * NullPointerException naming the first id that was not found.
 */
package com.selrovel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrovel.cloud.R;
import com.selrovel.core.ui.widget.CustomToolbar;

/**
 * 选择文件界面
 */
public final class ActivityChoiceFilesActivtiyBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot; bind casts the view it is given to ConstraintLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bottomList;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final CustomToolbar customToolbar4;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView topSearch;

  /**
   * Private, so the only way to get an instance is bind, which calls this only after every lookup
   * succeeded.
   */
  private ActivityChoiceFilesActivtiyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bottomList, @NonNull TextView confirm,
      @NonNull CustomToolbar customToolbar4, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull RecyclerView recycleview,
      @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView topSearch) {
    this.rootView = rootView;
    this.bottomList = bottomList;
    this.confirm = confirm;
    this.customToolbar4 = customToolbar4;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.recycleview = recycleview;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.topSearch = topSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiceFilesActivtiyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to resolve the root's layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceFilesActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards, so root is the inflated layout
    // itself rather than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_choice_files_activtiy, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceFilesActivtiyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores id before its lookup, so a break leaves id naming the view that was
    // missing; for example, if confirm is absent, bottomList is found, id holds R.id.confirm and
    // the throw below reports that resource.
    missingId: {
      id = R.id.bottomList;
      RecyclerView bottomList = rootView.findViewById(id);
      if (bottomList == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.customToolbar4;
      CustomToolbar customToolbar4 = rootView.findViewById(id);
      if (customToolbar4 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = rootView.findViewById(id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      // The layout id is top_search while the field is topSearch; renaming either side breaks the
      // match.
      id = R.id.top_search;
      TextView topSearch = rootView.findViewById(id);
      if (topSearch == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityChoiceFilesActivtiyBinding((ConstraintLayout) rootView, bottomList,
          confirm, customToolbar4, imageView, imageView2, recycleview, textView13, textView14,
          topSearch);
    }
    // getResourceName turns the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

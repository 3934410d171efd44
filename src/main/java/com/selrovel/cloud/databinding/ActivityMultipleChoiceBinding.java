/*
 * Holds typed references to the activity_multiple_choice layout: a toolbar, five TextDrawView
 * actions (delete, download, move, share, take), a SmartRefreshLayout with its ClassicsHeader, a
 * RecyclerView and textView9, which is typed as a ConstraintLayout. Both inflate overloads end in
 * bind, which finds all ten children by id before it builds the object. A missing child stops
 * construction with a NullPointerException that names its resource.
 */
package com.selrovel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrovel.cloud.R;
import com.selrovel.cloud.widget.TextDrawView;
import com.selrovel.core.ui.widget.CustomToolbar;

/**
 * 多选界面
 */
public final class ActivityMultipleChoiceBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to ConstraintLayout, so the layout root
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar customToolbar2;

  @NonNull
  public final TextDrawView delete;

  @NonNull
  public final TextDrawView download;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final TextDrawView move;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextDrawView share;

  @NonNull
  public final TextDrawView take;

  /**
   * Typed as ConstraintLayout, so code that treats it as a TextView fails at compile time.
   */
  @NonNull
  public final ConstraintLayout textView9;

  /**
   * Private; instances exist only after bind has found every child.
   */
  private ActivityMultipleChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar customToolbar2, @NonNull TextDrawView delete,
      @NonNull TextDrawView download, @NonNull ClassicsHeader header, @NonNull TextDrawView move,
      @NonNull RecyclerView recycleview, @NonNull SmartRefreshLayout refresh,
      @NonNull TextDrawView share, @NonNull TextDrawView take, @NonNull ConstraintLayout textView9) {
    this.rootView = rootView;
    this.customToolbar2 = customToolbar2;
    this.delete = delete;
    this.download = download;
    this.header = header;
    this.move = move;
    this.recycleview = recycleview;
    this.refresh = refresh;
    this.share = share;
    this.take = take;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout parameters are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the returned view is the layout root, then attaches by hand if
    // asked.
    View root = inflater.inflate(R.layout.activity_multiple_choice, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultipleChoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in this fixed order and id is set before each one; if refresh is missing, the
    // first six are found, id holds R.id.refresh and the throw reports that name.
    missingId: {
      id = R.id.customToolbar2;
      CustomToolbar customToolbar2 = rootView.findViewById(id);
      if (customToolbar2 == null) {
        break missingId;
      }

      id = R.id.delete;
      TextDrawView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.download;
      TextDrawView download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      // The header is looked up from the root like every other child, so it only has to sit
      // somewhere under the root.
      id = R.id.header;
      ClassicsHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.move;
      TextDrawView move = rootView.findViewById(id);
      if (move == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = rootView.findViewById(id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.share;
      TextDrawView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.take;
      TextDrawView take = rootView.findViewById(id);
      if (take == null) {
        break missingId;
      }

      // The lookup result is assigned to a ConstraintLayout variable, so the view with this id
      // must be a ConstraintLayout or the assignment throws ClassCastException.
      id = R.id.textView9;
      ConstraintLayout textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null.
      return new ActivityMultipleChoiceBinding((ConstraintLayout) rootView, customToolbar2, delete,
          download, header, move, recycleview, refresh, share, take, textView9);
    }
    // The numeric id is turned into its resource name so the message tells which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

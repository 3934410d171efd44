/*
 * Binds dialog_download_list_menu, a ConstraintLayout holding a close ImageView, a download
 * TextView, a resolution_list RecyclerView and a title TextView. Callers inflate the layout or
 * pass an existing tree to bind; bind resolves each child in turn and either produces a binding
 * whose fields all hold non-null views or throws.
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

public final class DialogDownloadListMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView download;

  @NonNull
  public final RecyclerView resolutionList;

  @NonNull
  public final TextView title;

  private DialogDownloadListMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull TextView download,
      @NonNull RecyclerView resolutionList, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.download = download;
    this.resolutionList = resolutionList;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadListMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; with attachToParent true the view is
    // added here instead, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_download_list_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadListMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, and a null result breaks out of this block,
    // skipping the constructor. Example: if close and download resolve but resolution_list does
    // not, id still holds resolution_list and the message names it.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.download;
      TextView download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.resolution_list;
      RecyclerView resolutionList = rootView.findViewById(id);
      if (resolutionList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout or this cast throws ClassCastException.
      return new DialogDownloadListMenuBinding((ConstraintLayout) rootView, close, download,
          resolutionList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

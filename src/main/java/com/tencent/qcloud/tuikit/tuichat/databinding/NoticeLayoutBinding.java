/*
 * Keeps typed references for the notice_layout layout: two text views found by id, and the
 * RelativeLayout root, which is exposed both through getRoot and as the noticeLayout field. bind
 * checks the two text views in order and throws with the name of the first one missing, so a
 * returned instance is complete.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class NoticeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noticeContent;

  @NonNull
  public final TextView noticeContentExtra;

  /**
   * Not a separate view: bind stores the root itself here, so noticeLayout and getRoot() return
   * the same object.
   */
  @NonNull
  public final RelativeLayout noticeLayout;

  private NoticeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView noticeContent,
      @NonNull TextView noticeContentExtra, @NonNull RelativeLayout noticeLayout) {
    this.rootView = rootView;
    this.noticeContent = noticeContent;
    this.noticeContentExtra = noticeContentExtra;
    this.noticeLayout = noticeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below only when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.notice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing text view breaks out of this block with id holding its id, so the throw below can
    // name it.
    missingId: {
      id = R.id.notice_content;
      TextView noticeContent = rootView.findViewById(id);
      if (noticeContent == null) {
        break missingId;
      }

      id = R.id.notice_content_extra;
      TextView noticeContentExtra = rootView.findViewById(id);
      if (noticeContentExtra == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step depends on the root's class, not
      // on an id; a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout noticeLayout = (RelativeLayout) rootView;

      return new NoticeLayoutBinding((RelativeLayout) rootView, noticeContent, noticeContentExtra,
          noticeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

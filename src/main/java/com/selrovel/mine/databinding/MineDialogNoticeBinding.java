/*
 * Gives typed access to the views of the mine_dialog_notice layout, whose root must be a
 * FrameLayout. The layout holds a poster container with its image and close image, and a web
 * container with a title, a WebView and a bottom bar of cancel and confirm text views. The inflate
 * overloads build the layout and pass its root to bind. bind finds nine child views by id in field
 * order and passes them to the private constructor, or throws naming the first one absent. bind
 * also works on a tree inflated elsewhere, as long as its root is a FrameLayout holding every id.
 */
package com.selrovel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrovel.mine.R;

/**
 * A view binding class for the layout file R.layout.mine_dialog_notice
 */
public final class MineDialogNoticeBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as FrameLayout, for use as the dialog's content view or for
   * attaching by the caller.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mineClosePosterImage;

  @NonNull
  public final LinearLayout mineNoticeBottom;

  @NonNull
  public final TextView mineNoticeCancel;

  @NonNull
  public final TextView mineNoticeConfirm;

  @NonNull
  public final ImageView mineNoticeImage;

  /**
   * A FrameLayout child distinct from the root, so it can be shown or hidden without touching the
   * web container.
   */
  @NonNull
  public final FrameLayout mineNoticePosterContainer;

  @NonNull
  public final TextView mineNoticeTitle;

  @NonNull
  public final LinearLayout mineNoticeWebContainer;

  /**
   * Found like any other child. bind does not configure it, so settings such as JavaScript or a
   * client must be applied by the caller after binding.
   */
  @NonNull
  public final WebView mineNoticeWebView;

  /**
   * Private, so instances only come from bind, with every argument found in the same tree.
   */
  private MineDialogNoticeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView mineClosePosterImage, @NonNull LinearLayout mineNoticeBottom,
      @NonNull TextView mineNoticeCancel, @NonNull TextView mineNoticeConfirm,
      @NonNull ImageView mineNoticeImage, @NonNull FrameLayout mineNoticePosterContainer,
      @NonNull TextView mineNoticeTitle, @NonNull LinearLayout mineNoticeWebContainer,
      @NonNull WebView mineNoticeWebView) {
    this.rootView = rootView;
    this.mineClosePosterImage = mineClosePosterImage;
    this.mineNoticeBottom = mineNoticeBottom;
    this.mineNoticeCancel = mineNoticeCancel;
    this.mineNoticeConfirm = mineNoticeConfirm;
    this.mineNoticeImage = mineNoticeImage;
    this.mineNoticePosterContainer = mineNoticePosterContainer;
    this.mineNoticeTitle = mineNoticeTitle;
    this.mineNoticeWebContainer = mineNoticeWebContainer;
    this.mineNoticeWebView = mineNoticeWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so parent only provides layout params, and the root that reaches
    // bind is the inflated layout rather than parent.
    View root = inflater.inflate(R.layout.mine_dialog_notice, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogNoticeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a null result breaks out with id naming the view. If the
      // close image exists but mine_notice_bottom does not, the exception names mine_notice_bottom
      // and the later seven ids are never checked.
      id = R.id.mine_close_poster_image;
      ImageView mineClosePosterImage = rootView.findViewById(id);
      if (mineClosePosterImage == null) {
        break missingId;
      }

      id = R.id.mine_notice_bottom;
      LinearLayout mineNoticeBottom = rootView.findViewById(id);
      if (mineNoticeBottom == null) {
        break missingId;
      }

      id = R.id.mine_notice_cancel;
      TextView mineNoticeCancel = rootView.findViewById(id);
      if (mineNoticeCancel == null) {
        break missingId;
      }

      id = R.id.mine_notice_confirm;
      TextView mineNoticeConfirm = rootView.findViewById(id);
      if (mineNoticeConfirm == null) {
        break missingId;
      }

      id = R.id.mine_notice_image;
      ImageView mineNoticeImage = rootView.findViewById(id);
      if (mineNoticeImage == null) {
        break missingId;
      }

      id = R.id.mine_notice_poster_container;
      FrameLayout mineNoticePosterContainer = rootView.findViewById(id);
      if (mineNoticePosterContainer == null) {
        break missingId;
      }

      id = R.id.mine_notice_title;
      TextView mineNoticeTitle = rootView.findViewById(id);
      if (mineNoticeTitle == null) {
        break missingId;
      }

      id = R.id.mine_notice_web_container;
      LinearLayout mineNoticeWebContainer = rootView.findViewById(id);
      if (mineNoticeWebContainer == null) {
        break missingId;
      }

      id = R.id.mine_notice_webView;
      WebView mineNoticeWebView = rootView.findViewById(id);
      if (mineNoticeWebView == null) {
        break missingId;
      }

      // Reached only if all nine lookups succeed. The cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new MineDialogNoticeBinding((FrameLayout) rootView, mineClosePosterImage,
          mineNoticeBottom, mineNoticeCancel, mineNoticeConfirm, mineNoticeImage,
          mineNoticePosterContainer, mineNoticeTitle, mineNoticeWebContainer, mineNoticeWebView);
    }
    // getResourceName yields the package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

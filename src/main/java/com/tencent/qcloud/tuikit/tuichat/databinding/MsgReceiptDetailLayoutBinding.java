/*
 * Keeps typed references to the nineteen child views of the msg_receipt_detail_layout layout,
 * whose root is a LinearLayout; among them are a TitleBarLayout, a ShadeImageView and two
 * RecyclerViews. Either inflate method builds the layout and passes its root to bind. bind looks
 * up each child in a fixed order and hands them all to the private constructor. A single missing
 * id makes bind throw, so a returned instance has every field set, and the fields are final.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class MsgReceiptDetailLayoutBinding implements ViewBinding {
  /**
   * The LinearLayout root; it is returned by getRoot and is not looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout groupReadDetails;

  @NonNull
  public final TextView msgAbstract;

  @NonNull
  public final LinearLayout msgAbstractArea;

  @NonNull
  public final ImageView msgAbstractIv;

  @NonNull
  public final TextView nameTv;

  /**
   * Found and stored here but not set up; the caller must give it an adapter and layout manager
   * before it can show items.
   */
  @NonNull
  public final RecyclerView readList;

  @NonNull
  public final LinearLayout readTitle;

  /**
   * Declared as a plain View, so any widget class under this id is accepted without a cast
   * failure; only its absence stops bind.
   */
  @NonNull
  public final View readTitleLine;

  @NonNull
  public final TextView readTitleTv;

  @NonNull
  public final TitleBarLayout receiptTitle;

  @NonNull
  public final TextView timeTv;

  /**
   * Like readList, this RecyclerView is stored without an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView unreadList;

  @NonNull
  public final LinearLayout unreadTitle;

  /**
   * Also a plain View, so only a missing id, not the widget's class, can make bind fail at this
   * step.
   */
  @NonNull
  public final View unreadTitleLine;

  @NonNull
  public final TextView unreadTitleTv;

  @NonNull
  public final ShadeImageView userFace;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final RelativeLayout userReadDetail;

  @NonNull
  public final TextView userReadStatus;

  /**
   * Private, so instances come only from bind after every argument has passed its null check.
   */
  private MsgReceiptDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout groupReadDetails, @NonNull TextView msgAbstract,
      @NonNull LinearLayout msgAbstractArea, @NonNull ImageView msgAbstractIv,
      @NonNull TextView nameTv, @NonNull RecyclerView readList, @NonNull LinearLayout readTitle,
      @NonNull View readTitleLine, @NonNull TextView readTitleTv,
      @NonNull TitleBarLayout receiptTitle, @NonNull TextView timeTv,
      @NonNull RecyclerView unreadList, @NonNull LinearLayout unreadTitle,
      @NonNull View unreadTitleLine, @NonNull TextView unreadTitleTv,
      @NonNull ShadeImageView userFace, @NonNull TextView userNameTv,
      @NonNull RelativeLayout userReadDetail, @NonNull TextView userReadStatus) {
    this.rootView = rootView;
    this.groupReadDetails = groupReadDetails;
    this.msgAbstract = msgAbstract;
    this.msgAbstractArea = msgAbstractArea;
    this.msgAbstractIv = msgAbstractIv;
    this.nameTv = nameTv;
    this.readList = readList;
    this.readTitle = readTitle;
    this.readTitleLine = readTitleLine;
    this.readTitleTv = readTitleTv;
    this.receiptTitle = receiptTitle;
    this.timeTv = timeTv;
    this.unreadList = unreadList;
    this.unreadTitle = unreadTitle;
    this.unreadTitleLine = unreadTitleLine;
    this.unreadTitleTv = unreadTitleTv;
    this.userFace = userFace;
    this.userNameTv = userNameTv;
    this.userReadDetail = userReadDetail;
    this.userReadStatus = userReadStatus;
  }

  /**
   * Narrows the return type to LinearLayout so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static MsgReceiptDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgReceiptDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; passing false leaves attaching to the step
    // below.
    View root = inflater.inflate(R.layout.msg_receipt_detail_layout, parent, false);
    // Attaching is only done on request and needs a non-null parent; with parent null this call
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgReceiptDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup jumps past the return to the throw below, with id still naming the view that
    // was missing; only the first missing view is reported.
    missingId: {
      id = R.id.group_read_details;
      // The generic findViewById casts the result to the local's type, so a view with the right id
      // but another class throws ClassCastException here rather than a missing-id error.
      LinearLayout groupReadDetails = rootView.findViewById(id);
      if (groupReadDetails == null) {
        break missingId;
      }

      id = R.id.msg_abstract;
      TextView msgAbstract = rootView.findViewById(id);
      if (msgAbstract == null) {
        break missingId;
      }

      id = R.id.msg_abstract_area;
      LinearLayout msgAbstractArea = rootView.findViewById(id);
      if (msgAbstractArea == null) {
        break missingId;
      }

      id = R.id.msg_abstract_iv;
      ImageView msgAbstractIv = rootView.findViewById(id);
      if (msgAbstractIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.read_list;
      RecyclerView readList = rootView.findViewById(id);
      if (readList == null) {
        break missingId;
      }

      id = R.id.read_title;
      LinearLayout readTitle = rootView.findViewById(id);
      if (readTitle == null) {
        break missingId;
      }

      id = R.id.read_title_line;
      View readTitleLine = rootView.findViewById(id);
      if (readTitleLine == null) {
        break missingId;
      }

      id = R.id.read_title_tv;
      TextView readTitleTv = rootView.findViewById(id);
      if (readTitleTv == null) {
        break missingId;
      }

      id = R.id.receipt_title;
      TitleBarLayout receiptTitle = rootView.findViewById(id);
      if (receiptTitle == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.unread_list;
      RecyclerView unreadList = rootView.findViewById(id);
      if (unreadList == null) {
        break missingId;
      }

      id = R.id.unread_title;
      LinearLayout unreadTitle = rootView.findViewById(id);
      if (unreadTitle == null) {
        break missingId;
      }

      id = R.id.unread_title_line;
      View unreadTitleLine = rootView.findViewById(id);
      if (unreadTitleLine == null) {
        break missingId;
      }

      id = R.id.unread_title_tv;
      TextView unreadTitleTv = rootView.findViewById(id);
      if (unreadTitleTv == null) {
        break missingId;
      }

      id = R.id.user_face;
      ShadeImageView userFace = rootView.findViewById(id);
      if (userFace == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_read_detail;
      RelativeLayout userReadDetail = rootView.findViewById(id);
      if (userReadDetail == null) {
        break missingId;
      }

      id = R.id.user_read_status;
      TextView userReadStatus = rootView.findViewById(id);
      if (userReadStatus == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new MsgReceiptDetailLayoutBinding((LinearLayout) rootView, groupReadDetails,
          msgAbstract, msgAbstractArea, msgAbstractIv, nameTv, readList, readTitle, readTitleLine,
          readTitleTv, receiptTitle, timeTv, unreadList, unreadTitle, unreadTitleLine, unreadTitleTv,
          userFace, userNameTv, userReadDetail, userReadStatus);
    }
    // Resolves the numeric id to its full resource name, package:id/entry, so the error names the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_personal_details layout: a LinearLayout root holding eighteen required views,
 * namely fifteen TextViews, a Guideline, an ImageView and a Button. The inflate overloads inflate
 * the layout and pass its root to bind. bind fetches each view by ID in a fixed order and builds
 * the instance only after all are found. The first absent ID stops the lookups and is reported by
 * resource name in a NullPointerException.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.selrovel.message.R;

public final class ActivityPersonalDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView groupInfo;

  /**
   * Guideline is a ConstraintLayout helper view. It is still a required lookup here, so the layout
   * must contain it under the LinearLayout root or bind fails.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView heardImg;

  @NonNull
  public final TextView heardTv;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView remark;

  /**
   * The only Button field; bind casts to Button, so a plain TextView under R.id.send would throw
   * ClassCastException.
   */
  @NonNull
  public final Button send;

  /**
   * The numbered TextView fields are required like the named ones: a missing one fails the whole
   * bind in the same way.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView trueName;

  @NonNull
  public final TextView workPhone;

  /**
   * Parameters follow the order of the lookups in bind. bind passes only views it has already
   * checked to be non-null.
   */
  private ActivityPersonalDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView email,
      @NonNull TextView groupInfo, @NonNull Guideline guideline2, @NonNull ImageView heardImg,
      @NonNull TextView heardTv, @NonNull TextView mobile, @NonNull TextView name,
      @NonNull TextView remark, @NonNull Button send, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView15,
      @NonNull TextView textView3, @NonNull TextView textView6, @NonNull TextView textView8,
      @NonNull TextView trueName, @NonNull TextView workPhone) {
    this.rootView = rootView;
    this.email = email;
    this.groupInfo = groupInfo;
    this.guideline2 = guideline2;
    this.heardImg = heardImg;
    this.heardTv = heardTv;
    this.mobile = mobile;
    this.name = name;
    this.remark = remark;
    this.send = send;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView15 = textView15;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.trueName = trueName;
    this.workPhone = workPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and has no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters but attaches only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_personal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // id always holds the ID of the lookup last tried, so after a break it names exactly the view
    // that was not found.
    missingId: {
      id = R.id.email;
      TextView email = (TextView) rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.group_info;
      TextView groupInfo = (TextView) rootView.findViewById(id);
      if (groupInfo == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.heard_img;
      ImageView heardImg = (ImageView) rootView.findViewById(id);
      if (heardImg == null) {
        break missingId;
      }

      id = R.id.heard_tv;
      TextView heardTv = (TextView) rootView.findViewById(id);
      if (heardTv == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = (TextView) rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = (TextView) rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = (Button) rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      // Lookups run textView10, 11, 12, 15, then 3, 6, 8. If textView12 and textView3 were both
      // absent, the message would name textView12, because it is reached first.
      id = R.id.textView10;
      TextView textView10 = (TextView) rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = (TextView) rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = (TextView) rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = (TextView) rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.true_name;
      TextView trueName = (TextView) rootView.findViewById(id);
      if (trueName == null) {
        break missingId;
      }

      id = R.id.work_phone;
      TextView workPhone = (TextView) rootView.findViewById(id);
      if (workPhone == null) {
        break missingId;
      }

      // Runs only after all eighteen lookups passed. The root must still be a LinearLayout, or
      // this cast throws ClassCastException.
      return new ActivityPersonalDetailsBinding((LinearLayout) rootView, email, groupInfo,
          guideline2, heardImg, heardTv, mobile, name, remark, send, textView10, textView11,
          textView12, textView15, textView3, textView6, textView8, trueName, workPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

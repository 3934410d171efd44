/*
 * Binds the activity_rights_manage layout: a ConstraintLayout root with thirteen required views,
 * namely a CustomToolbar, a RecyclerView, an ImageFilterView, an ImageView and nine TextViews.
 * Both inflate overloads pass the inflated root to bind. bind fetches each view by ID in
 * declaration order and creates the instance only when every lookup succeeded. Otherwise it throws
 * a NullPointerException naming the first ID it could not find.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrovel.core.ui.widget.CustomToolbar;
import com.selrovel.message.R;

public final class ActivityRightsManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * R.id.confirm is also looked up by the search layout's binding. Each bind searches only its own
   * root, so the shared ID never mixes views between screens.
   */
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView createTime;

  /**
   * Typed as the project's CustomToolbar, so the view under R.id.customToolbar3 must be that class
   * or a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CustomToolbar customToolbar3;

  @NonNull
  public final ImageView imageView2;

  /**
   * bind casts to ImageFilterView rather than ImageView, so a plain ImageView under R.id.myIcon
   * would not pass.
   */
  @NonNull
  public final ImageFilterView myIcon;

  @NonNull
  public final TextView myName;

  @NonNull
  public final TextView myText;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView textView13;

  /**
   * textView13 and textView133 are separate IDs, each looked up on its own. A missing textView133
   * is reported under its own name even when textView13 is present.
   */
  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView update;

  private ActivityRightsManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirm, @NonNull TextView createTime,
      @NonNull CustomToolbar customToolbar3, @NonNull ImageView imageView2,
      @NonNull ImageFilterView myIcon, @NonNull TextView myName, @NonNull TextView myText,
      @NonNull RecyclerView recyclerview, @NonNull TextView textView13,
      @NonNull TextView textView133, @NonNull TextView textView16, @NonNull TextView textView7,
      @NonNull TextView update) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.createTime = createTime;
    this.customToolbar3 = customToolbar3;
    this.imageView2 = imageView2;
    this.myIcon = myIcon;
    this.myName = myName;
    this.myText = myText;
    this.recyclerview = recyclerview;
    this.textView13 = textView13;
    this.textView133 = textView133;
    this.textView16 = textView16;
    this.textView7 = textView7;
    this.update = update;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRightsManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRightsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout parameters. Attaching happens below when
    // requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rights_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRightsManageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // id always holds the ID of the lookup last tried, so the error below names the view that
    // broke the chain.
    missingId: {
      id = R.id.confirm;
      TextView confirm = (TextView) rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = (TextView) rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.customToolbar3;
      CustomToolbar customToolbar3 = (CustomToolbar) rootView.findViewById(id);
      if (customToolbar3 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.myIcon;
      ImageFilterView myIcon = (ImageFilterView) rootView.findViewById(id);
      if (myIcon == null) {
        break missingId;
      }

      id = R.id.myName;
      TextView myName = (TextView) rootView.findViewById(id);
      if (myName == null) {
        break missingId;
      }

      id = R.id.myText;
      TextView myText = (TextView) rootView.findViewById(id);
      if (myText == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = (TextView) rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      // Example: with every view up to textView13 present but textView133 absent, the break leaves
      // id at R.id.textView133. The message names textView133, not any later absent view such as
      // update, since later lookups never run.
      id = R.id.textView133;
      TextView textView133 = (TextView) rootView.findViewById(id);
      if (textView133 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = (TextView) rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = (TextView) rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      // Reached only when all thirteen views exist; the root must be a ConstraintLayout for this
      // cast to succeed.
      return new ActivityRightsManageBinding((ConstraintLayout) rootView, confirm, createTime,
          customToolbar3, imageView2, myIcon, myName, myText, recyclerview, textView13, textView133,
          textView16, textView7, update);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

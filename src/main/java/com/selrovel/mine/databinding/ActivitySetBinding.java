/*
 * Holds typed references to the views of the activity_set layout so callers reach them through
 * fields instead of repeated lookups. Both inflate overloads build the tree from that layout and
 * pass its root to bind, which can also be called alone on a tree inflated elsewhere. bind finds
 * the nineteen child views by ID, stops at the first one that is missing, and only then calls the
 * private constructor. The root must be a ConstraintLayout, and an instance holds no state beyond
 * the final fields set once in that constructor.
 */
package com.selrovel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.core.ui.widget.CustomToolbar;
import com.selrovel.mine.R;

public final class ActivitySetBinding implements ViewBinding {
  /**
   * Root of the bound tree, private and exposed only through getRoot, so the public fields name
   * just the children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout calendar;

  @NonNull
  public final LinearLayout camera;

  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final LinearLayout infoPush;

  @NonNull
  public final LinearLayout itemMoreSettings;

  @NonNull
  public final LinearLayout itemUserInfoVisibility;

  @NonNull
  public final LinearLayout location;

  @NonNull
  public final TextView logout;

  @NonNull
  public final LinearLayout microphone;

  @NonNull
  public final LinearLayout newMsgPush;

  @NonNull
  public final LinearLayout storage;

  /**
   * Typed as plain View, unlike its neighbours, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View storageLine;

  @NonNull
  public final TextView textCalendar;

  @NonNull
  public final TextView textCamera;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textMicrophone;

  @NonNull
  public final TextView textStorage;

  @NonNull
  public final TextView tvUserInfoVisibility;

  @NonNull
  public final LinearLayout updatePwd;

  /**
   * Private, so every instance comes from bind after each argument has been checked for null; the
   * body only stores the references.
   */
  private ActivitySetBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout calendar,
      @NonNull LinearLayout camera, @NonNull CustomToolbar customToolbar,
      @NonNull LinearLayout infoPush, @NonNull LinearLayout itemMoreSettings,
      @NonNull LinearLayout itemUserInfoVisibility, @NonNull LinearLayout location,
      @NonNull TextView logout, @NonNull LinearLayout microphone, @NonNull LinearLayout newMsgPush,
      @NonNull LinearLayout storage, @NonNull View storageLine, @NonNull TextView textCalendar,
      @NonNull TextView textCamera, @NonNull TextView textLocation, @NonNull TextView textMicrophone,
      @NonNull TextView textStorage, @NonNull TextView tvUserInfoVisibility,
      @NonNull LinearLayout updatePwd) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.camera = camera;
    this.customToolbar = customToolbar;
    this.infoPush = infoPush;
    this.itemMoreSettings = itemMoreSettings;
    this.itemUserInfoVisibility = itemUserInfoVisibility;
    this.location = location;
    this.logout = logout;
    this.microphone = microphone;
    this.newMsgPush = newMsgPush;
    this.storage = storage;
    this.storageLine = storageLine;
    this.textCalendar = textCalendar;
    this.textCamera = textCamera;
    this.textLocation = textLocation;
    this.textMicrophone = textMicrophone;
    this.textStorage = textStorage;
    this.tvUserInfoVisibility = tvUserInfoVisibility;
    this.updatePwd = updatePwd;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, which the cast in
   * bind already guarantees.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater gives the root no LayoutParams from its layout_ attributes,
   * which suits a root handed to setContentView or added later with its own params.
   */
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build LayoutParams for the root that match
    // the parent's type without adding it; attachment, if asked for, happens next.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView, so
    // attachment needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Each step stores its ID in id before the lookup and breaks out on null, so lookups run in
    // this fixed order and, when several views are missing, only the first is reported.
    // findViewById searches the root and its descendants; a found view of the wrong class ends in
    // a ClassCastException at the assignment, not in this path.
    missingId: {
      id = R.id.calendar;
      LinearLayout calendar = rootView.findViewById(id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.camera;
      LinearLayout camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      CustomToolbar customToolbar = rootView.findViewById(id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.infoPush;
      LinearLayout infoPush = rootView.findViewById(id);
      if (infoPush == null) {
        break missingId;
      }

      id = R.id.item_more_settings;
      LinearLayout itemMoreSettings = rootView.findViewById(id);
      if (itemMoreSettings == null) {
        break missingId;
      }

      id = R.id.item_user_info_visibility;
      LinearLayout itemUserInfoVisibility = rootView.findViewById(id);
      if (itemUserInfoVisibility == null) {
        break missingId;
      }

      id = R.id.location;
      LinearLayout location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.microphone;
      LinearLayout microphone = rootView.findViewById(id);
      if (microphone == null) {
        break missingId;
      }

      id = R.id.newMsgPush;
      LinearLayout newMsgPush = rootView.findViewById(id);
      if (newMsgPush == null) {
        break missingId;
      }

      id = R.id.storage;
      LinearLayout storage = rootView.findViewById(id);
      if (storage == null) {
        break missingId;
      }

      id = R.id.storageLine;
      View storageLine = rootView.findViewById(id);
      if (storageLine == null) {
        break missingId;
      }

      id = R.id.text_calendar;
      TextView textCalendar = rootView.findViewById(id);
      if (textCalendar == null) {
        break missingId;
      }

      id = R.id.textCamera;
      TextView textCamera = rootView.findViewById(id);
      if (textCamera == null) {
        break missingId;
      }

      id = R.id.textLocation;
      TextView textLocation = rootView.findViewById(id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.text_microphone;
      TextView textMicrophone = rootView.findViewById(id);
      if (textMicrophone == null) {
        break missingId;
      }

      id = R.id.text_storage;
      TextView textStorage = rootView.findViewById(id);
      if (textStorage == null) {
        break missingId;
      }

      id = R.id.tv_user_info_visibility;
      TextView tvUserInfoVisibility = rootView.findViewById(id);
      if (tvUserInfoVisibility == null) {
        break missingId;
      }

      id = R.id.updatePwd;
      LinearLayout updatePwd = rootView.findViewById(id);
      if (updatePwd == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ActivitySetBinding((ConstraintLayout) rootView, calendar, camera, customToolbar,
          infoPush, itemMoreSettings, itemUserInfoVisibility, location, logout, microphone,
          newMsgPush, storage, storageLine, textCalendar, textCamera, textLocation, textMicrophone,
          textStorage, tvUserInfoVisibility, updatePwd);
    }
    // Turns the numeric ID into its resource name of the form package:type/entry, ending for
    // instance in id/calendar, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with an exception rather than returning a binding with null fields, since every field
    // is declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

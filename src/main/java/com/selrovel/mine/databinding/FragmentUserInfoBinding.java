/*
 * Gives typed access to the views of the fragment_user_info layout, whose root must be a
 * NestedScrollView, so callers can read and fill them without looking them up by id themselves.
 * Either inflate overload builds the view tree from that layout and hands its root to bind. bind
 * finds nineteen child views by id in a fixed order and passes them, with the root, to the private
 * constructor. bind can also be called directly on a tree inflated elsewhere. Once built, the
 * object exposes only final fields and getRoot, so every reference stays tied to the tree it was
 * bound from.
 */
package com.selrovel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.selrovel.mine.R;

/**
 * A view binding class for the layout file R.layout.fragment_user_info
 */
public final class FragmentUserInfoBinding implements ViewBinding {
  /**
   * The inflated root itself. It is kept private and reached through getRoot, which returns it
   * typed as NestedScrollView rather than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below is the child view whose id matches in the layout, resolved once in
   * bind. None of them is null, because bind throws before constructing if any lookup fails.
   */
  @NonNull
  public final ConstraintLayout bankManager;

  @NonNull
  public final TextView defaultHeader;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView fictitiousNumber;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView linkAddress;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView officePhone;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvXuNi;

  @NonNull
  public final TextView workNumber;

  /**
   * Private, so every instance comes from bind, which ensures that each argument was found inside
   * the same tree as rootView.
   */
  private FragmentUserInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout bankManager, @NonNull TextView defaultHeader,
      @NonNull TextView email, @NonNull TextView fictitiousNumber,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageView iconArrow,
      @NonNull ImageView ivHeader, @NonNull TextView linkAddress, @NonNull TextView mobileNumber,
      @NonNull TextView name, @NonNull TextView officePhone, @NonNull TextView sex,
      @NonNull TextView tvAddress, @NonNull TextView tvEmail, @NonNull TextView tvPhone,
      @NonNull TextView tvSex, @NonNull TextView tvUserName, @NonNull TextView tvXuNi,
      @NonNull TextView workNumber) {
    this.rootView = rootView;
    this.bankManager = bankManager;
    this.defaultHeader = defaultHeader;
    this.email = email;
    this.fictitiousNumber = fictitiousNumber;
    this.headerLayout = headerLayout;
    this.iconArrow = iconArrow;
    this.ivHeader = ivHeader;
    this.linkAddress = linkAddress;
    this.mobileNumber = mobileNumber;
    this.name = name;
    this.officePhone = officePhone;
    this.sex = sex;
    this.tvAddress = tvAddress;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvUserName = tvUserName;
    this.tvXuNi = tvXuNi;
    this.workNumber = workNumber;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to be resolved against.
   * The caller must add getRoot() to a hierarchy itself if needed.
   */
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies matching layout params.
    // Attaching by hand below keeps the returned root as the inflated layout; inflate would
    // instead return the parent if it attached itself.
    View root = inflater.inflate(R.layout.fragment_user_info, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a NestedScrollView holding all nineteen ids. findViewById
   * searches the root and all its descendants, so a matching view at any depth is taken.
   */
  @NonNull
  public static FragmentUserInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so when a lookup returns null and breaks
      // out, id still names the absent view. The checks run in field order, so only the first
      // absent view is reported. For example, with bankManager present but default_header absent,
      // the block exits with id equal to R.id.default_header.
      id = R.id.bankManager;
      ConstraintLayout bankManager = rootView.findViewById(id);
      if (bankManager == null) {
        break missingId;
      }

      id = R.id.default_header;
      TextView defaultHeader = rootView.findViewById(id);
      if (defaultHeader == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.fictitious_number;
      TextView fictitiousNumber = rootView.findViewById(id);
      if (fictitiousNumber == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.icon_arrow;
      ImageView iconArrow = rootView.findViewById(id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.link_address;
      TextView linkAddress = rootView.findViewById(id);
      if (linkAddress == null) {
        break missingId;
      }

      id = R.id.mobile_number;
      TextView mobileNumber = rootView.findViewById(id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.officePhone;
      TextView officePhone = rootView.findViewById(id);
      if (officePhone == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvXuNi;
      TextView tvXuNi = rootView.findViewById(id);
      if (tvXuNi == null) {
        break missingId;
      }

      id = R.id.work_number;
      TextView workNumber = rootView.findViewById(id);
      if (workNumber == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a NestedScrollView, even when all children were found.
      return new FragmentUserInfoBinding((NestedScrollView) rootView, bankManager, defaultHeader,
          email, fictitiousNumber, headerLayout, iconArrow, ivHeader, linkAddress, mobileNumber,
          name, officePhone, sex, tvAddress, tvEmail, tvPhone, tvSex, tvUserName, tvXuNi,
          workNumber);
    }
    // getResourceName gives the full package:type/entry name of the id, so the exception message
    // names exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

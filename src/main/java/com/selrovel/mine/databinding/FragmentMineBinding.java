/*
 * Gives typed access to seventeen views of the fragment_mine layout, whose root is a
 * NestedScrollView rather than a ConstraintLayout. The inflate overloads build the tree and pass
 * its root to bind. bind looks up each required child in a fixed order and constructs the object
 * only when every lookup succeeded; otherwise it throws with the resource name of the first absent
 * view. The fields are assigned once in the private constructor and never change, and getRoot
 * returns the same scroll view that bind cast.
 */
package com.selrovel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.selrovel.mine.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * The scroll view root; getRoot returns this type, so callers get a NestedScrollView without
   * casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout addressBook;

  @NonNull
  public final TextView department;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout itemMyWallet;

  @NonNull
  public final LinearLayout myAbout;

  @NonNull
  public final LinearLayout myCenter;

  @NonNull
  public final LinearLayout myCollect;

  @NonNull
  public final ConstraintLayout myHearder;

  @NonNull
  public final LinearLayout mySetting;

  @NonNull
  public final LinearLayout mySubscription;

  @NonNull
  public final LinearLayout myUpdate;

  @NonNull
  public final TextView nameTv;

  /**
   * Declared only as View, so a view of any class with id new_version passes the lookup;
   * type-specific methods need a cast.
   */
  @NonNull
  public final View newVersion;

  @NonNull
  public final TextView versionCode;

  /**
   * Takes the root and all seventeen children in declaration order; private so that only bind,
   * after its null checks, can create an instance.
   */
  private FragmentMineBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout addressBook, @NonNull TextView department,
      @NonNull ImageView headerImg, @NonNull RelativeLayout headerLayout,
      @NonNull TextView headerTv, @NonNull ImageView imageView,
      @NonNull LinearLayout itemMyWallet, @NonNull LinearLayout myAbout,
      @NonNull LinearLayout myCenter, @NonNull LinearLayout myCollect,
      @NonNull ConstraintLayout myHearder, @NonNull LinearLayout mySetting,
      @NonNull LinearLayout mySubscription, @NonNull LinearLayout myUpdate,
      @NonNull TextView nameTv, @NonNull View newVersion, @NonNull TextView versionCode) {
    this.rootView = rootView;
    this.addressBook = addressBook;
    this.department = department;
    this.headerImg = headerImg;
    this.headerLayout = headerLayout;
    this.headerTv = headerTv;
    this.imageView = imageView;
    this.itemMyWallet = itemMyWallet;
    this.myAbout = myAbout;
    this.myCenter = myCenter;
    this.myCollect = myCollect;
    this.myHearder = myHearder;
    this.mySetting = mySetting;
    this.mySubscription = mySubscription;
    this.myUpdate = myUpdate;
    this.nameTv = nameTv;
    this.newVersion = newVersion;
    this.versionCode = versionCode;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root stays detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; with true it would return
    // parent instead, which bind would then treat as the root.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its id, so after any break id names the absent view. The order
    // decides only which view is reported: if both my_setting and version_code are missing, eleven
    // lookups succeed, the twelfth fails, and the message names my_setting.
    missingId: {
      id = R.id.address_book;
      // Assigning to a typed local means a view that has this id but is of another class throws
      // ClassCastException here rather than yielding null.
      LinearLayout addressBook = rootView.findViewById(id);
      if (addressBook == null) {
        break missingId;
      }

      id = R.id.department;
      TextView department = rootView.findViewById(id);
      if (department == null) {
        break missingId;
      }

      id = R.id.header_img;
      ImageView headerImg = rootView.findViewById(id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.header_tv;
      TextView headerTv = rootView.findViewById(id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.item_my_wallet;
      LinearLayout itemMyWallet = rootView.findViewById(id);
      if (itemMyWallet == null) {
        break missingId;
      }

      id = R.id.my_about;
      LinearLayout myAbout = rootView.findViewById(id);
      if (myAbout == null) {
        break missingId;
      }

      id = R.id.my_center;
      LinearLayout myCenter = rootView.findViewById(id);
      if (myCenter == null) {
        break missingId;
      }

      id = R.id.my_collect;
      LinearLayout myCollect = rootView.findViewById(id);
      if (myCollect == null) {
        break missingId;
      }

      id = R.id.my_hearder;
      ConstraintLayout myHearder = rootView.findViewById(id);
      if (myHearder == null) {
        break missingId;
      }

      id = R.id.my_setting;
      LinearLayout mySetting = rootView.findViewById(id);
      if (mySetting == null) {
        break missingId;
      }

      id = R.id.my_subscription;
      LinearLayout mySubscription = rootView.findViewById(id);
      if (mySubscription == null) {
        break missingId;
      }

      id = R.id.my_update;
      LinearLayout myUpdate = rootView.findViewById(id);
      if (myUpdate == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.new_version;
      View newVersion = rootView.findViewById(id);
      if (newVersion == null) {
        break missingId;
      }

      id = R.id.version_code;
      TextView versionCode = rootView.findViewById(id);
      if (versionCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was called with a root that is not a
      // NestedScrollView.
      return new FragmentMineBinding((NestedScrollView) rootView, addressBook, department,
          headerImg, headerLayout, headerTv, imageView, itemMyWallet, myAbout, myCenter, myCollect,
          myHearder, mySetting, mySubscription, myUpdate, nameTv, newVersion, versionCode);
    }
    // getResourceName gives the package-qualified name of the id, so the message shows the
    // resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

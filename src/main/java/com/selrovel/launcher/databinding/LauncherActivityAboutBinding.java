/*
 * View binding for the about screen: a LinearLayout root with two images, a code and a logo, and
 * two TextViews for the app name and version. inflate creates the view detached, adds it to the
 * parent only on request, and passes it to bind. bind looks up the four views in order and
 * constructs the binding only when all are found. Otherwise it throws a NullPointerException
 * naming the missing resource.
 */
package com.selrovel.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrovel.launcher.R;

public final class LauncherActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so callers get a binding only through bind after all four views are confirmed
   * present.
   */
  private LauncherActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCode,
      @NonNull ImageView ivLogo, @NonNull TextView tvAppName, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.ivLogo = ivLogo;
    this.tvAppName = tvAppName;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the inflated root, not the parent, goes to
    // bind. The optional addView needs a non-null parent.
    View root = inflater.inflate(R.layout.launcher_activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherActivityAboutBinding bind(@NonNull View rootView) {
    // Holds the id checked last, so the throw after the block reports the view that broke out.
    int id;
    // Lookups run in the order iv_code, iv_logo, tv_app_name, tv_version. The first one missing
    // decides the error, even if later ones are missing too.
    missingId: {
      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after the lookups, so a layout whose root changes type
      // fails here with ClassCastException.
      return new LauncherActivityAboutBinding((LinearLayout) rootView, ivCode, ivLogo, tvAppName,
          tvVersion);
    }
    // getResourceName returns the package:type/entry form of the id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

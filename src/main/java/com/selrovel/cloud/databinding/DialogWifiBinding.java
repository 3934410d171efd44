/*
 * Binds the wifi dialog layout to typed fields. inflate builds the tree from dialog_wifi and hands
 * it to bind, which finds the four required children by ID and passes them with the root to the
 * private constructor. A missing child makes bind throw instead of returning a partly filled
 * object.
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
import androidx.viewbinding.ViewBinding;

import com.selrovel.cloud.R;
import com.selrovel.cloud.widget.RadiusView;

public final class DialogWifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RadiusView network;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView wifi;

  private DialogWifiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView3,
      @NonNull RadiusView network, @NonNull TextView textView15, @NonNull TextView wifi) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.network = network;
    this.textView15 = textView15;
    this.wifi = wifi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added to parent afterwards only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWifiBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on break it holds the ID that was not found; checks run
    // in declaration order, imageView3 first.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.network;
      RadiusView network = rootView.findViewById(id);
      if (network == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.wifi;
      TextView wifi = rootView.findViewById(id);
      if (wifi == null) {
        break missingId;
      }

      return new DialogWifiBinding((ConstraintLayout) rootView, imageView3, network, textView15,
          wifi);
    }
    // Converts the failing ID to its resource name so the NullPointerException message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

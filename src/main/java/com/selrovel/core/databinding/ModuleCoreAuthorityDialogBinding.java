/*
 * Wraps the authority dialog layout so callers get its root LinearLayout and four child views as
 * typed fields instead of looking them up by ID. Both inflate overloads end in bind, which is the
 * single place views are located and checked, and bind can also be called directly on an already
 * inflated view. The binding holds only references set once in the private constructor, so it
 * reflects whatever state the views are in when read.
 */
package com.selrovel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrovel.core.R;

/**
 * Instances come only from bind, so every field is non-null once an object exists.
 */
public final class ModuleCoreAuthorityDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authorityCancel;

  @NonNull
  public final ImageView authorityIcon;

  @NonNull
  public final TextView authorityMessage;

  @NonNull
  public final TextView authoritySetting;

  private ModuleCoreAuthorityDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authorityCancel, @NonNull ImageView authorityIcon,
      @NonNull TextView authorityMessage, @NonNull TextView authoritySetting) {
    this.rootView = rootView;
    this.authorityCancel = authorityCancel;
    this.authorityIcon = authorityIcon;
    this.authorityMessage = authorityMessage;
    this.authoritySetting = authoritySetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCoreAuthorityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCoreAuthorityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still lets the parent supply layout parameters;
    // the view is then added by hand only when requested, and attachToParent true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.module_core_authority_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCoreAuthorityDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before the lookup, so breaking out leaves id at the first missing
    // view; for example, if cancel and icon are found but authority_message is absent, the
    // exception names authority_message.
    missingId: {
      id = R.id.authority_cancel;
      TextView authorityCancel = (TextView) rootView.findViewById(id);
      if (authorityCancel == null) {
        break missingId;
      }

      id = R.id.authority_icon;
      ImageView authorityIcon = (ImageView) rootView.findViewById(id);
      if (authorityIcon == null) {
        break missingId;
      }

      id = R.id.authority_message;
      TextView authorityMessage = (TextView) rootView.findViewById(id);
      if (authorityMessage == null) {
        break missingId;
      }

      id = R.id.authority_setting;
      TextView authoritySetting = (TextView) rootView.findViewById(id);
      if (authoritySetting == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a LinearLayout fails here
      // with a ClassCastException.
      return new ModuleCoreAuthorityDialogBinding((LinearLayout) rootView, authorityCancel,
          authorityIcon, authorityMessage, authoritySetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

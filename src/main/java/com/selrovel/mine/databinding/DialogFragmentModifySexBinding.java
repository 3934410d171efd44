/*
 * Gives typed access to the four views of the dialog_fragment_modify_sex layout. The inflate
 * overloads create the view tree and pass its root to bind, which finds each required child by id.
 * It builds the object only when none is missing, and otherwise throws NullPointerException naming
 * the absent id.
 */
package com.selrovel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.mine.R;

public final class DialogFragmentModifySexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView tvSexMen;

  @NonNull
  public final TextView tvSexWomen;

  /**
   * Typed only as View, so callers can use just the base View methods unless they cast.
   */
  @NonNull
  public final View view;

  private DialogFragmentModifySexBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView tvSexMen, @NonNull TextView tvSexWomen,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.tvSexMen = tvSexMen;
    this.tvSexWomen = tvSexWomen;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentModifySexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentModifySexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, then added to
    // parent only when asked; a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_fragment_modify_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentModifySexBinding bind(@NonNull View rootView) {
    int id;
    // On break, id still holds the last id tried, which is the one not found. Lookups stop at the
    // first miss: a missing tv_sex_men leaves id at R.id.tv_sex_men and skips the last two
    // lookups.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tv_sex_men;
      TextView tvSexMen = rootView.findViewById(id);
      if (tvSexMen == null) {
        break missingId;
      }

      id = R.id.tv_sex_women;
      TextView tvSexWomen = rootView.findViewById(id);
      if (tvSexWomen == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a
      // ConstraintLayout.
      return new DialogFragmentModifySexBinding((ConstraintLayout) rootView, btnCancel, tvSexMen,
          tvSexWomen, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

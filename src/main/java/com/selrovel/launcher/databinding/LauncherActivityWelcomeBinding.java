/*
 * Wraps the launcher_activity_welcome layout in a holder that keeps only its ConstraintLayout
 * root, with no child lookups. Each inflate overload builds the tree and passes it to bind, which
 * checks the root and casts it.
 */
package com.selrovel.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.launcher.R;

public final class LauncherActivityWelcomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private LauncherActivityWelcomeBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LauncherActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LauncherActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other bindings, the parent supplies layout params only. Attaching happens
        // below, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.launcher_activity_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LauncherActivityWelcomeBinding bind(@NonNull View rootView) {
        // With no children to find, the only check left is the root itself. A null root fails here
        // with the message rootView, before the cast is attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout's top element must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        return new LauncherActivityWelcomeBinding((ConstraintLayout) rootView);
    }
}

/*
 * Wraps the launcher_activity_group layout in a typed holder that exposes one RecyclerView child
 * and the ConstraintLayout root. Both inflate overloads end in bind, which looks the child up by
 * ID and throws if it is absent, so a holder always has a non-null child.
 */
package com.selrovel.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrovel.launcher.R;

public final class LauncherActivityGroupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recycleview;

    private LauncherActivityGroupBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recycleview) {
        this.rootView = rootView;
        this.recycleview = recycleview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LauncherActivityGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LauncherActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed here so parent only supplies layout params; the add happens
        // below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.launcher_activity_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LauncherActivityGroupBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // A found recycleview returns from inside the block; only the break reaches the throw,
        // with id still holding R.id.recycleview.
        missingId: {
            id = R.id.recycleview;
            RecyclerView recycleview = rootView.findViewById(id);
            if (recycleview == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
            return new LauncherActivityGroupBinding((ConstraintLayout) rootView, recycleview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

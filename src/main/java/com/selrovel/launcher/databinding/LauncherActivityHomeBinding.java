/*
 * Gives typed access to the launcher_activity_home layout: a FrameLayout named content and a
 * BottomNavigationView, both under a ConstraintLayout root. Each inflate overload builds the view
 * tree and hands it to bind. bind resolves the two children in a fixed order and builds the holder
 * only when both exist. Otherwise it throws with the resource name of the first one it could not
 * find.
 */
package com.selrovel.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selrovel.launcher.R;

public final class LauncherActivityHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout content;

    @NonNull
    public final BottomNavigationView homeBottom;

    private LauncherActivityHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout content, @NonNull BottomNavigationView homeBottom) {
        this.rootView = rootView;
        this.content = content;
        this.homeBottom = homeBottom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LauncherActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LauncherActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater compute layout params for
        // parent's type. The root is then added by hand only when requested.
        View root = inflater.inflate(R.layout.launcher_activity_home, parent, false);
        if (attachToParent) {
            // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LauncherActivityHomeBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Lookups run content first, then home_bottom. If both are missing, the message names
        // content, because the first break ends the block.
        missingId: {
            id = R.id.content;
            FrameLayout content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.home_bottom;
            BottomNavigationView homeBottom = rootView.findViewById(id);
            if (homeBottom == null) {
                break missingId;
            }

            return new LauncherActivityHomeBinding((ConstraintLayout) rootView, content,
                    homeBottom);
        }
        // getResourceName turns the numeric ID into its package:type/entry form, so the exception
        // text names the layout ID rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

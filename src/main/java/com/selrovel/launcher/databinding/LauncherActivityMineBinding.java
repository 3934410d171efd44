/*
 * Turns launcher_activity_mine into a typed holder for its child views. Each inflate overload
 * creates the view tree and passes it to bind. bind resolves each child ID in the same order as
 * the fields and builds the holder only when none is missing. A missing ID stops the search at
 * that ID and becomes a NullPointerException carrying its resource name. The IDs civ_avatar,
 * fl_avatar, tv_abbr and tv_true_name also appear in the mine-info binding. Because each bind
 * searches only under its own root, the two layouts reuse them without clashing.
 */
package com.selrovel.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrovel.core.ui.widget.CircleImageView;
import com.selrovel.launcher.R;

/**
 * Binding for launcher_activity_mine with a LinearLayout root. Eleven child views are required,
 * including a CircleImageView from com.selrovel.core.ui.widget.
 */
public final class LauncherActivityMineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView civAvatar;

    @NonNull
    public final FrameLayout flAvatar;

    @NonNull
    public final RelativeLayout rlAboutUpdate;

    @NonNull
    public final RelativeLayout rlAboutUs;

    @NonNull
    public final RelativeLayout rlUserInfo;

    @NonNull
    public final RelativeLayout rlVideoeditUs;

    /**
     * This is the framework android.widget.Switch, so code reading its checked state works with
     * that class, not a Material or AppCompat subclass.
     */
    @NonNull
    public final Switch switchLocationSet;

    @NonNull
    public final TextView tvAbbr;

    @NonNull
    public final TextView tvLogout;

    @NonNull
    public final TextView tvTrueName;

    @NonNull
    public final TextView tvUsername;

    /**
     * Private; bind is the only caller. Four RelativeLayouts and four TextViews are adjacent
     * parameters, so their order must match the call in bind exactly.
     */
    private LauncherActivityMineBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView civAvatar, @NonNull FrameLayout flAvatar,
            @NonNull RelativeLayout rlAboutUpdate, @NonNull RelativeLayout rlAboutUs,
            @NonNull RelativeLayout rlUserInfo, @NonNull RelativeLayout rlVideoeditUs,
            @NonNull Switch switchLocationSet, @NonNull TextView tvAbbr, @NonNull TextView tvLogout,
            @NonNull TextView tvTrueName, @NonNull TextView tvUsername) {
        this.rootView = rootView;
        this.civAvatar = civAvatar;
        this.flAvatar = flAvatar;
        this.rlAboutUpdate = rlAboutUpdate;
        this.rlAboutUs = rlAboutUs;
        this.rlUserInfo = rlUserInfo;
        this.rlVideoeditUs = rlVideoeditUs;
        this.switchLocationSet = switchLocationSet;
        this.tvAbbr = tvAbbr;
        this.tvLogout = tvLogout;
        this.tvTrueName = tvTrueName;
        this.tvUsername = tvUsername;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LauncherActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LauncherActivityMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout-param generation. Attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.launcher_activity_mine, parent, false);
        // attachToParent true dereferences parent, so it must not be null in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LauncherActivityMineBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // The block exits early through break with id left on the first ID not found. The throw
        // after the block is reachable only that way, because the end of the block returns.
        missingId: {
            id = R.id.civ_avatar;
            // The generic findViewById casts at this assignment, so a view with this ID that is
            // not a CircleImageView throws ClassCastException instead of producing null.
            CircleImageView civAvatar = rootView.findViewById(id);
            if (civAvatar == null) {
                break missingId;
            }

            id = R.id.fl_avatar;
            FrameLayout flAvatar = rootView.findViewById(id);
            if (flAvatar == null) {
                break missingId;
            }

            id = R.id.rl_about_update;
            RelativeLayout rlAboutUpdate = rootView.findViewById(id);
            if (rlAboutUpdate == null) {
                break missingId;
            }

            id = R.id.rl_about_us;
            RelativeLayout rlAboutUs = rootView.findViewById(id);
            if (rlAboutUs == null) {
                break missingId;
            }

            id = R.id.rl_user_info;
            RelativeLayout rlUserInfo = rootView.findViewById(id);
            if (rlUserInfo == null) {
                break missingId;
            }

            id = R.id.rl_videoedit_us;
            RelativeLayout rlVideoeditUs = rootView.findViewById(id);
            if (rlVideoeditUs == null) {
                break missingId;
            }

            id = R.id.switch_location_set;
            // A view of another class with the switch_location_set ID fails this assignment with
            // ClassCastException, not with the missing-view error.
            Switch switchLocationSet = rootView.findViewById(id);
            if (switchLocationSet == null) {
                break missingId;
            }

            id = R.id.tv_abbr;
            TextView tvAbbr = rootView.findViewById(id);
            if (tvAbbr == null) {
                break missingId;
            }

            id = R.id.tv_logout;
            TextView tvLogout = rootView.findViewById(id);
            if (tvLogout == null) {
                break missingId;
            }

            id = R.id.tv_true_name;
            TextView tvTrueName = rootView.findViewById(id);
            if (tvTrueName == null) {
                break missingId;
            }

            id = R.id.tv_username;
            TextView tvUsername = rootView.findViewById(id);
            if (tvUsername == null) {
                break missingId;
            }

            // Runs only after all eleven lookups return non-null. A root that is not a
            // LinearLayout fails this cast.
            return new LauncherActivityMineBinding((LinearLayout) rootView, civAvatar, flAvatar,
                    rlAboutUpdate, rlAboutUs, rlUserInfo, rlVideoeditUs, switchLocationSet, tvAbbr,
                    tvLogout, tvTrueName, tvUsername);
        }
        // The numeric ID is turned into its resource name so the thrown message identifies which
        // layout ID is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

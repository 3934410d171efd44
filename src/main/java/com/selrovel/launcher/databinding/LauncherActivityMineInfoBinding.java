/*
 * Maps the launcher_activity_mine_info layout onto ten typed child views under a LinearLayout
 * root, mostly TextViews plus an avatar image, its frame and an arrow icon. Each inflate overload
 * inflates the layout and passes the root to bind. bind looks up each ID in field order and only
 * then calls the private constructor. The first ID that is not found is reported through a
 * NullPointerException carrying its resource name. The avatar and name IDs are shared with the
 * mine layout, but lookups are confined to this root, so the two bindings never see each other's
 * views.
 */
package com.selrovel.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrovel.core.ui.widget.CircleImageView;
import com.selrovel.launcher.R;

public final class LauncherActivityMineInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * CircleImageView comes from the core module's widget package, so this binding depends on that
     * class being present at runtime.
     */
    @NonNull
    public final CircleImageView civAvatar;

    @NonNull
    public final FrameLayout flAvatar;

    @NonNull
    public final ImageView ivArrowRight;

    @NonNull
    public final RelativeLayout rlAvatar;

    @NonNull
    public final TextView tvAbbr;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvOfficeTel;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvTrueName;

    @NonNull
    public final TextView tvVirtualNet;

    /**
     * Private; only bind constructs the holder. Six adjacent TextView parameters mean a reordering
     * here or in bind compiles but assigns the wrong views.
     */
    private LauncherActivityMineInfoBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView civAvatar, @NonNull FrameLayout flAvatar,
            @NonNull ImageView ivArrowRight, @NonNull RelativeLayout rlAvatar,
            @NonNull TextView tvAbbr, @NonNull TextView tvAddress, @NonNull TextView tvOfficeTel,
            @NonNull TextView tvPhone, @NonNull TextView tvTrueName,
            @NonNull TextView tvVirtualNet) {
        this.rootView = rootView;
        this.civAvatar = civAvatar;
        this.flAvatar = flAvatar;
        this.ivArrowRight = ivArrowRight;
        this.rlAvatar = rlAvatar;
        this.tvAbbr = tvAbbr;
        this.tvAddress = tvAddress;
        this.tvOfficeTel = tvOfficeTel;
        this.tvPhone = tvPhone;
        this.tvTrueName = tvTrueName;
        this.tvVirtualNet = tvVirtualNet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LauncherActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LauncherActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater. The parent only shapes the root's
        // layout params, and the add happens in the next step if requested.
        View root = inflater.inflate(R.layout.launcher_activity_mine_info, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LauncherActivityMineInfoBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // id is overwritten before each lookup. After a break it holds the failing ID. For
        // example, if tv_phone is missing, id is R.id.tv_phone, and tv_true_name and
        // tv_virtual_net are never searched.
        missingId: {
            id = R.id.civ_avatar;
            // The generic lookup casts on assignment, so a same-ID view of the wrong class throws
            // ClassCastException here.
            CircleImageView civAvatar = rootView.findViewById(id);
            if (civAvatar == null) {
                break missingId;
            }

            id = R.id.fl_avatar;
            FrameLayout flAvatar = rootView.findViewById(id);
            if (flAvatar == null) {
                break missingId;
            }

            id = R.id.iv_arrow_right;
            ImageView ivArrowRight = rootView.findViewById(id);
            if (ivArrowRight == null) {
                break missingId;
            }

            id = R.id.rl_avatar;
            RelativeLayout rlAvatar = rootView.findViewById(id);
            if (rlAvatar == null) {
                break missingId;
            }

            id = R.id.tv_abbr;
            TextView tvAbbr = rootView.findViewById(id);
            if (tvAbbr == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_office_tel;
            TextView tvOfficeTel = rootView.findViewById(id);
            if (tvOfficeTel == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_true_name;
            TextView tvTrueName = rootView.findViewById(id);
            if (tvTrueName == null) {
                break missingId;
            }

            id = R.id.tv_virtual_net;
            TextView tvVirtualNet = rootView.findViewById(id);
            if (tvVirtualNet == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed. All ten children are
            // non-null at this point.
            return new LauncherActivityMineInfoBinding((LinearLayout) rootView, civAvatar, flAvatar,
                    ivArrowRight, rlAvatar, tvAbbr, tvAddress, tvOfficeTel, tvPhone, tvTrueName,
                    tvVirtualNet);
        }
        // getResourceName yields the package:type/entry form of the ID, which becomes part of the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the chat_flow_react_item_layout layout: a LinearLayout root with an ImageView faceIv and a
 * TextView usersTv. The inflate overloads build the view tree and hand it to bind, which looks
 * both children up by id in turn. It constructs the binding only when both exist, and otherwise
 * throws with the first missing id.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatFlowReactItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView faceIv;

    @NonNull
    public final TextView usersTv;

    private ChatFlowReactItemLayoutBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView faceIv,
        @NonNull TextView usersTv) {
        this.rootView = rootView;
        this.faceIv = faceIv;
        this.usersTv = usersTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatFlowReactItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatFlowReactItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Passing false here keeps the returned view the item's own root, which bind needs. The
        // optional attach is done by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.chat_flow_react_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatFlowReactItemLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            // face_iv is checked before users_tv, so if both are missing the exception names
            // face_iv.
            id = R.id.face_iv;
            ImageView faceIv = rootView.findViewById(id);
            if (faceIv == null) {
                break missingId;
            }

            id = R.id.users_tv;
            TextView usersTv = rootView.findViewById(id);
            if (usersTv == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the bound view is not a LinearLayout.
            return new ChatFlowReactItemLayoutBinding((LinearLayout) rootView, faceIv, usersTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

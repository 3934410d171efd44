/*
 * Binds the chat_activity layout, a LinearLayout root holding one required RelativeLayout with id
 * empty_view. The inflate overloads create the layout and pass it to bind, which finds that view
 * or throws naming its id.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout emptyView;

    private ChatActivityBinding(@NonNull LinearLayout rootView,
        @NonNull RelativeLayout emptyView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The inflater never attaches here, so the returned view is always the layout root.
        // Attaching, when asked, happens through addView, and a null parent with attachToParent
        // true fails there with NullPointerException.
        View root = inflater.inflate(R.layout.chat_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            id = R.id.empty_view;
            RelativeLayout emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            // The cast fails with ClassCastException when the view passed to bind is not a
            // LinearLayout.
            return new ChatActivityBinding((LinearLayout) rootView, emptyView);
        }
        // Only reached when empty_view was absent, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the chat_inputmore_fragment layout, a LinearLayout root with one required InputMoreLayout
 * whose id is input_extra_area. The inflate overloads create the tree and pass it to bind, which
 * returns a binding with both views or throws a NullPointerException naming the missing id.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.inputmore.InputMoreLayout;

public final class ChatInputmoreFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final InputMoreLayout inputExtraArea;

    private ChatInputmoreFragmentBinding(@NonNull LinearLayout rootView,
        @NonNull InputMoreLayout inputExtraArea) {
        this.rootView = rootView;
        this.inputExtraArea = inputExtraArea;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatInputmoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is neither attached nor given a parent's layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatInputmoreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Attaching is done by addView rather than by the inflater so the returned view is the
        // layout root; attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.chat_inputmore_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatInputmoreFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            id = R.id.input_extra_area;
            InputMoreLayout inputExtraArea = rootView.findViewById(id);
            if (inputExtraArea == null) {
                break missingId;
            }

            // Throws ClassCastException if the bound view is not a LinearLayout.
            return new ChatInputmoreFragmentBinding((LinearLayout) rootView, inputExtraArea);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Links the activity's create button to CreateGroupChatActivity.onClick through a debouncing click
 * listener, and removes that link on unbind. The one-argument constructor looks the button up in
 * the window's decor view.
 */
package com.selrovel.message.ui.creategroupchat;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrovel.message.R;

public class CreateGroupChatActivity_ViewBinding implements Unbinder {
    private CreateGroupChatActivity target;

    private View target0;

    public CreateGroupChatActivity_ViewBinding(CreateGroupChatActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CreateGroupChatActivity_ViewBinding(final CreateGroupChatActivity target, View source) {
        this.target = target;

        View view;
        // Fails if the layout has no view with the create id.
        view = Utils.findRequiredView(source, R.id.create, "method 'onClick'");
        target0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        CreateGroupChatActivity target = this.target;
        // Unbinding works once; target is nulled, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Detaching the listener stops later clicks from reaching the activity.
        target0.setOnClickListener(null);
        target0 = null;
    }
}

package com.selrovel.message.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.qcloud.tuikit.tuigroup.ui.view.GroupMemberLayout;

/**
 * A group's members (view group_member_grid_layout of custom_group_fragment_members).
 */
public class MGroupMemberManagerLayout extends GroupMemberLayout {
    public MGroupMemberManagerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

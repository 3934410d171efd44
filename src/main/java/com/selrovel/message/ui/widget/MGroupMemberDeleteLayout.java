package com.selrovel.message.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.qcloud.tuikit.tuigroup.ui.view.GroupMemberLayout;

/**
 * The group members to remove (view group_member_del_layout of custom_group_fragment_del_members).
 */
public class MGroupMemberDeleteLayout extends GroupMemberLayout {
    public MGroupMemberDeleteLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

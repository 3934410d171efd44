package com.selrovel.message.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.qcloud.tuikit.tuicontact.ui.view.FriendProfileLayout;

/**
 * A friend's profile (view friend_profile of custom_contact_friend_profile_activity).
 */
public class MFriendProfileLayout extends FriendProfileLayout {
    public MFriendProfileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

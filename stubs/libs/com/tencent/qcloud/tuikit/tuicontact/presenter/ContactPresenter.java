// Stand-in for TUIKit's TUIContact (not served): creating a group at the IM SDK.
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuicontact.bean.GroupMemberInfo;

import java.util.ArrayList;
import java.util.List;

public class ContactPresenter {
    /** Creates the group with its members (the creator among them or not); answers the group's id. */
    public void createGroupChat(GroupInfo groupInfo, IUIKitCallback<String> callback) {
        List<String> members = new ArrayList<>();
        String me = V2TIMManager.getInstance().getLoginUser();
        for (GroupMemberInfo member : groupInfo.getMemberDetails()) {
            if (!member.getAccount().equals(me)) members.add(member.getAccount());
        }
        V2TIMManager.getGroupManager().createGroup(groupInfo.getGroupType(), groupInfo.getGroupName(), members, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String groupId) {
                callback.onSuccess(groupId);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError("TUIContact", code, desc);
            }
        });
    }
}

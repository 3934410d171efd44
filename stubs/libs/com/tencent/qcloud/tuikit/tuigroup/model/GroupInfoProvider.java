// Stand-in for TUIKit's TUIGroup (not served): a group read from, and members invited at, the IM SDK.
package com.tencent.qcloud.tuikit.tuigroup.model;

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;

import java.util.Collections;
import java.util.List;

public class GroupInfoProvider {
    private static final String MODULE = "TUIGroup";

    /** The group with its members; whether the user owns it. */
    public void loadGroupInfo(String groupId, IUIKitCallback<GroupInfo> callback) {
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(groupId), new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> groups) {
                if (groups.isEmpty()) {
                    callback.onError(MODULE, 10010, "group not found");
                    return;
                }
                V2TIMGroupInfo group = groups.get(0);
                GroupInfo info = new GroupInfo();
                info.setId(group.getGroupID());
                info.setGroupName(group.getGroupName());
                info.setGroupType(group.getGroupType());
                info.setOwner(group.getOwner().equals(V2TIMManager.getInstance().getLoginUser()));
                for (V2TIMUserFullInfo user : group.getMemberList()) {
                    GroupMemberInfo member = new GroupMemberInfo();
                    member.setAccount(user.getUserID());
                    member.setNickName(user.getNickName());
                    member.setIconUrl(user.getFaceUrl());
                    info.getMemberDetails().add(member);
                }
                callback.onSuccess(info);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE, code, desc);
            }
        });
    }

    /** Invites the users (IM ids) into the group. */
    public void inviteGroupMembers(GroupInfo groupInfo, List<String> addMembers, IUIKitCallback<Object> callback) {
        V2TIMManager.getGroupManager().inviteUserToGroup(groupInfo.getId(), addMembers, new V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupMemberOperationResult> results) {
                callback.onSuccess(results);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE, code, desc);
            }
        });
    }
}

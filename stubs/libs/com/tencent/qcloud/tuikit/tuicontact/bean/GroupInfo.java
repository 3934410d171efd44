// Stand-in for TUIKit's TUIContact (not served): a group to create.
package com.tencent.qcloud.tuikit.tuicontact.bean;

import java.util.ArrayList;
import java.util.List;

public class GroupInfo {
    private String chatName;
    private String groupName;
    private String groupType;
    private int joinType;
    private List<GroupMemberInfo> memberDetails = new ArrayList<>();

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    /** How others may join (not kept by the IM stand-in: members are added by invitation). */
    public void setJoinType(int joinType) {
        this.joinType = joinType;
    }

    public List<GroupMemberInfo> getMemberDetails() {
        return memberDetails;
    }

    public void setMemberDetails(List<GroupMemberInfo> memberDetails) {
        this.memberDetails = memberDetails;
    }
}

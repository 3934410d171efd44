// Stand-in for TUIKit's TUIGroup (not served): a group and its members, as its screens pass it on.
package com.tencent.qcloud.tuikit.tuigroup.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupInfo implements Serializable {
    private String id;
    private String groupName;
    private String groupType;
    private boolean owner;
    private List<GroupMemberInfo> memberDetails = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    /** Whether the logged-in user owns the group. */
    public boolean isOwner() {
        return owner;
    }

    public void setOwner(boolean owner) {
        this.owner = owner;
    }

    public List<GroupMemberInfo> getMemberDetails() {
        return memberDetails;
    }
}

package com.selrovel.mine.ui.bean;

/**
 * One group (organisation/department) of the user, from sysGroup/userGroups.
 */
public class GroupBean {

    private String id;
    private String groupName;
    private String groupFullPath;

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

    public String getGroupFullPath() {
        return groupFullPath;
    }

    public void setGroupFullPath(String groupFullPath) {
        this.groupFullPath = groupFullPath;
    }
}

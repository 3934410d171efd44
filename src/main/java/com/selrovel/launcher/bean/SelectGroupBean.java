package com.selrovel.launcher.bean;

/**
 * One group of the user, as sysGroup/userGroups returns it.
 */
public class SelectGroupBean {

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

package com.selrovel.message.bean;

import com.selrovel.core.ProgardBean;

/**
 * One file role named by sysUser/names: a group ("G") or a user ("U"), with its name and picture.
 */
public class NamesBean implements ProgardBean {
    private String groupId;
    private String userName;
    private String treeType;
    private String head;
    private String name;

    public String getGroupId() {
        return groupId;
    }

    public String getUserName() {
        return userName;
    }

    public String getTreeType() {
        return treeType;
    }

    public String getHead() {
        return head;
    }

    public String getName() {
        return name;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setTreeType(String treeType) {
        this.treeType = treeType;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setName(String name) {
        this.name = name;
    }
}

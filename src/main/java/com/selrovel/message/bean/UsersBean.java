package com.selrovel.message.bean;

import com.selrovel.core.ProgardBean;

/**
 * A user as sysUser/users answers for the role ids asked ("U_<username>").
 */
public class UsersBean implements ProgardBean {
    private String userHead;

    public String getUserHead() {
        return userHead == null ? "" : userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }
}

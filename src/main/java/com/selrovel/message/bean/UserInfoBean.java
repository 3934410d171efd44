package com.selrovel.message.bean;

import com.selrovel.core.ProgardBean;

import java.util.List;

/**
 * A person's details (sysUser/info/{userName}); groups holds the full paths of their groups.
 */
public class UserInfoBean implements ProgardBean {
    private String username;
    private String nickName;
    private String trueName;
    private String tenantId;
    private String mobile;
    private String email;
    private String tel;
    private String userHead;
    private List<String> groups;

    public String getUsername() {
        return username;
    }

    public String getNickName() {
        return nickName;
    }

    public String getTrueName() {
        return trueName;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getTel() {
        return tel;
    }

    public List<String> getGroups() {
        return groups;
    }

    public String getUserHead() {
        return userHead;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public void setGroups(List<String> groups) {
        this.groups = groups;
    }
}

/*
 * Holds one search hit for a person: identity fields, display names, avatar, the group path to
 * that person, and highlighted copies of the name and path. It also carries two mutable flags,
 * select and noCheck, for selection state. It is neither Parcelable nor overrides equals or
 * hashCode, so two hits compare by identity only.
 */
package com.selrovel.message.bean;

import com.selrovel.core.ProgardBean;

import java.util.List;

/**
 * 搜索bean
 */
public class SearchLinkBean implements ProgardBean {
    private String email;
    private String nickname;
    private String id;
    private String tenantId;
    private String timeStack;
    private String trueName;
    /**
     * Kept apart from trueName, so the plain name stays available while this field holds the
     * highlighted form.
     */
    private String trueNameHighLight;
    private String username;
    /**
     * The path is kept as a list of strings, but its highlighted form in groupFullPathHighLight is
     * a single string.
     */
    private List<String> groupFullPath;
    private String groupFullPathHighLight;
    /**
     * select and noCheck default to false and change only through their setters.
     */
    private boolean select;
    private String userHead;
    private String userPinyin;
    private boolean noCheck;
    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public String getTrueNameHighLight() {
        return trueNameHighLight;
    }

    public void setTrueNameHighLight(String trueNameHighLight) {
        this.trueNameHighLight = trueNameHighLight;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTimeStack() {
        return timeStack;
    }

    public void setTimeStack(String timeStack) {
        this.timeStack = timeStack;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public List<String> getGroupFullPath() {
        return groupFullPath;
    }

    public void setGroupFullPath(List<String> groupFullPath) {
        this.groupFullPath = groupFullPath;
    }

    /**
     * Reports the selection flag as last set; nothing in this bean ties it to noCheck, so an entry
     * can be selected and marked noCheck at the same time.
     */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getGroupFullPathHighLight() {
        return groupFullPathHighLight;
    }

    public void setGroupFullPathHighLight(String groupFullPathHighLight) {
        this.groupFullPathHighLight = groupFullPathHighLight;
    }

    public String getUserHead() {
        return userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public String getUserPinyin() {
        return userPinyin;
    }

    public void setUserPinyin(String userPinyin) {
        this.userPinyin = userPinyin;
    }

    public boolean isNoCheck() {
        return noCheck;
    }

    public void setNoCheck(boolean noCheck) {
        this.noCheck = noCheck;
    }
}

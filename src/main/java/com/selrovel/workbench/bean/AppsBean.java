package com.selrovel.workbench.bean;

import java.util.List;

/**
 * One node of the app tree: a group (with childNodes) or an app (with its H5 address). showAdd
 * starts from IS_SHOW_ADD, so beans parsed while the manager is open offer the add badge.
 */
public class AppsBean {
    public static boolean IS_SHOW_ADD = false;

    private String id;
    private String appId;
    private String appName;
    private String appIcon;
    private String h5AppUrl;
    private int appSort;
    private List<AppsBean> childNodes;
    private boolean showAdd = IS_SHOW_ADD;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    public String getH5AppUrl() {
        return h5AppUrl;
    }

    public void setH5AppUrl(String h5AppUrl) {
        this.h5AppUrl = h5AppUrl;
    }

    public int getAppSort() {
        return appSort;
    }

    public void setAppSort(int appSort) {
        this.appSort = appSort;
    }

    public List<AppsBean> getChildNodes() {
        return childNodes;
    }

    public void setChildNodes(List<AppsBean> childNodes) {
        this.childNodes = childNodes;
    }

    public boolean isShowAdd() {
        return showAdd;
    }

    public void setShowAdd(boolean showAdd) {
        this.showAdd = showAdd;
    }
}

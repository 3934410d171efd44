package com.selrovel.me.bizcore.statistic;

/**
 * One recorded user action, uploaded in batches by StatisticUtil; the JSON keys are the field
 * names.
 */
public class StatisticModel {
    private String model;
    private String event;
    private String eventPageName;
    private String eventPageTab;
    private String eventClickLocation;
    private String eventType;
    private String appId;
    private String tenantId;
    private String userId;
    private String userName;
    private String userPhone;

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getEventPageName() {
        return eventPageName;
    }

    public void setEventPageName(String eventPageName) {
        this.eventPageName = eventPageName;
    }

    public String getEventPageTab() {
        return eventPageTab;
    }

    public void setEventPageTab(String eventPageTab) {
        this.eventPageTab = eventPageTab;
    }

    public String getEventClickLocation() {
        return eventClickLocation;
    }

    public void setEventClickLocation(String eventClickLocation) {
        this.eventClickLocation = eventClickLocation;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    @Override
    public String toString() {
        return "StatisticModel{" + "model='" + model + "', event='" + event + "', eventPageName='" + eventPageName
                + "', eventPageTab='" + eventPageTab + "', eventClickLocation='" + eventClickLocation
                + "', eventType='" + eventType + "', appId='" + appId + "', tenantId='" + tenantId
                + "', userId='" + userId + "', userName='" + userName + "', userPhone='" + userPhone + "'}";
    }
}

package com.selrovel.me.bizcore.bean;

import java.io.Serializable;

/**
 * The signed-in user, as /sysUser/info returns it; kept in the user store by UserBiz.
 * needUpdatePassword: 1 when the password needs no change. sex: "1" male, "2" female.
 * visibleType: who may see the profile (-1 nobody, 1 same unit, 2 same department, 9 custom).
 */
public class UserInfoEntity implements Serializable {
    private String id;
    private Long tenantId;
    private String tenantName;
    private String username;
    private String trueName;
    private String userHead;
    private String sex;
    private String mobile;
    private String mobileSub;
    private String tel;
    private String email;
    private String province;
    private String city;
    private String county;
    private String address;
    private String groupId;
    private String idsGroupId;
    private String dept;
    private Integer needUpdatePassword;
    private int visibleType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public String getUserHead() {
        return userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobileSub() {
        return mobileSub;
    }

    public void setMobileSub(String mobileSub) {
        this.mobileSub = mobileSub;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getIdsGroupId() {
        return idsGroupId;
    }

    public void setIdsGroupId(String idsGroupId) {
        this.idsGroupId = idsGroupId;
    }

    public String getDept() {
        return dept;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    public Integer getNeedUpdatePassword() {
        return needUpdatePassword;
    }

    public void setNeedUpdatePassword(Integer needUpdatePassword) {
        this.needUpdatePassword = needUpdatePassword;
    }

    public int getVisibleType() {
        return visibleType;
    }

    public void setVisibleType(int visibleType) {
        this.visibleType = visibleType;
    }
}

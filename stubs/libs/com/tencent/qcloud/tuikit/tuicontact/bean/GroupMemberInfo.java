// Stand-in for TUIKit's TUIContact (not served): a member of a group being created.
package com.tencent.qcloud.tuikit.tuicontact.bean;

public class GroupMemberInfo {
    private String account;

    /** The member's IM user id. */
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}

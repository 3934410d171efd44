// Stand-in for the Tencent IM SDK (imsdk-plus, not served): a user's published status, as the IM cloud keeps it.
package com.tencent.imsdk.v2;

public class V2TIMUserStatus {
    private String userID;
    private String customStatus;

    public String getUserID() {
        return userID;
    }

    public String getCustomStatus() {
        return customStatus;
    }

    public void setCustomStatus(String customStatus) {
        this.customStatus = customStatus;
    }

    static V2TIMUserStatus of(String userID, String customStatus) {
        V2TIMUserStatus status = new V2TIMUserStatus();
        status.userID = userID;
        status.customStatus = customStatus;
        return status;
    }
}

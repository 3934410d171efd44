// Stand-in for the Tencent IM SDK (imsdk-plus, not served; the IM cloud is not rebuilt): the SDK's
// entry, here an in-memory session: init with the app id, login as a user id with a userSig, logout.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.text.TextUtils;

public class V2TIMManager {
    /** The SDK's error codes for a call before init and for an empty user id or userSig. */
    private static final int ERR_SDK_NOT_INITIALIZED = 6013;
    private static final int ERR_INVALID_PARAMETERS = 6017;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private int sdkAppID;
    private String loginUser;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        this.sdkAppID = sdkAppID;
        return true;
    }

    public void unInitSDK() {
        sdkAppID = 0;
        loginUser = null;
    }

    /** The user signature can't be checked here (the secret is the cloud's): any non-empty one passes. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (sdkAppID == 0) {
            callback.onError(ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
        } else if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            callback.onError(ERR_INVALID_PARAMETERS, "userID or userSig is empty");
        } else {
            loginUser = userID;
            callback.onSuccess();
        }
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** The user id of the session, null when logged out. */
    public String getLoginUser() {
        return loginUser;
    }
}

// Stand-in for TUICallEngine's login (not served): the engine rides on the IM SDK's session.
package com.tencent.qcloud.tuikit.tuicallengine.impl;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.TUICommonDefine;

public class TUIInternalLogin {
    public static String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    public static boolean isUserLogined() {
        return getLoginUser() != null;
    }

    /** Logs in to the IM SDK as userId, unless that user's session is already there. */
    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICommonDefine.Callback callback) {
        if (userId.equals(getLoginUser())) {
            callback.onSuccess();
            return;
        }
        V2TIMManager.getInstance().initSDK(context, sdkAppId, null, null);
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }
}

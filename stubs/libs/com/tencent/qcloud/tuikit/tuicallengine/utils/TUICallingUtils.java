// Stand-in for TUICallEngine's helpers (not served): the user's call status, published at the IM cloud as the
// custom status that the engine reads back (call_wait, call_accept), and the check of the app's call package.
// The package check stands for the TUICallKit package that the app's owner buys: nothing here has bought it,
// so it always answers that the package does not cover the call.
package com.tencent.qcloud.tuikit.tuicallengine.utils;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserStatus;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

import java.util.List;

public class TUICallingUtils {
    private static boolean sPurchased;

    /** Whether the app's package covers the ability (a TUICallKit version bit): never. */
    public static void checkCallingAbility(long ability, TUICommonDefine.ValueCallback callback) {
        callback.onSuccess(sPurchased);
    }

    public static void setSelfCallStatus(TUICallDefine.Status status, TUICommonDefine.Callback callback) {
        V2TIMUserStatus self = new V2TIMUserStatus();
        self.setCustomStatus(TUICallDefine.Status.Accept.equals(status) ? "call_accept" : TUICallDefine.Status.Waiting.equals(status) ? "call_wait" : "");
        V2TIMManager.getInstance().setSelfStatus(self, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }
        });
    }

    /** The published status of each user, a List of V2TIMUserStatus. */
    public static void getUserCallStatus(List<String> userIds, TUICommonDefine.ValueCallback callback) {
        V2TIMManager.getInstance().getUserStatus(userIds, new V2TIMValueCallback<List<V2TIMUserStatus>>() {
            @Override
            public void onSuccess(List<V2TIMUserStatus> list) {
                callback.onSuccess(list);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    /** The users' status changes would come to the IM SDK's listeners; the IM cloud stand-in sends none. */
    public static void subscribeUserCallStatus(List<String> userIds, TUICommonDefine.Callback callback) {
        if (callback != null) callback.onSuccess();
    }
}

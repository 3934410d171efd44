// Stand-in for the Tencent IM SDK (imsdk-plus, not served): the listener of the SDK's connection
// events; the stand-in's session is not taken over by another device nor runs out, so it sends none.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMSDKListener {
    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }

    public void onUserStatusChanged(List<V2TIMUserStatus> userStatusList) {
    }
}

// Stand-in for the Tencent IM SDK (imsdk-plus, not served): the callback of a call that returns nothing.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}

// Stand-in for the Tencent IM SDK (imsdk-plus, not served): the callback of a message sent or stored.
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}

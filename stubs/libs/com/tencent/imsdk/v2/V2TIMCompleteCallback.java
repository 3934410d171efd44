// Stand-in for the Tencent IM SDK (imsdk-plus, not served): the callback of a message modified.
package com.tencent.imsdk.v2;

public interface V2TIMCompleteCallback<T> {
    void onComplete(int code, String desc, T t);
}

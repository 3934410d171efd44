// Stand-in for TUIKit's TUICore (not served): the callback of the kit's calls; callers override what they need.
package com.tencent.qcloud.tuicore.component.interfaces;

public abstract class IUIKitCallback<T> {
    public void onSuccess(T data) {
    }

    public void onError(String module, int errCode, String errMsg) {
    }

    public void onError(int errCode, String errMsg, T data) {
    }

    public void onProgress(Object data) {
    }
}

// Stand-in for TUICallEngine's callback wrapper (not served): hands the answer to the wrapped callback on the
// main thread.
package com.tencent.qcloud.tuikit.tuicallengine.utils;

import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngineImpl;

public class ICallback<T> {
    private final T callback;

    public ICallback(T callback) {
        this.callback = callback;
    }

    public void onSuccess() {
        TUICallEngineImpl.runOnMainThread(() -> {
            if (callback instanceof TUICommonDefine.Callback) ((TUICommonDefine.Callback) callback).onSuccess();
        });
    }

    public void onError(int errCode, String errMsg) {
        TUICallEngineImpl.runOnMainThread(() -> {
            if (callback instanceof TUICommonDefine.Callback) ((TUICommonDefine.Callback) callback).onError(errCode, errMsg);
            if (callback instanceof TUICommonDefine.ValueCallback) ((TUICommonDefine.ValueCallback) callback).onError(errCode, errMsg);
        });
    }

    public void onError(String userId, int errCode, String errMsg) {
        TUICallEngineImpl.runOnMainThread(() -> {
            if (callback instanceof TUICommonDefine.PlayCallback) ((TUICommonDefine.PlayCallback) callback).onError(userId, errCode, errMsg);
        });
    }

    public void onPlaying(String userId) {
        TUICallEngineImpl.runOnMainThread(() -> {
            if (callback instanceof TUICommonDefine.PlayCallback) ((TUICommonDefine.PlayCallback) callback).onPlaying(userId);
        });
    }

    public void onLoading(String userId) {
        TUICallEngineImpl.runOnMainThread(() -> {
            if (callback instanceof TUICommonDefine.PlayCallback) ((TUICommonDefine.PlayCallback) callback).onLoading(userId);
        });
    }
}

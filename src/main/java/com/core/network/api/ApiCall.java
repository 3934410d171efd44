/*
 * Wraps an OkHttp Call and keeps its own cancel flag, so isCanceled reports true after cancel()
 * even when the wrapped call is null; the executed check and the rest of the canceled check defer
 * to the call.
 */
package com.core.network.api;

import okhttp3.Call;

public class ApiCall {

    private Call mCall;
    private boolean isCanceled;

    public ApiCall(Call call) {
        this.mCall = call;
    }

    public Call getCall() {
        return mCall;
    }

    public void cancel() {
        if (mCall != null) {
            mCall.cancel();
        }
        this.isCanceled = true;
    }

    public boolean isExecuted() {
        return mCall != null && mCall.isExecuted();
    }


    public boolean isCanceled() {
        return isCanceled || (mCall != null && mCall.isCanceled());
    }

}

package com.core.network.callback;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.core.network.api.ApiCall;
import com.core.network.api.ApiLoadingPage;
import com.core.network.api.ApiState;

/**
 * Stands between a running task and its callback: hands every result to the main thread, not
 * before the task's shortest time, and turns the result of a canceled call into onCancel.
 */
public class AgentCallback<T> {

    private final ApiCallback<T> mCallback;
    private final ApiLoadingPage mLoadingPage;
    private final ApiCall mApiCall;
    private final long mShortestMs;
    private final long mStartMs = SystemClock.uptimeMillis();

    public AgentCallback(ApiCallback<T> callback, ApiLoadingPage loadingPage, ApiCall apiCall, long shortestMs) {
        mCallback = callback;
        mLoadingPage = loadingPage;
        mApiCall = apiCall;
        mShortestMs = shortestMs;
    }

    public void onSuccess(final T data) {
        deliver(() -> {
            if (mLoadingPage != null) mLoadingPage.onSuccess(data);
            if (mCallback != null) mCallback.onSuccess(data);
        });
    }

    /**
     * The code comes first here, unlike ApiCallback.onError(msg, code).
     */
    public void onError(final int code, final String msg) {
        deliver(() -> {
            if (mLoadingPage != null) mLoadingPage.onError(msg, code);
            if (mCallback != null) mCallback.onError(msg, code);
        });
    }

    public void onCancel() {
        deliver(null);
    }

    public void onProgress(final long current, final long total, final ApiState state) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mCallback != null && !mApiCall.isCanceled()) mCallback.onProgress(current, total, state);
        });
    }

    private void deliver(final Runnable result) {
        long delay = Math.max(0, mShortestMs - (SystemClock.uptimeMillis() - mStartMs));
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (result == null || mApiCall.isCanceled()) {
                if (mLoadingPage != null) mLoadingPage.onCancel();
                if (mCallback != null) mCallback.onCancel();
            } else {
                result.run();
            }
            if (mCallback instanceof ApiProCallback) ((ApiProCallback<T>) mCallback).onAfter();
        }, delay);
    }
}

/*
 * Base for typed network tasks built on BaseTask. The constructor turns an APIType into the core
 * ApiType through its string. The fluent setters forward to BaseTask and return this, so calls can
 * be chained before exe. bindLoadViewHolder adapts an ILoad into an ApiLoadingPage, so a loading
 * screen follows the task's outcome.
 */
package com.selrovel.me.bizcore.network.compatible;

import com.core.network.BaseTask;
import com.core.network.api.ApiLoadingPage;
import com.core.network.api.ApiTask;
import com.core.network.api.ApiType;
import com.core.network.cache.CachePolicy;
import com.core.network.callback.ApiCallback;

public abstract class APIBaseTask<T> extends BaseTask {
    private long mShortestTime;

    public APIBaseTask(ApiCallback<T> apiCallback, APIType apiType) {
        // ApiType.valueOf receives the string held by apiType, so each APIType constant's string
        // must be a name that ApiType.valueOf accepts.
        super(apiCallback, ApiType.valueOf(apiType.getType()));
    }

    @Override
    protected void onPreExecute() {
    }

    /**
     * A null iLoad returns at once and leaves any loading page already set in place. Otherwise the
     * task is handed to setAPITask, an error passes only its code to showFailed, a success calls
     * finishLoad, and start and cancel do nothing.
     */
    public APIBaseTask bindLoadViewHolder(final ILoad iLoad) {
        if (iLoad == null) return this;
        super.setLoadingPage(new ApiLoadingPage() {
            @Override
            public void setApiTask(ApiTask apiTask) {
                iLoad.setAPITask(apiTask);
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(String msg, int code) {
                iLoad.showFailed(code);
            }

            @Override
            public void onSuccess(Object data) {
                iLoad.finishLoad();
            }
        });
        return this;
    }

    /**
     * Returns the value last given to setShortestTime, or zero if it was never called.
     */
    public long getShortestTime() {
        return mShortestTime;
    }

    public APIBaseTask setShortestTime(long shortestTime) {
        mShortestTime = shortestTime;
        super.setShortestMs(shortestTime);
        return this;
    }

    @Override
    protected boolean onInterruptExe(Object... params) {
        return super.onInterruptExe(params);
    }

    @Override
    public APIBaseTask setTag(Object tag) {
        super.setTag(tag);
        return this;
    }

    @Override
    public APIBaseTask<T> setLoadingPage(ApiLoadingPage apiLoadingPage) {
        super.setLoadingPage(apiLoadingPage);
        return this;
    }

    public APIBaseTask cachePolicy(String policy) {
        super.setCachePolicy(new CachePolicy(policy));
        return this;
    }
}

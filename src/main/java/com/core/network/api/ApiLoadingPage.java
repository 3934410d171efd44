package com.core.network.api;

/**
 * A page that shows the state of the task bound to it.
 */
public interface ApiLoadingPage {

    void setApiTask(ApiTask apiTask);

    void onStart();

    void onCancel();

    void onError(String msg, int code);

    void onSuccess(Object data);
}

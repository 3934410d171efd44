/*
 * Refresh hook for a fragment; onRefresh receives a Callback of the no-argument type.
 */
package com.selrovel.message.interfaces;

/**
 * fragment 刷新回调
 */
public interface MessageFragmentCallback {

    void onRefresh(Callback callback);
}

/*
 * Listens for a lifecycle owner's start and stop events through annotated callbacks. The start
 * handler only clears the first-create flag when it is set, and the stop handler does nothing.
 */
package com.selrovel.launcher.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class AutoLoginLifecycleObserver implements LifecycleObserver {

    private final Context mContext;

    private boolean mIsFirstCreate;

    public AutoLoginLifecycleObserver(@NonNull Context context) {
        // Keeps the application context, so the observer never holds on to the shorter-lived
        // context that was passed in.
        mContext = context.getApplicationContext();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void onAppForeground() {
        if (mIsFirstCreate) {
            mIsFirstCreate = false;
            return;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void onAppBackground() {

    }

}

package com.selrovel.core.swipeback.app;

import com.selrovel.core.swipeback.SwipeBackLayout;

public interface SwipeBackActivityBase {

    public void scrollToFinishActivity();

    /**
     * @return the SwipeBackLayout associated with this activity.
     */
    public SwipeBackLayout getSwipeBackLayout();

    /**
     * Turns swipe-to-finish on or off for this activity.
     */
    public void setSwipeBackEnable(boolean enable);

}

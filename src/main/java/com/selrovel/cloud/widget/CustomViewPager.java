/*
 * A ViewPager whose swipe paging can be switched off and whose setCurrentItem(int) jumps between
 * pages without animation.
 */
package com.selrovel.cloud.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    private boolean isPagingEnabled = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            // With paging off, the && short-circuits so super never sees the event; exceptions
            // thrown by super are swallowed and reported as not intercepted.
            return this.isPagingEnabled && super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            return this.isPagingEnabled && super.onTouchEvent(event);
        } catch (IllegalArgumentException ex) {
            return false;
        }
    }

    @Override
    public void setCurrentItem(int item) {
        // Always passes false for smooth scroll; the two-argument overload is not overridden, so
        // callers can still ask for animation.
        super.setCurrentItem(item, false);
    }

    public void setPagingEnabled(boolean enabled) {
        this.isPagingEnabled = enabled;
    }
}

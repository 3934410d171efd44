package com.obribex.view.fitsys;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

/**
 * The fitType attribute (top 1, bottom 2, both 3) says which system bar insets a view takes as
 * padding.
 */
final class FitWindowsHelper {

    private FitWindowsHelper() {
    }

    static int fitType(View view, AttributeSet attrs) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.FitSystemWindow);
        int type = a.getInt(R.styleable.FitSystemWindow_fitType, 0);
        a.recycle();
        return type;
    }

    /**
     * Sets the top and/or bottom padding to the status/navigation bar height; the insets go on to
     * the other views.
     */
    static WindowInsets apply(View view, int fitType, WindowInsets insets) {
        int top = (fitType & 1) != 0 ? insets.getSystemWindowInsetTop() : view.getPaddingTop();
        int bottom = (fitType & 2) != 0 ? insets.getSystemWindowInsetBottom() : view.getPaddingBottom();
        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), bottom);
        return insets;
    }
}

package com.obribex.view.fitsys;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.FrameLayout;

/**
 * FrameLayout padded by the system bars its fitType names.
 */
public class FitWindowsFrameLayout extends FrameLayout {

    private final int fitType;

    public FitWindowsFrameLayout(Context context) {
        this(context, null);
    }

    public FitWindowsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        fitType = FitWindowsHelper.fitType(this, attrs);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        return FitWindowsHelper.apply(this, fitType, insets);
    }
}

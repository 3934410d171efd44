package com.obribex.view.fitsys;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.RelativeLayout;

/**
 * RelativeLayout padded by the system bars its fitType names.
 */
public class FitWindowsRelativeLayout extends RelativeLayout {

    private final int fitType;

    public FitWindowsRelativeLayout(Context context) {
        this(context, null);
    }

    public FitWindowsRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        fitType = FitWindowsHelper.fitType(this, attrs);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        return FitWindowsHelper.apply(this, fitType, insets);
    }
}

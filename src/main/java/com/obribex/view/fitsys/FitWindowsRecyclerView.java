package com.obribex.view.fitsys;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView padded by the system bars its fitType names.
 */
public class FitWindowsRecyclerView extends RecyclerView {

    private final int fitType;

    public FitWindowsRecyclerView(Context context) {
        this(context, null);
    }

    public FitWindowsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fitType = FitWindowsHelper.fitType(this, attrs);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        return FitWindowsHelper.apply(this, fitType, insets);
    }
}

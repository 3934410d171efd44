/*
 * Sets a TextView's top compound drawable by passing it second in Android's left, top, right,
 * bottom order, with null elsewhere.
 */
package com.obribex.uimode.apply;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * 应用 TextView drawableTop 资源
 *
 */
public final class ApplyDrawableTop extends AbsApplyTextViewDrawable {

    @Override
    protected void setDrawablePolicy(TextView view, Drawable drawable) {
        setCompoundDrawables(view, null, drawable, null, null);
    }
}

package com.obribex.uimode.apply;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * Applies a mode's drawable to one of a TextView's compound drawable slots.
 */
public abstract class AbsApplyTextViewDrawable {

    /**
     * Puts the drawable in the slot this policy stands for.
     */
    protected abstract void setDrawablePolicy(TextView view, Drawable drawable);

    /**
     * Sets all four slots (left, top, right, bottom) at their intrinsic sizes; null empties a slot.
     */
    protected void setCompoundDrawables(TextView view, Drawable left, Drawable top, Drawable right, Drawable bottom) {
        view.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }
}

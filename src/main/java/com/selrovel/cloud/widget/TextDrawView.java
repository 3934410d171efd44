package com.selrovel.cloud.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.selrovel.cloud.R;

/**
 * Text view that shows up to three drawables (left, top, right) at sizes read from XML, like
 * CheckDrawView does for its checkbox. A size not given in XML defaults to 20dp.
 */
public class TextDrawView extends AppCompatTextView {

    public TextDrawView(Context context) {
        this(context, null);
    }

    public TextDrawView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TextDrawView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextDrawView);
        Drawable left = sized(a, R.styleable.TextDrawView_leftDrawable, R.styleable.TextDrawView_leftDrawableWidth, R.styleable.TextDrawView_leftDrawableHeight);
        Drawable top = sized(a, R.styleable.TextDrawView_topDrawable, R.styleable.TextDrawView_topDrawableWidth, R.styleable.TextDrawView_topDrawableHeight);
        Drawable right = sized(a, R.styleable.TextDrawView_rightDrawable, R.styleable.TextDrawView_rightDrawableWidth, R.styleable.TextDrawView_rightDrawableHeight);
        a.recycle();
        setCompoundDrawables(left, top, right, null);
    }

    private Drawable sized(TypedArray a, int drawable, int width, int height) {
        Drawable d = a.getDrawable(drawable);
        if (d != null) {
            int def = (int) (20 * getResources().getDisplayMetrics().density + 0.5f);
            d.setBounds(0, 0, a.getDimensionPixelSize(width, def), a.getDimensionPixelSize(height, def));
        }
        return d;
    }
}

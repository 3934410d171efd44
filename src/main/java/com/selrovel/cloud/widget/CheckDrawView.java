/*
 * Draws up to three custom images on the left, top and right of a checkbox, each at a fixed pixel
 * size rather than its natural size. Images and sizes come from XML attributes when the view is
 * built. Setters swap one image, either from a resource id via getDrawable or as a ready drawable,
 * and then invalidate. onMeasure stamps the stored width and height onto each present drawable as
 * its bounds, and onDraw hands the current three to setCompoundDrawables, with no bottom image.
 */
package com.selrovel.cloud.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.selrovel.cloud.R;

public class CheckDrawView extends AppCompatCheckBox {
    private Drawable drawableLeft;
    private Drawable drawableRight;
    private Drawable drawableTop;

    private int leftWidth;
    private int leftHeight;
    private int rightWidth;
    private int rightHeight;
    private int topWidth;
    private int topHeight;

    public CheckDrawView(Context context) {
        super(context);
        init(context, null);
    }

    public CheckDrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CheckDrawView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Sizes are read for all three drawables, so one set later in code also gets its size (20dp
     * unless XML gives one). The TypedArray is recycled once all reads are done.
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CheckDrawView);
        drawableLeft = typedArray.getDrawable(R.styleable.TextDrawView_leftDrawable);
        drawableRight = typedArray.getDrawable(R.styleable.TextDrawView_rightDrawable);
        drawableTop = typedArray.getDrawable(R.styleable.TextDrawView_topDrawable);
        leftWidth = typedArray.getDimensionPixelOffset(R.styleable.TextDrawView_leftDrawableWidth, dip2px(context, 20));
        leftHeight = typedArray.getDimensionPixelOffset(R.styleable.TextDrawView_leftDrawableHeight, dip2px(context, 20));
        rightWidth = typedArray.getDimensionPixelOffset(R.styleable.TextDrawView_rightDrawableWidth, dip2px(context, 20));
        rightHeight = typedArray.getDimensionPixelOffset(R.styleable.TextDrawView_rightDrawableHeight, dip2px(context, 20));
        topWidth = typedArray.getDimensionPixelOffset(R.styleable.TextDrawView_topDrawableWidth, dip2px(context, 20));
        topHeight = typedArray.getDimensionPixelOffset(R.styleable.TextDrawView_topDrawableHeight, dip2px(context, 20));
        typedArray.recycle();
    }

    /**
     * Multiplies by screen density and adds 0.5 before the int cast to round to the nearest pixel;
     * for example 20dp at density 2.75 gives 55.5, stored as 55, and at density 1.5 gives 30.5,
     * stored as 30.
     */
    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // setCompoundDrawables draws each image inside its current bounds, so the stored sizes
        // must be applied here; a null slot is skipped.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (drawableLeft != null) {
            drawableLeft.setBounds(0, 0, leftWidth, leftHeight);
        }
        if (drawableRight != null) {
            drawableRight.setBounds(0, 0, rightWidth, rightHeight);
        }
        if (drawableTop != null) {
            drawableTop.setBounds(0, 0, topWidth, topHeight);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // All four slots are set on every draw, so passing null for the bottom clears any bottom
        // image set on the view elsewhere.
        setCompoundDrawables(drawableLeft, drawableTop, drawableRight, null);
    }

    public void setDrawableLeft(Drawable drawable) {
        this.drawableLeft = drawable;
        this.invalidate();
    }

    public void setDrawableLeft(int res) {
        // Loads with the view's own context; the new image's bounds come from the left size
        // applied in onMeasure.
        this.drawableLeft = getDrawable(res);
        this.invalidate();
    }

    public void setDrawableRight(Drawable drawable) {
        this.drawableRight = drawable;
        this.invalidate();
    }

    public void setDrawableRight(int res) {
        this.drawableRight = getDrawable(res);
        this.invalidate();
    }

    /**
     * Resolves a drawable resource id through ContextCompat with this view's context; the
     * int-taking setters share it.
     */
    public Drawable getDrawable(int res){
        return ContextCompat.getDrawable(getContext(), res);
    }

    /**
     * Sets the top image, the counterpart of setDrawableTop(int) for a ready drawable.
     */
    public void setDrawable(Drawable drawable) {
        this.drawableTop = drawable;
        this.invalidate();
    }

    public void setDrawableTop(int res) {
        this.drawableTop = getDrawable(res);
        this.invalidate();
    }
}

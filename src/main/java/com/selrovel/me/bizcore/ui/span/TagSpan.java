/*
 * Draws a run of text as a tag: a rounded rectangle, filled and stroked, with inner padding and
 * outer margins, holding the text in its own colour and size. The constructor converts every size
 * from dp or sp to pixels once. getSize measures the tag and records the size ratio that draw uses
 * to place the resized text vertically in the line, so draw depends on getSize having run first.
 */
package com.selrovel.me.bizcore.ui.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * 标签SPAN
 *
 */

public class TagSpan extends ReplacementSpan {
    // 左边距
    private float marginLeft;
    // 右边距
    private float marginRight;
    //左内边距
    private float paddingLeft;
    // 右内边距
    private float paddingRight;
    // 上内边距
    private float paddingTop;
    // 下内边距
    private float paddingBottom;

    //文字颜色
    private int colorRes;
    //背景颜色
    private int bgColorRes;
    //描边宽度
    private float strokeWidth;
    // 圆角
    private float radius;
    // 字体大小
    private float textSize;
    private Context context;
    private RectF rect;
    /**
     * Ratio of the tag text size to the line paint's size, set in getSize; it stays 0 until then.
     */
    private float scale;


    public TagSpan(Context context, @ColorRes int colorRes,@ColorRes int bgColorRes , float paddingLeft, float paddingTop,float paddingRight,float paddingBottom, float marginLeft, float marginRight, float textSize) {
        // Uses radius 0 for square corners and the default 0.5 dp stroke.
        this(context, colorRes, bgColorRes,  paddingLeft,paddingTop,paddingRight,paddingBottom,marginLeft, marginRight, textSize, 0);
    }

    public TagSpan(Context context, @ColorRes int colorRes,@ColorRes int bgColorRes, float paddingLeft, float paddingTop, float paddingRight, float paddingBottom, float marginLeft, float marginRight, float textSize, float radius) {
        this(context, colorRes, bgColorRes, paddingLeft,paddingTop,paddingRight,paddingBottom,marginLeft, marginRight, textSize,0.5f, radius);
    }

    public TagSpan(Context context,@ColorRes int colorRes,@ColorRes int bgColorRes, float paddingLeft, float paddingTop, float paddingRight, float paddingBottom, float marginLeft, float marginRight, float textSize, float strokeWidth, float radius) {
        this.context = context;
        this.colorRes = colorRes;
        this.bgColorRes = bgColorRes;
        this.paddingLeft = dp2px(context, paddingLeft);
        this.paddingTop = dp2px(context, paddingTop);
        this.paddingRight =dp2px(context, paddingRight);
        this.paddingBottom =dp2px(context, paddingBottom);
        this.marginLeft = dp2px(context, marginLeft);
        this.marginRight = dp2px(context,  marginRight);
        this.textSize = sp2px(context, textSize);
        this.strokeWidth =  dp2px(context, strokeWidth);
        this.radius =  dp2px(context, radius);
        this.rect = new RectF();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The ratio must be taken before the paint size is overwritten: a 42 px line paint and a
        // 21 px tag give 0.5.
        scale = textSize / paint.getTextSize();
        paint.setTextSize(textSize);
        // Adding 0.5 before the cast rounds the width to the nearest pixel instead of truncating
        // it.
        return (int) (getWidth(paint, text, start, end) + 0.5f);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        paint.setTextSize(textSize);
        // setFlags replaces every flag on the paint, leaving only anti-aliasing.
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // 获取字体metrics
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        //缩放后字体的顶部
        float newTop = top + (bottom - top) * (1 - scale) / 2;
        //基线
        float lineY = newTop - fontMetrics.top;
        // Each edge moves inward by half the stroke so the stroke, drawn centred on the outline,
        // stays inside the measured width. Vertically the box runs from the ascent minus
        // paddingTop to the descent plus paddingBottom around the baseline.
        rect.left=  x + marginLeft+ strokeWidth/2;
        rect.top =  fontMetrics.ascent+lineY-paddingTop +strokeWidth/2;
        rect.bottom = fontMetrics.descent+lineY+paddingBottom -strokeWidth/2;
        rect.right =  x + getWidth(paint, text, start, end) - marginRight -strokeWidth /2;
        // 画背景
        paint.setStrokeWidth(strokeWidth);
        // Colours are resource ids resolved on every draw; with a null context the paint keeps
        // whatever colour it had.
        updateTextColor(paint, bgColorRes);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        canvas.drawRoundRect(rect, radius, radius, paint);
        // 画文字
        paint.setStyle(Paint.Style.FILL);
        updateTextColor(paint, colorRes);
        // The text starts after the left margin and padding, on the baseline taken from newTop:
        // with a 40 px line and scale 0.5, newTop sits 10 px below the line top, and the baseline
        // lies a further -fontMetrics.top below that.
        canvas.drawText(text, start, end,x + marginLeft + paddingLeft,newTop - fontMetrics.top, paint);
    }

    private void updateTextColor(Paint paint, @ColorRes int res) {
        if (context != null) {
            //设置颜色
            paint.setColor(ContextCompat.getColor(context, res));
        }
    }

    private float getWidth(Paint paint, CharSequence text, int start, int end) {
        // The margins count toward the width but lie outside the drawn rectangle, so neighbouring
        // text keeps its distance.
        return  paint.measureText(text, start, end)  + paddingLeft + paddingRight + marginLeft + marginRight;
    }

    private static float sp2px(Context context, float spVal) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spVal, context.getResources().getDisplayMetrics());
    }

    private static float dp2px(Context context, float dpVal) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, context.getResources().getDisplayMetrics());
    }

}

/*
 * A text view whose background is a rounded rectangle filled with one solid color, both read from
 * XML and changeable later. Attributes are read before init so the GradientDrawable is built with
 * them. The setters then change that same drawable in place and set it as the background again.
 */
package com.selrovel.cloud.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.selrovel.cloud.R;

public class RadiusView extends AppCompatTextView {
    private float radius;

    private int normalColor;

    private GradientDrawable gradientDrawable;

    public RadiusView(Context context) {
        this(context,null,0);
    }

    public RadiusView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RadiusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init uses radius and normalColor, so attributes must load first; with no attrs both stay
        // 0, giving square corners and a transparent fill.
        initAttires(attrs);
        init();
    }

    private void init() {
        gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(radius);
        gradientDrawable.setColor(normalColor);
        setBackground(gradientDrawable);
    }
    public void setRadius(float radius){
        // Only the drawable changes; the radius field keeps its XML value.
        gradientDrawable.setCornerRadius(radius);
        setBackground(gradientDrawable);
    }
    public void setNormalColor(int color){
        gradientDrawable.setColor(color);
        setBackground(gradientDrawable);
    }
    private void initAttires(AttributeSet attrs) {
        if (attrs!=null){
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RadiusView);
            // The int cast drops the fraction, so a 3.7px dimension becomes a 3px radius.
            this.radius = (int) typedArray.getDimension(R.styleable.RadiusView_radius,getResources().getDimension(R.dimen.dp_1));
            int defColor = getResources().getColor(R.color.textWhite);
            this.normalColor = typedArray.getColor(R.styleable.RadiusView_normal_color,defColor);
            typedArray.recycle();
        }

    }
}

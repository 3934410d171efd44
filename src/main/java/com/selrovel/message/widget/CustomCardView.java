package com.selrovel.message.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A card: white, rounded, raised above what it covers; its children stand one under another.
 */
public class CustomCardView extends LinearLayout {
    public CustomCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        GradientDrawable card = new GradientDrawable();
        card.setColor(Color.WHITE);
        card.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        setBackground(card);
        setElevation(6 * getResources().getDisplayMetrics().density);
    }
}

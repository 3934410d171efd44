package com.selrovel.core.ui.divider;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovel.core.utils.UIUtils;

/**
 * Coloured line between the items of a list, inset by the margins (dp).
 */
public class ListSpaceDivider extends RecyclerView.ItemDecoration {

    private final int size;
    private final int marginStart;
    private final int marginEnd;
    private final boolean vertical;
    private final boolean showFirst;
    private final boolean showLast;
    private final Paint paint = new Paint();

    /**
     * @param heightDp  line thickness in dp (at least one pixel)
     * @param vertical  true for a vertical list (lines under items), false for a horizontal one
     * @param showFirst also a line before the first item
     * @param showLast  also a line after the last item
     */
    public ListSpaceDivider(double heightDp, @ColorRes int color, int marginStart, int marginEnd,
                            boolean vertical, boolean showFirst, boolean showLast) {
        this.size = Math.max(1, UIUtils.dip2px((float) heightDp));
        this.marginStart = UIUtils.dip2px(marginStart);
        this.marginEnd = UIUtils.dip2px(marginEnd);
        this.vertical = vertical;
        this.showFirst = showFirst;
        this.showLast = showLast;
        paint.setColor(ContextCompat.getColor(UIUtils.getContext(), color));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int before = position == 0 && showFirst ? size : 0;
        int after = position < state.getItemCount() - 1 || showLast ? size : 0;
        if (vertical) {
            outRect.set(0, before, 0, after);
        } else {
            outRect.set(before, 0, after, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Rect offsets = new Rect();
            getItemOffsets(offsets, child, parent, state);
            if (vertical) {
                int left = parent.getPaddingLeft() + marginStart;
                int right = parent.getWidth() - parent.getPaddingRight() - marginEnd;
                c.drawRect(left, child.getTop() - offsets.top, right, child.getTop(), paint);
                c.drawRect(left, child.getBottom(), right, child.getBottom() + offsets.bottom, paint);
            } else {
                int top = parent.getPaddingTop() + marginStart;
                int bottom = parent.getHeight() - parent.getPaddingBottom() - marginEnd;
                c.drawRect(child.getLeft() - offsets.left, top, child.getLeft(), bottom, paint);
                c.drawRect(child.getRight(), top, child.getRight() + offsets.right, bottom, paint);
            }
        }
    }
}

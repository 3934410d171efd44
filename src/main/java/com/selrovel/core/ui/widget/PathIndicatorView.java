package com.selrovel.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.selrovel.core.databinding.ItemPathIndicatorBinding;

/**
 * Breadcrumb of the levels opened so far ("A > B > C"); a tap on a level goes back to it.
 */
public class PathIndicatorView extends HorizontalScrollView {

    public interface OnItemClickListener {
        /**
         * @param pos  index of the level tapped, 0 is the root
         * @param path the name of that level
         */
        void onItemClick(View v, int pos, String path);
    }

    private final LinearLayout items;
    private OnItemClickListener listener;

    public PathIndicatorView(Context context) {
        this(context, null);
    }

    public PathIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        items = new LinearLayout(context);
        addView(items, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Appends a level after the current last one.
     */
    public void add(String name) {
        ItemPathIndicatorBinding item = ItemPathIndicatorBinding.inflate(LayoutInflater.from(getContext()), items, false);
        item.tvIndicator.setText(items.getChildCount() == 0 ? name : " > " + name);
        item.getRoot().setOnClickListener(v -> {
            int pos = items.indexOfChild(v);
            backTo(pos);
            if (listener != null) {
                listener.onItemClick(v, pos, name);
            }
        });
        items.addView(item.getRoot());
        post(() -> fullScroll(FOCUS_RIGHT));
    }

    public int size() {
        return items.getChildCount();
    }

    /**
     * Removes the levels after pos, so pos becomes the last one.
     */
    public void backTo(int pos) {
        while (items.getChildCount() > pos + 1) {
            items.removeViewAt(items.getChildCount() - 1);
        }
    }
}

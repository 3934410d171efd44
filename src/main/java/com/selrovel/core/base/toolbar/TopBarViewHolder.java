package com.selrovel.core.base.toolbar;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 顶部标题栏：把 getLayoutId 的布局加到 parent 中
 */
public abstract class TopBarViewHolder {

    private final View view;
    protected final Activity activity;

    public TopBarViewHolder(ViewGroup parent, Activity activity) {
        this.activity = activity;
        view = LayoutInflater.from(activity).inflate(getLayoutId(), parent, false);
        parent.addView(view);
    }

    protected abstract int getLayoutId();

    public View getView() {
        return view;
    }

    /**
     * A click on back closes the activity.
     */
    public void setBackOnClickListener(View back) {
        back.setOnClickListener(v -> activity.finish());
    }
}

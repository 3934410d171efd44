/*
 * Fragment counterpart of the activity helpers: builds a LoadViewHolder from the fragment's root
 * view, from a view the caller passes, or from a view found by id, each paired with container.
 */
package com.selrovel.me.bizcore.ui;

import android.view.View;

import com.selrovel.core.base.BaseFragment;
import com.selrovel.me.bizcore.network.compatible.LoadViewHolder;

public class BizFragment extends BaseFragment {

    /**
     * 替换默认xml文件
     */
    public LoadViewHolder replaceLoad() {
        return new LoadViewHolder(this.getView(), container);
    }

    /**
     * 替换Load控件容器的LoadViewHolder
     */
    public LoadViewHolder replaceLoad(View pageView) {
        // Returns null for a missing view, so an unknown containerId passed to the id overload
        // also yields null.
        if (pageView == null) return null;

        return new LoadViewHolder(pageView, container);
    }

    public LoadViewHolder replaceLoad(int containerId) {
        View view = findViewById(containerId);

        return replaceLoad(view);
    }
}

/*
 * Gives business-module activities three ways to build a LoadViewHolder that pairs a page view
 * with mRootContainer: the whole contentView, a view the caller passes, or a view looked up by id
 * under the root container.
 */
package com.selrovel.me.bizcore.ui;

import android.view.View;

import com.selrovel.core.base.BaseActivity;
import com.selrovel.me.bizcore.network.compatible.LoadViewHolder;

/**
 * 业务模块BaseActivity
 */
public abstract class BizActivity extends BaseActivity {

    /**
     * 替换默认xml文件
     */
    public LoadViewHolder replaceLoad() {
        return new LoadViewHolder(contentView, mRootContainer);
    }

    /**
     * 替换可添加加载控件的控件
     */
    public LoadViewHolder replaceLoad(View pageView) {
        // A null view yields null instead of a holder, and an id that findViewById cannot resolve
        // ends here too, so callers must check the result.
        if (pageView == null) {
            return null;
        }
        return new LoadViewHolder(pageView, mRootContainer);
    }

    public LoadViewHolder replaceLoad(int id) {
        View view = mRootContainer.findViewById(id);
        return replaceLoad(view);
    }

}

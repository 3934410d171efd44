package com.selrovel.core.base.toolbar;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selrovel.core.R;

/**
 * 默认标题栏：返回键 + 居中标题
 */
public class DefaultTopBarHolder extends TopBarViewHolder {

    public DefaultTopBarHolder(ViewGroup parent, Activity activity, String title) {
        super(parent, activity);
        setBackOnClickListener(getView().findViewById(R.id.iv_top_bar_back));
        ((TextView) getView().findViewById(R.id.tv_top_bar_title)).setText(title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_core_layout_top_bar;
    }
}

package com.selrovel.core.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity基类：页面布局放在一个根容器中，加载/失败页可以叠在页面上
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Content view of the window; holds contentView.
     */
    protected ViewGroup mRootContainer;

    /**
     * The page inflated from getLayoutId.
     */
    protected View contentView;

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRootContainer = new FrameLayout(this);
        contentView = getLayoutInflater().inflate(getLayoutId(), mRootContainer, false);
        mRootContainer.addView(contentView);
        setContentView(mRootContainer);
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findById(int id) {
        return (T) findViewById(id);
    }
}

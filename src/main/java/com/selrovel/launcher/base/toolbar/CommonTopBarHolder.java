/*
 * Gives a top bar holder for the common toolbar layout, whose id comes from getLayoutId. The
 * constructor runs the base constructor first, then looks up the back icon and title text in
 * getView(). It hands the back icon to the base class's back click handling. The title is then
 * read and written straight through the TextView.
 */
package com.selrovel.launcher.base.toolbar;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrovel.core.base.toolbar.TopBarViewHolder;
import com.selrovel.launcher.R;

public class CommonTopBarHolder extends TopBarViewHolder {
    ImageView mBack;
    TextView mTitle;

    public CommonTopBarHolder(ViewGroup parent, Activity activity) {
        super(parent, activity);
        mBack = getView().findViewById(R.id.iv_toolbar_back);
        mTitle = getView().findViewById(R.id.tv_toolbar_title);
        // The lookups above must run before this call, or a null icon would be registered.
        setBackOnClickListener(mBack);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.launcher_layout_toolbar_common;
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    /**
     * Converts the CharSequence with toString, so any spans or styling on the title are dropped
     * from the result.
     */
    public String getTitle() {
        return mTitle.getText().toString();
    }

}

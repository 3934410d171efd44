/*
 * Inflates new_view_layout into itself and makes tv_mytextview show a short toast when it is
 * tapped.
 */
package com.example.fz_richeditor_plugin;

import android.content.Context;
import android.view.InflateException;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.fz_richeditor_plugin.utils.ToastUtils;

public class MyLayout extends LinearLayout {
    private TextView mTextView;
    protected Context mContext;

    public MyLayout(Context context) {
        super(context);
        init(context);
    }

    /**
     * Inflation has to come before findViewById; if it fails, the exception is only printed,
     * mTextView stays null, and setting the listener then throws NullPointerException.
     */
    protected void init(@NonNull Context context) {
        mContext = context;
        initInflate(context);
        mTextView = findViewById(R.id.tv_mytextview);

        mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.showShort(mContext, "点击了Android端的组件");
            }
        });
    }

    protected void initInflate(Context context) {
        try {
            // Passing this as the root attaches the inflated views directly to the layout.
            inflate(context, R.layout.new_view_layout, this);
        } catch (InflateException e) {
            e.printStackTrace();
        }
    }
}

/*
 * Base screen for editor activities, where onCreate runs a fixed sequence that subclasses fill in:
 * read the intent extras (an empty Bundle when there are none), set the layout, show the title,
 * make the back arrow finish the activity, run initView then initData, and finally call
 * StatuBarUtils.setStatusTextColor with true. It also owns a single progress dialog that is
 * created on the first showCloudDialog, reused after that, and dismissed in onDestroy so it does
 * not outlive the window.
 */
package com.example.fz_richeditor_plugin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.example.fz_richeditor_plugin.utils.StatuBarUtils;

public abstract  class EditorBaseActivity extends AppCompatActivity {
    protected abstract int getContentViewLayoutID();
    protected abstract void getBundleExtras(Bundle extras);
    protected abstract String ActivityTitle();
    protected abstract void initView();
    protected abstract void initData();
    public TextView tv_title;
    public ImageView iv_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        //获取参数
        getBundleExtras(bundle);
        // A layout id of 0 is rejected before setContentView, so a subclass that returns no layout
        // fails here with a clear message.
        if (0 == getContentViewLayoutID()) {
            throw new IllegalArgumentException("You must return a right contentView layout resource Id");
        }
        setContentView(getContentViewLayoutID());

        // The title view is looked up only for a non-empty title, and layouts without
        // tv_home_title are tolerated because the lookup result is null-checked.
        if(!TextUtils.isEmpty(ActivityTitle())){
           tv_title = findViewById(R.id.tv_home_title);
            if(tv_title!= null){
                tv_title.setVisibility(View.VISIBLE);
                if(ActivityTitle()!=null&&!ActivityTitle().equals("")){

                    tv_title.setText(ActivityTitle());
                }
            }
        }
        // The back arrow is optional too: if the layout has no iv_back, no click handler is set.
        iv_back = findViewById(R.id.iv_back);
        if(iv_back!= null){
            iv_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        // initView runs after setContentView, so subclasses can look up their views, and it runs
        // before initData.
        initView();
        initData();
        StatuBarUtils.setStatusTextColor(true, EditorBaseActivity.this);

    }


    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }

    @Override
    public void finish() {
        super.finish();

    }

    @Override
    protected void onDestroy() {
        if (materialDialog != null && materialDialog.isShowing()) {
            materialDialog.dismiss();
        }
        super.onDestroy();
    }

    private MaterialDialog materialDialog;

    /**
     * The first call builds and shows the dialog with the message; later calls swap in the new
     * message and show the same instance again.
     */
    public void showCloudDialog(String msg) {
        if (materialDialog == null) {
            materialDialog = new MaterialDialog.Builder(EditorBaseActivity.this)
                    .content(msg)
                    .canceledOnTouchOutside(false)
                    .progress(true, 0).show();
        } else {
            materialDialog.setContent(msg);
            materialDialog.show();
        }
    }

    /**
     * Dismisses only when the caller passes true and the dialog exists and is showing; in every
     * other case it does nothing.
     */
    public void dismissCloudDialog(boolean isNeedDismiss) {
        if (materialDialog != null && materialDialog.isShowing() && isNeedDismiss) {
            materialDialog.dismiss();
        }
    }
}

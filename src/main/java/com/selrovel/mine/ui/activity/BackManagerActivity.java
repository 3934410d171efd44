/*
 * Hosts a fixed layout and ties an UrgingMessageHelper to the visible lifetime: it is initialised
 * on each resume, and on each pause its dialog is hidden and the helper released, while the font
 * scale is pinned to 1 before any resources load.
 */
package com.selrovel.mine.ui.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.selrovel.mine.R;
import com.selrovel.push.UrgingMessageHelper;

public class BackManagerActivity extends AppCompatActivity {
    private final String tag = getClass().getSimpleName();

    private UrgingMessageHelper urgingMessageHelper;

    public BackManagerActivity() {
        urgingMessageHelper = new UrgingMessageHelper(this);
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // applyOverrideConfiguration only takes effect before resources are first used, so it has
        // to run here rather than in onCreate.
        overrideFontScale(newBase);
    }

    private void overrideFontScale(Context context) {
        // 固定字体缩放比例为1，不随系统字体大小变化
        Configuration configuration = context.getResources().getConfiguration();
        configuration.fontScale = 1;
        applyOverrideConfiguration(configuration);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back_manager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(tag, "onResume");
        urgingMessageHelper.init();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d(tag, "onPause");
        // The next onResume calls init again, so the helper is set up afresh whenever the screen
        // comes back.
        urgingMessageHelper.hideUrgingDialog();
        urgingMessageHelper.release();
    }

}

/*
 * Shows a diagnostic screen. In dev mode it lists the saved account, app name, time, base URL and
 * app info; otherwise it shows the crash text read from CrashHandler. A switch picks http or https
 * and persists that choice under "switch". The text field and button5 store a host together with
 * the chosen scheme in SPHelper, then refill the field with BizUrlTransform.getBaseUrl(). The
 * other button relaunches the app, logging the user out first in dev mode.
 */
package com.selrovel.me.bizcore.ui;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.selrovel.core.base.BaseActivity;
import com.selrovel.core.db.SPHelper;
import com.selrovel.me.bizcore.R;
import com.selrovel.me.bizcore.UserBiz;
import com.selrovel.me.bizcore.crash.CrashHandler;
import com.selrovel.me.bizcore.network.BizUrlTransform;

public class ErrorActivity extends BaseActivity {

    EditText editTextTextPersonName;

    /**
     * Read from the intent extra "isDev" in onCreate; false selects the crash-log text and skips
     * logout on relaunch.
     */
    private boolean isDev = false;

    /**
     * Scheme that setSwitch saves with the host; onCreate and the switch listener keep it matching
     * the toggle.
     */
    private String scheme = "https";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tip;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip);

        TextView content = findViewById(R.id.content);
        content.setMovementMethod(ScrollingMovementMethod.getInstance());
        Switch switch1 = findViewById(R.id.switch1);
        switch1.setTextOff("http");
        switch1.setTextOn("https");
        editTextTextPersonName = findViewById(R.id.editTextTextPersonName);

        isDev = getIntent().getBooleanExtra("isDev", false);

        // Defaults to checked (https) when nothing is saved, and the scheme is derived at once so
        // setSwitch has the right value even if the user never toggles.
        switch1.setChecked(SPHelper.get().get("switch", true));
        scheme = switch1.isChecked() ? "https" : "http";

        switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SPHelper.get().put("switch", isChecked);
                if (isChecked) {
                    scheme = "https";
                } else {
                    scheme = "http";
                }
            }
        });

        // The info block only stays visible in dev mode, because the crash text replaces it below
        // otherwise.
        String str = "\"model\":" + SPHelper.get().get("account", "")
                + ",\n\"app_name\":" + AppUtils.getAppName()
                + ",\n\"date\":" + TimeUtils.getNowDate()
                + ",\n\"url\":" + BizUrlTransform.getBaseUrl()
                + ",\n\n\"appAllInfo\":" + AppUtils.getAppInfo().toString()
                + ",\n\n";
        content.setText(str);
        findViewById(R.id.button5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSwitch(editTextTextPersonName.getText().toString().trim());
            }
        });

        // Outside dev mode the info text set above is overwritten by the stored crash report.
        if (!isDev)
            content.setText(CrashHandler.getInstance().readError());

        findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Relaunch happens in both modes; only dev mode clears the user session first.
                if (isDev) {
                    UserBiz.get().logout();
                }
                AppUtils.relaunchApp(true);

            }
        });
    }

    /**
     * Saves the trimmed host and the current scheme, commits them, then shows what
     * BizUrlTransform.getBaseUrl() now returns; an empty host is stored as it is.
     */
    public void setSwitch(String host) {
        SPHelper.get().put("host", host);
        SPHelper.get().put("scheme", scheme);
        SPHelper.get().commit();
        editTextTextPersonName.setText(BizUrlTransform.getBaseUrl());
    }
}

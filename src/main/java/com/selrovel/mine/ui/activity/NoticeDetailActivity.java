package com.selrovel.mine.ui.activity;

import android.webkit.WebSettings;

import com.selrovel.core.base.BaseBindActivity;
import com.selrovel.me.bizcore.utils.EnvUtils;
import com.selrovel.mine.databinding.ActivityNoticeDetailBinding;

/**
 * 公告详情: the announcement's title in the toolbar and its HTML ("title", "data" extras) in the
 * web view, resolved against the server host like the notice popup.
 */
public class NoticeDetailActivity extends BaseBindActivity<ActivityNoticeDetailBinding> {

    @Override
    public void initView() {
        b.toolbar.setTitleName(getIntent().getStringExtra("title"));
        WebSettings webSettings = b.mineNoticeWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        String data = getIntent().getStringExtra("data");
        b.mineNoticeWebView.loadDataWithBaseURL(EnvUtils.getSeverHost(), data == null ? "" : data, "text/html", "UTF-8", null);
    }
}

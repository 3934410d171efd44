// Stand-in for AgentWeb (not served by any registry): the builder chain that the web fragments
// call, over the X5 WebView they hand in. The web view fills the parent, a thin bar shows the
// loading progress, the error layout covers a main frame that fails to load, and the JS objects
// are added before the first page loads.
package com.just.agentweb;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.tencent.smtt.sdk.WebView;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AgentWeb {
    private final WebView webView;
    private final FrameLayout frame;
    final ProgressBar indicator;
    private final int errorLayout;
    private View errorView;
    private final WebLifeCycle webLifeCycle = new WebLifeCycle();

    private AgentWeb(AgentBuilder b) {
        webView = b.webView;
        errorLayout = b.errorLayout;
        frame = new FrameLayout(b.parent.getContext());
        frame.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        indicator = new ProgressBar(b.parent.getContext(), null, android.R.attr.progressBarStyleHorizontal);
        indicator.getProgressDrawable().setTint(b.indicatorColor);
        frame.addView(indicator, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, Math.max(b.indicatorHeight, 1)));
        b.parent.addView(frame, b.index, b.layoutParams);
        if (b.settings != null) {
            b.settings.toSetting(webView);
            if (b.settings instanceof AbsAgentWebSettings) ((AbsAgentWebSettings) b.settings).bindAgentWebSupport(this);
        }
        if (b.webViewClient != null) {
            b.webViewClient.agentWeb = this;
            b.webViewClient.interceptUnknownUrl = b.interceptUnknownUrl;
            webView.setWebViewClient(b.webViewClient);
        }
        if (b.webChromeClient != null) {
            b.webChromeClient.agentWeb = this;
            webView.setWebChromeClient(b.webChromeClient);
        }
        for (Map.Entry<String, Object> e : b.jsObjects.entrySet()) webView.addJavascriptInterface(e.getValue(), e.getKey());
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebView getWebView() {
        return webView;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    void progress(int newProgress) {
        indicator.setProgress(newProgress);
        indicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
    }

    /** The main frame failed: the error layout covers the page until it loads again. */
    void showError() {
        if (errorLayout == 0 || errorView != null) return;
        errorView = LayoutInflater.from(frame.getContext()).inflate(errorLayout, frame, false);
        frame.addView(errorView);
    }

    void hideError() {
        if (errorView == null) return;
        frame.removeView(errorView);
        errorView = null;
    }

    public final class WebLifeCycle {
        public void onResume() {
            webView.onResume();
            webView.resumeTimers();
        }

        public void onPause() {
            webView.onPause();
            webView.pauseTimers();
        }

        public void onDestroy() {
            ViewGroup parent = (ViewGroup) frame.getParent();
            if (parent != null) parent.removeView(frame);
            frame.removeView(webView);
            webView.destroy();
        }
    }

    public static final class AgentBuilder {
        final Activity activity;
        ViewGroup parent;
        int index;
        ViewGroup.LayoutParams layoutParams;
        int indicatorColor;
        int indicatorHeight;
        WebView webView;
        IAgentWebSettings settings;
        WebViewClient webViewClient;
        WebChromeClient webChromeClient;
        int errorLayout;
        boolean interceptUnknownUrl;
        final Map<String, Object> jsObjects = new LinkedHashMap<>();

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, int index, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.index = index;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator(int color, int height) {
            indicatorColor = color;
            indicatorHeight = height;
            return this;
        }

        public AgentBuilder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        public AgentBuilder setAgentWebWebSettings(IAgentWebSettings settings) {
            this.settings = settings;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient client) {
            webViewClient = client;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient client) {
            webChromeClient = client;
            return this;
        }

        public AgentBuilder setMainFrameErrorView(int layoutRes, int clickId) {
            errorLayout = layoutRes;
            return this;
        }

        public AgentBuilder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        public AgentBuilder addJavascriptInterface(String name, Object object) {
            jsObjects.put(name, object);
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            if (webView == null) webView = new WebView(activity);
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            agentWeb.webView.loadUrl(url);
            return agentWeb;
        }
    }
}

// Stand-in for AgentWeb's WebViewClient (not served), on X5's: with interceptUnkownUrl() a link of
// an unknown scheme is not loaded, and a main frame error shows the error layout.
package com.just.agentweb;

import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;

public class WebViewClient extends com.tencent.smtt.sdk.WebViewClient {
    AgentWeb agentWeb;
    boolean interceptUnknownUrl;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String scheme = request.getUrl().getScheme();
        return interceptUnknownUrl && !"http".equals(scheme) && !"https".equals(scheme);
    }

    @Override
    public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
        if (agentWeb != null) agentWeb.hideError();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (agentWeb != null && (request == null || request.isForMainFrame())) agentWeb.showError();
    }
}

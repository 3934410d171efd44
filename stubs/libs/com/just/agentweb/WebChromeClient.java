// Stand-in for AgentWeb's WebChromeClient (not served), on X5's: moves the progress bar.
package com.just.agentweb;

import com.tencent.smtt.sdk.WebView;

public class WebChromeClient extends com.tencent.smtt.sdk.WebChromeClient {
    AgentWeb agentWeb;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (agentWeb != null) agentWeb.progress(newProgress);
    }
}

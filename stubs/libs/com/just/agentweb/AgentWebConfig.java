// Stand-in for AgentWeb's AgentWebConfig (not served): debug() lets the page's scripts be
// inspected, as the library does in debug builds.
package com.just.agentweb;

public final class AgentWebConfig {
    public static boolean DEBUG;

    public static void debug() {
        DEBUG = true;
        android.webkit.WebView.setWebContentsDebuggingEnabled(true);
    }
}

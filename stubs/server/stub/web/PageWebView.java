// Stand-in for the browser engine behind android.webkit.WebView (and X5's, which runs on it here),
// which Robolectric does not have: a page of the back-end stand-in is fetched and its scripts run in
// Rhino, with the objects the app adds (addJavascriptInterface) as globals that expose only their
// @JavascriptInterface methods (run on a thread of their own, as a browser runs them), and with
// console.log printed. evaluateJavascript runs in the same page, so the app's callbacks reach the
// page's functions. Pages elsewhere are not fetched. Each load goes into the back/forward list
// (goBack and goForward load its entries again) and starts and finishes through the web view's
// client. No DOM: a page shows its title (onReceivedTitle), its log and its buttons
// (<button onclick="...">), which run their script when tapped.
package stub.web;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class PageWebView extends ShadowWebView {
    private static final Pattern SCRIPT = Pattern.compile("<script>(.*?)</script>", Pattern.DOTALL);
    private static final Pattern BUTTON = Pattern.compile("<button onclick=\"(.*?)\">(.*?)</button>", Pattern.DOTALL);
    private static final Pattern TITLE = Pattern.compile("<title>(.*?)</title>", Pattern.DOTALL);

    private static final ExecutorService JAVA_BRIDGE = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "JavaBridge");
        t.setDaemon(true);
        return t;
    });

    @RealObject
    private WebView webView;
    private final Map<String, Object> jsObjects = new LinkedHashMap<>();
    private ScriptableObject scope;
    private String page;
    private LinearLayout panel;
    private TextView log;

    @Implementation
    @Override
    protected void addJavascriptInterface(Object object, String name) {
        super.addJavascriptInterface(object, name);
        jsObjects.put(name, object);
    }

    @Implementation
    @Override
    protected void loadUrl(String url) {
        super.loadUrl(url); // which goes on to loadUrl(url, headers)
    }

    @Implementation
    @Override
    protected void loadUrl(String url, Map<String, String> headers) {
        super.loadUrl(url, headers);
        pushEntryToHistory(url);
        open(url);
    }

    @Implementation
    @Override
    protected void goBack() {
        if (!canGoBack()) return;
        super.goBack();
        open(getUrl());
    }

    @Implementation
    @Override
    protected void goForward() {
        if (!canGoForward()) return;
        super.goForward();
        open(getUrl());
    }

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        if (scope == null) return;
        Object result = run(script.startsWith("javascript:") ? script.substring(11) : script);
        if (callback != null) callback.onReceiveValue(result == null ? "null" : Context.toString(result));
    }

    /** Loads the page after the caller's current step, as a browser does; only a page that the back end serves is fetched. */
    private void open(String url) {
        String server = System.getProperty("tmy.server");
        scope = null;
        if (server == null || url == null || !url.startsWith(server)) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (getWebViewClient() == null) return;
                getWebViewClient().onPageStarted(webView, url, null);
                getWebViewClient().onPageFinished(webView, url);
            });
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            String html;
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                String cookie = android.webkit.CookieManager.getInstance().getCookie(url);
                if (cookie != null) c.setRequestProperty("Cookie", cookie);
                try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                    html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            } catch (Exception e) {
                System.out.println("page " + url + ": not loaded, " + e);
                return;
            }
            page = url.substring(server.length());
            start();
            show(html);
            if (getWebViewClient() != null) getWebViewClient().onPageStarted(webView, url, null);
            Matcher title = TITLE.matcher(html);
            if (title.find() && getWebChromeClient() != null) getWebChromeClient().onReceivedTitle(webView, title.group(1));
            Matcher script = SCRIPT.matcher(html);
            while (script.find()) run(script.group(1));
            if (getWebViewClient() != null) getWebViewClient().onPageFinished(webView, url);
        });
    }

    private void start() {
        Context cx = Context.enter();
        try {
            cx.setOptimizationLevel(-1);
            cx.setLanguageVersion(Context.VERSION_ES6);
            scope = cx.initStandardObjects();
            NativeObject console = new NativeObject();
            console.put("log", console, new BaseFunction() {
                @Override
                public Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
                    StringBuilder sb = new StringBuilder();
                    for (Object a : args) sb.append(sb.length() == 0 ? "" : " ").append(Context.toString(a));
                    System.out.println("page " + page + ": " + sb);
                    log.append((log.length() == 0 ? "" : "\n") + sb);
                    return Context.getUndefinedValue();
                }
            });
            scope.put("console", scope, console);
            for (Map.Entry<String, Object> e : jsObjects.entrySet()) scope.put(e.getKey(), scope, bridge(e.getValue()));
        } finally {
            Context.exit();
        }
    }

    /** The page's log and its buttons, at the top of the web view. */
    private void show(String html) {
        if (panel != null) webView.removeView(panel);
        panel = new LinearLayout(webView.getContext());
        panel.setOrientation(LinearLayout.VERTICAL);
        log = new TextView(webView.getContext());
        panel.addView(log);
        Matcher button = BUTTON.matcher(html);
        while (button.find()) {
            String script = button.group(1);
            Button b = new Button(webView.getContext());
            b.setText(button.group(2));
            b.setOnClickListener(v -> run(script));
            panel.addView(b);
        }
        webView.addView(panel, new AbsoluteLayout.LayoutParams(-1, -2, 0, 0));
    }

    /** The object as the page sees it: its @JavascriptInterface methods, called with string arguments. */
    private static NativeObject bridge(Object target) {
        NativeObject o = new NativeObject();
        for (Method m : target.getClass().getMethods()) {
            if (!m.isAnnotationPresent(JavascriptInterface.class)) continue;
            o.put(m.getName(), o, new BaseFunction() {
                @Override
                public Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
                    Object[] params = new Object[m.getParameterCount()];
                    for (int i = 0; i < params.length; i++) params[i] = i < args.length ? Context.toString(args[i]) : "undefined";
                    // As in a browser, the page waits while the method runs on the bridge's own thread.
                    Future<Object> call = JAVA_BRIDGE.submit(() -> m.invoke(target, params));
                    try {
                        return Context.javaToJS(call.get(), scope);
                    } catch (ExecutionException e) {
                        Throwable cause = e.getCause() instanceof InvocationTargetException ? e.getCause().getCause() : e.getCause();
                        throw Context.reportRuntimeError("Java exception in " + m.getName() + ": " + cause);
                    } catch (InterruptedException e) {
                        throw new IllegalStateException(e);
                    }
                }
            });
        }
        return o;
    }

    private Object run(String script) {
        Context cx = Context.enter();
        try {
            cx.setOptimizationLevel(-1);
            cx.setLanguageVersion(Context.VERSION_ES6);
            return cx.evaluateString(scope, script, page, 1, null);
        } catch (RuntimeException e) {
            System.out.println("page " + page + ": script error, " + e.getMessage());
            return null;
        } finally {
            Context.exit();
        }
    }
}

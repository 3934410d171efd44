package io.flutter.plugins.fz_webviewflutter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.plugin.common.FlutterException;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import stub.flutter.FlutterHost;
import stub.server.StubServer;

/**
 * The web view plug-in attached as the engine attaches it: the X5 set-up, the web views that Dart
 * embeds and their calls, the cookies, and the older registration path.
 */
@RunWith(RobolectricTestRunner.class)
public class FZFLTWebViewFlutterPluginTest {
    private static final String VIEW = "plugins.flutter.io/fz_webview_3";

    private FlutterHost host;

    /** Before the app starts, which reads the server host. */
    @BeforeClass
    public static void server() {
        StubServer.shared();
    }

    @Before
    public void attach() {
        host = FlutterHost.start();
    }

    private Object createWebView(FlutterHost host, String viewType, Map<String, Object> params) {
        Map<String, Object> args = new HashMap<>();
        args.put("id", 3);
        args.put("viewType", viewType);
        args.put("params", params);
        return host.call("flutter/platform_views", "create", args);
    }

    /** The system web view inside the X5 one (X5 without its core falls back to it). */
    private ShadowWebView page() {
        com.tencent.smtt.sdk.WebView x5 = (com.tencent.smtt.sdk.WebView) host.engine.getPlatformViewsController().getPlatformViewById(3).getView();
        return shadowOf((android.webkit.WebView) x5.getView());
    }

    @Test
    public void setsUpX5() {
        assertEquals("", host.call("plugins.flutter.io/x5", "initX5", null));
        assertEquals(FlutterHost.NO_REPLY, host.call("plugins.flutter.io/x5", "initX6", null));
    }

    @Test
    public void aWebViewLoadsAndNavigates() {
        String news = StubServer.shared().baseUrl() + "tmy3h5/news", notice = StubServer.shared().baseUrl() + "tmy3h5/notice";
        Map<String, Object> params = new HashMap<>();
        params.put("initialUrl", news);
        params.put("settings", Collections.singletonMap("jsMode", 1));
        assertEquals(3, createWebView(host, "plugins.flutter.io/fz_webview", params));
        assertEquals(VIEW + " onPageFinished {\"url\": " + JSONObject.quote(news) + "}", host.toDart.get(host.toDart.size() - 1));

        Map<String, Object> load = new HashMap<>();
        load.put("url", notice);
        load.put("headers", Collections.singletonMap("X-Group", "7"));
        host.call(VIEW, "loadUrl", load);
        assertEquals(VIEW + " onPageFinished {\"url\": " + JSONObject.quote(notice) + "}", host.toDart.get(host.toDart.size() - 1));
        assertEquals(notice, host.call(VIEW, "currentUrl", null));
        assertEquals(Collections.singletonMap("X-Group", "7"), page().getLastAdditionalHttpHeaders());

        assertEquals(true, host.call(VIEW, "canGoBack", null));
        host.call(VIEW, "goBack", null);
        assertEquals(news, host.call(VIEW, "currentUrl", null));
        assertEquals(true, host.call(VIEW, "canGoForward", null));
        assertEquals(null, host.call(VIEW, "reload", null));
        assertEquals("2", host.call(VIEW, "evaluateJavascript", "1 + 1"));
        assertTrue(host.call(VIEW, "evaluateJavascript", 7) instanceof FlutterException);
        assertEquals(FlutterHost.NOT_IMPLEMENTED, host.call(VIEW, "zoomIn", null));
    }

    @Test
    public void webViewsFollowThePageAndTakeChosenFiles() {
        createWebView(host, "plugins.flutter.io/fz_webview", Collections.singletonMap("initialUrl", "http://127.0.0.1:9/a.html"));
        ShadowWebView page = page();

        host.flutter.pause();
        assertTrue(page.wasOnPauseCalled());
        host.flutter.resume();
        assertTrue(page.wasOnResumeCalled());

        Uri[][] chosen = new Uri[1][];
        Intent chooser = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[] {"image/*"}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return chooser; }
        };
        page.getWebChromeClient().onShowFileChooser(null, files -> chosen[0] = files, params);
        shadowOf(host.flutter.get()).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/7")));
        assertEquals(Uri.parse("content://media/7"), chosen[0][0]);
        Intent picks = new Intent();
        picks.setClipData(ClipData.newRawUri(null, Uri.parse("content://media/8")));
        picks.getClipData().addItem(new ClipData.Item(Uri.parse("content://media/9")));
        page.getWebChromeClient().onShowFileChooser(null, files -> chosen[0] = files, params);
        shadowOf(host.flutter.get()).receiveResult(chooser, Activity.RESULT_OK, picks);
        assertArrayEquals(new Uri[] {Uri.parse("content://media/8"), Uri.parse("content://media/9")}, chosen[0]);

        host.call("flutter/platform_views", "dispose", Collections.singletonMap("id", 3));
        assertTrue(page.wasDestroyCalled());
    }

    @Test
    public void cookiesAreSetAndCleared() {
        Map<String, Object> cookie = new HashMap<>();
        cookie.put("url", "http://127.0.0.1/");
        cookie.put("name", "token");
        cookie.put("value", "abc");
        host.call("plugins.flutter.io/cookie_manager", "setCookie", cookie);

        assertEquals(true, host.call("plugins.flutter.io/cookie_manager", "clearCookies", null));
        assertEquals(false, host.call("plugins.flutter.io/cookie_manager", "clearCookies", null));
    }

    @Test
    public void theHybridViewTypeIsRegisteredToo() {
        assertEquals(3, createWebView(host, "hybrid-webView", Collections.singletonMap("url", "http://127.0.0.1:9/h.html")));
    }

    @Test
    public void theOlderRegistrationRegistersTheWebView() {
        FlutterActivity other = Robolectric.buildActivity(FlutterActivity.class).setup().get();
        host.engine = other.getFlutterEngine();
        FZFLTWebViewFlutterPlugin.registerWith(host.engine.getPlugins().registrarFor(FZFLTWebViewFlutterPlugin.class.getName()));

        assertEquals(3, createWebView(host, "plugins.flutter.io/fz_webview", Collections.singletonMap("initialUrl", "http://127.0.0.1:9/v1.html")));
        assertEquals("http://127.0.0.1:9/v1.html", host.call(VIEW, "currentUrl", null));
        assertTrue(host.call("flutter/platform_views", "create", Collections.singletonMap("viewType", "hybrid-webView")) instanceof FlutterException);
    }
}

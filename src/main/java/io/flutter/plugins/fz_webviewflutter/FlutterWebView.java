package io.flutter.plugins.fz_webviewflutter;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;

import java.util.HashMap;
import java.util.Map;

/**
 * One X5 web view that Dart embeds, driven on its channel "plugins.flutter.io/fz_webview_<id>".
 * Creation params: initialUrl, userAgent, and settings.jsMode (0 off, 1 on). Dart hears
 * onPageStarted and onPageFinished with the url. A file chooser that the page opens is answered
 * through the activity's result.
 */
public class FlutterWebView implements PlatformView, MethodChannel.MethodCallHandler {
  static final int REQUEST_FILE_CHOOSER = 0x4f43;

  private final WebView webView;
  private final MethodChannel methodChannel;
  private final Activity activity;
  private ValueCallback<Uri[]> filePathCallback;

  @SuppressWarnings("unchecked")
  FlutterWebView(Activity activity, BinaryMessenger messenger, int id, Map<String, Object> params) {
    this.activity = activity;
    webView = new WebView(activity);
    methodChannel = new MethodChannel(messenger, "plugins.flutter.io/fz_webview_" + id);
    methodChannel.setMethodCallHandler(this);
    webView.getSettings().setDomStorageEnabled(true);
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        methodChannel.invokeMethod("onPageStarted", urlArgs(url));
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        methodChannel.invokeMethod("onPageFinished", urlArgs(url));
      }
    });
    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams fileChooserParams) {
        if (filePathCallback != null) filePathCallback.onReceiveValue(null);
        filePathCallback = callback;
        activity.startActivityForResult(fileChooserParams.createIntent(), REQUEST_FILE_CHOOSER);
        return true;
      }
    });
    if (params == null) return;
    if (params.get("settings") instanceof Map) applySettings((Map<String, Object>) params.get("settings"));
    if (params.get("userAgent") instanceof String) webView.getSettings().setUserAgentString((String) params.get("userAgent"));
    if (params.get("initialUrl") instanceof String) webView.loadUrl((String) params.get("initialUrl"));
  }

  private static Map<String, Object> urlArgs(String url) {
    Map<String, Object> args = new HashMap<>();
    args.put("url", url);
    return args;
  }

  private void applySettings(Map<String, Object> settings) {
    if (settings.get("jsMode") instanceof Integer) webView.getSettings().setJavaScriptEnabled((Integer) settings.get("jsMode") == 1);
  }

  @Override
  public View getView() {
    return webView;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
    switch (call.method) {
      case "loadUrl":
        String url = call.argument("url");
        Map<String, String> headers = call.argument("headers");
        if (headers == null) webView.loadUrl(url);
        else webView.loadUrl(url, headers);
        result.success(null);
        break;
      case "updateSettings":
        applySettings((Map<String, Object>) call.arguments);
        result.success(null);
        break;
      case "currentUrl":
        result.success(webView.getUrl());
        break;
      case "getTitle":
        result.success(webView.getTitle());
        break;
      case "canGoBack":
        result.success(webView.canGoBack());
        break;
      case "canGoForward":
        result.success(webView.canGoForward());
        break;
      case "goBack":
        if (webView.canGoBack()) webView.goBack();
        result.success(null);
        break;
      case "goForward":
        if (webView.canGoForward()) webView.goForward();
        result.success(null);
        break;
      case "reload":
        webView.reload();
        result.success(null);
        break;
      case "evaluateJavascript":
        if (!(call.arguments instanceof String)) {
          result.error("evaluateJavascript", "the script is not a string", null);
          return;
        }
        webView.evaluateJavascript((String) call.arguments, result::success);
        break;
      case "clearCache":
        webView.clearCache(true);
        result.success(null);
        break;
      default:
        result.notImplemented();
    }
  }

  /** The chosen files go to the page that opened the chooser; a cancel sends none. */
  boolean onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode != REQUEST_FILE_CHOOSER || filePathCallback == null) return false;
    Uri[] chosen = null;
    if (resultCode == Activity.RESULT_OK && data != null) {
      ClipData clip = data.getClipData();
      if (clip != null) {
        chosen = new Uri[clip.getItemCount()];
        for (int i = 0; i < chosen.length; i++) chosen[i] = clip.getItemAt(i).getUri();
      } else if (data.getData() != null) {
        chosen = new Uri[] {data.getData()};
      }
    }
    filePathCallback.onReceiveValue(chosen);
    filePathCallback = null;
    return true;
  }

  void onPause() {
    webView.onPause();
  }

  void onResume() {
    webView.onResume();
  }

  @Override
  public void dispose() {
    methodChannel.setMethodCallHandler(null);
    webView.destroy();
  }
}

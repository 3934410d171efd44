// Stand-in for the hybrid web view plug-in (io.flutter.plugins.hybrid, not served): makes the
// "hybrid-webView" views, plain web views that load the creation param "url" and take "loadUrl"
// (the url) on their channel "hybrid-webView_<id>"; the activity's pause and resume reach them.
package io.flutter.plugins.hybrid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HybridWebViewFactory extends PlatformViewFactory implements PluginRegistry.ActivityResultListener {
  private final BinaryMessenger messenger;
  private final Activity activity;
  private final List<WebView> webViews = new ArrayList<>();

  public HybridWebViewFactory(BinaryMessenger messenger, Activity activity) {
    super(StandardMessageCodec.INSTANCE);
    this.messenger = messenger;
    this.activity = activity;
  }

  @Override
  public PlatformView create(Context context, int viewId, Object args) {
    WebView webView = new WebView(activity);
    MethodChannel channel = new MethodChannel(messenger, "hybrid-webView_" + viewId);
    channel.setMethodCallHandler((call, result) -> {
      if (call.method.equals("loadUrl") && call.arguments instanceof String) {
        webView.loadUrl((String) call.arguments);
        result.success(null);
      } else {
        result.notImplemented();
      }
    });
    if (args instanceof Map && ((Map<?, ?>) args).get("url") instanceof String) webView.loadUrl((String) ((Map<?, ?>) args).get("url"));
    webViews.add(webView);
    return new PlatformView() {
      @Override public View getView() { return webView; }

      @Override public void dispose() {
        channel.setMethodCallHandler(null);
        webViews.remove(webView);
        webView.destroy();
      }
    };
  }

  @Override
  public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
    return false;
  }

  public void onPause() {
    for (WebView webView : webViews) webView.onPause();
  }

  public void onResume() {
    for (WebView webView : webViews) webView.onResume();
  }
}

package io.flutter.plugins.fz_webviewflutter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.PluginRegistry;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Makes the "plugins.flutter.io/fz_webview" views and hands them the activity's pause, resume and
 * results.
 */
public final class WebViewFactory extends PlatformViewFactory implements PluginRegistry.ActivityResultListener {
  private final BinaryMessenger messenger;
  private final View containerView;
  private final Activity activity;
  private final List<FlutterWebView> views = new ArrayList<>();

  WebViewFactory(BinaryMessenger messenger, View containerView, Activity activity) {
    super(StandardMessageCodec.INSTANCE);
    this.messenger = messenger;
    this.containerView = containerView;
    this.activity = activity;
  }

  @SuppressWarnings("unchecked")
  @Override
  public PlatformView create(Context context, int id, Object args) {
    FlutterWebView view = new FlutterWebView(activity, messenger, id, (Map<String, Object>) args) {
      @Override
      public void dispose() {
        views.remove(this);
        super.dispose();
      }
    };
    views.add(view);
    return view;
  }

  @Override
  public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
    for (FlutterWebView view : views) {
      if (view.onActivityResult(requestCode, resultCode, data)) return true;
    }
    return false;
  }

  public void onPause() {
    for (FlutterWebView view : views) view.onPause();
  }

  public void onResume() {
    for (FlutterWebView view : views) view.onResume();
  }
}

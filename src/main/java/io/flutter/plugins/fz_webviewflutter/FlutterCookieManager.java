package io.flutter.plugins.fz_webviewflutter;

import androidx.annotation.NonNull;

import com.tencent.smtt.sdk.CookieManager;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * The web views' cookies on the channel "plugins.flutter.io/cookie_manager": clearCookies answers
 * whether there were any; setCookie takes url, name and value.
 */
class FlutterCookieManager implements MethodChannel.MethodCallHandler {
  private final MethodChannel methodChannel;

  FlutterCookieManager(BinaryMessenger messenger) {
    methodChannel = new MethodChannel(messenger, "plugins.flutter.io/cookie_manager");
    methodChannel.setMethodCallHandler(this);
  }

  @Override
  public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
    CookieManager cookieManager = CookieManager.getInstance();
    switch (call.method) {
      case "clearCookies":
        boolean hadCookies = cookieManager.hasCookies();
        cookieManager.removeAllCookie();
        result.success(hadCookies);
        break;
      case "setCookie":
        String url = call.argument("url");
        cookieManager.setCookie(url, call.argument("name") + "=" + call.argument("value"));
        cookieManager.flush();
        result.success(null);
        break;
      default:
        result.notImplemented();
    }
  }

  void dispose() {
    methodChannel.setMethodCallHandler(null);
  }
}

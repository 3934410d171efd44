/*
 * Registers a Flutter plugin that offers two Android web view platform view types and a channel
 * for starting the X5 browser core. On engine attach it saves the binding and listens on the
 * "plugins.flutter.io/x5" channel. There, "initX5" starts the X5 environment only if the user has
 * agreed to the privacy terms, as recorded in shared preferences. On activity attach, which relies
 * on that saved binding, it registers both view factories, creates the cookie manager, routes
 * activity results to the factories and forwards pause and resume to them. Engine detach disposes
 * of the cookie manager.
 */
package io.flutter.plugins.fz_webviewflutter;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.tencent.smtt.sdk.QbSdk;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.embedding.engine.plugins.lifecycle.FlutterLifecycleAdapter;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;
import io.flutter.plugins.hybrid.HybridWebViewFactory;

import java.util.HashMap;

public class FZFLTWebViewFlutterPlugin implements FlutterPlugin, ActivityAware {
  /**
   * Set only in onAttachedToActivity; onDetachedFromEngine returns early while it is null, else
   * disposes of it and clears it.
   */
  private FlutterCookieManager flutterCookieManager;

  /**
   * Saved in onAttachedToEngine and read by initQbSdk and onAttachedToActivity, so both need
   * engine attach to have run first.
   */
  FlutterPlugin.FlutterPluginBinding mBinding;

  /** Plugin registration. */
  public static void registerWith(PluginRegistry.Registrar registrar) {
    // Legacy registrar path: registers only the "plugins.flutter.io/fz_webview" factory, with the
    // registrar's view, and adds no hybrid factory or lifecycle forwarding.
    final WebViewFactory factory =
        new WebViewFactory(registrar.messenger(), registrar.view(), registrar.activity());
    registrar
        .platformViewRegistry()
        .registerViewFactory("plugins.flutter.io/fz_webview", factory);
    // This manager is not stored in flutterCookieManager, so onDetachedFromEngine has nothing to
    // dispose of on this path.
    new FlutterCookieManager(registrar.messenger());
    registrar.addActivityResultListener(factory);
  }



  @Override
  public void onAttachedToEngine(@NonNull FlutterPluginBinding binding) {


    mBinding = binding;

    MethodChannel channel = new MethodChannel(binding.getBinaryMessenger(), "plugins.flutter.io/x5");
    channel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
      @Override
      public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
        // The reply is an empty string whether or not initQbSdk went past its consent check.
        if ("initX5".equals(call.method)) {
          initQbSdk();
          result.success("");
        }

      }
    });

  }


  private void initQbSdk() {
    Context context = mBinding.getApplicationContext();
    // Flutter's shared_preferences plugin keeps its values in "FlutterSharedPreferences" with a
    // "flutter." prefix, so this reads the Dart-side key "kAgreedPrivacy". A missing key counts as
    // not agreed and skips all X5 setup.
    SharedPreferences preferences = context.getSharedPreferences("FlutterSharedPreferences",Context.MODE_PRIVATE);
    if (preferences != null) {
      if (!preferences.getBoolean("flutter.kAgreedPrivacy", false)) {
        return;
      }
    }

    // These settings go to initTbsSettings before initX5Environment runs, so they are in place
    // when the core starts loading.
    HashMap<String, Object> map = new HashMap<String, Object>();

    //初始化x5内核时做的一些优化配置
    map.put("use_speedy_classloader", true);
    map.put("use_dexloader_service", true);

    Log.d("x5 webview", "initQbSdk");
    QbSdk.setDownloadWithoutWifi(true);

    QbSdk.initTbsSettings(map);

    //调用x5内核前的接口，初始化设置。
    QbSdk.PreInitCallback callback = new QbSdk.PreInitCallback() {

      // Both callbacks only log, and nothing in this class waits on them.
      @Override
      public void onCoreInitFinished() {
        Log.d("x5 webview", "x5  onCoreInitFinished");
      }

      @Override
      public void onViewInitFinished(boolean initialized) {
        Log.d("x5 webview", "x5  内核初始化状态 " + initialized);
      }
    };

    //初始化内核。
    QbSdk.initX5Environment(context, callback);
  }

  @Override
  public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {

    if (flutterCookieManager == null) {
      return;
    }
    // Dispose of the apps flutter cookie manger wrapper.
    flutterCookieManager.dispose();
    flutterCookieManager = null;
  }



  @Override
  public void onAttachedToActivity(@NonNull ActivityPluginBinding binding) {

    // Uses the engine binding saved in onAttachedToEngine; it is null if that has not run.
    BinaryMessenger messenger = mBinding.getBinaryMessenger();
    WebViewFactory factory =
            // TODO: We shouldn't be passing a null view
            new WebViewFactory(messenger, null, binding.getActivity());


    mBinding
            .getFlutterEngine()
            .getPlatformViewsController()
            .getRegistry()
            .registerViewFactory(
                    "plugins.flutter.io/fz_webview", factory);

    HybridWebViewFactory  hybridWebViewFactory  = new HybridWebViewFactory(messenger, binding.getActivity());
    mBinding
            .getFlutterEngine()
            .getPlatformViewsController()
            .getRegistry()
            .registerViewFactory(
                    "hybrid-webView", hybridWebViewFactory);

    // Kept in the field so onDetachedFromEngine can dispose of it.
    flutterCookieManager = new FlutterCookieManager(mBinding.getBinaryMessenger());
    // Each factory is registered separately, so both receive this activity's results.
    binding.addActivityResultListener(factory);
    binding.addActivityResultListener(hybridWebViewFactory);

    // Only pause and resume reach the factories; the other lifecycle callbacks are empty.
    Lifecycle lifeCycle = FlutterLifecycleAdapter.getActivityLifecycle(binding);
    lifeCycle.addObserver(
            new DefaultLifecycleObserver() {
              @Override
              public void onPause(@NonNull LifecycleOwner owner) {
                factory.onPause();
                hybridWebViewFactory.onPause();
              }

              @Override
              public void onResume(@NonNull LifecycleOwner owner) {
                factory.onResume();
                hybridWebViewFactory.onResume();
              }

              @Override
              public void onDestroy(@NonNull LifecycleOwner owner) {

              }

              @Override
              public void onCreate(@NonNull LifecycleOwner owner) {

              }

              @Override
              public void onStop(@NonNull LifecycleOwner owner) {

              }

              @Override
              public void onStart(@NonNull LifecycleOwner owner) {

              }
            }
    );
  }

  @Override
  public void onDetachedFromActivityForConfigChanges() {

  }

  @Override
  public void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding binding) {

  }

  @Override
  public void onDetachedFromActivity() {

  }
}

// Stand-in for the Flutter embedding (io.flutter.*, not served): an engine without Dart or
// rendering. It holds the messenger (DartExecutor), the navigation channel, the platform views
// and the plug-ins that are added to it.
package io.flutter.embedding.engine;

import android.content.Context;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.systemchannels.NavigationChannel;
import io.flutter.plugin.platform.PlatformViewsController;

public class FlutterEngine {
  private final DartExecutor dartExecutor = new DartExecutor();
  private final NavigationChannel navigationChannel = new NavigationChannel(dartExecutor);
  private final PlatformViewsController platformViewsController = new PlatformViewsController();
  private final FlutterEngineConnectionRegistry plugins;

  public FlutterEngine(Context context) {
    plugins = new FlutterEngineConnectionRegistry(context.getApplicationContext(), this);
  }

  public DartExecutor getDartExecutor() {
    return dartExecutor;
  }

  public NavigationChannel getNavigationChannel() {
    return navigationChannel;
  }

  public PlatformViewsController getPlatformViewsController() {
    return platformViewsController;
  }

  /** The plug-ins: add one to attach it to this engine (and to the attached activity). */
  public FlutterEngineConnectionRegistry getPlugins() {
    return plugins;
  }

  /** Detaches every plug-in and disposes the platform views. */
  public void destroy() {
    plugins.removeAll();
    platformViewsController.detach();
  }
}

// Stand-in for the Flutter embedding (io.flutter.*, not served): the route channel to Dart.
package io.flutter.embedding.engine.systemchannels;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodChannel;

public class NavigationChannel {
  private final MethodChannel channel;
  private String initialRoute;

  public NavigationChannel(DartExecutor dartExecutor) {
    channel = new MethodChannel(dartExecutor, "flutter/navigation");
  }

  public void setInitialRoute(String initialRoute) {
    this.initialRoute = initialRoute;
    channel.invokeMethod("setInitialRoute", initialRoute);
  }

  public String getInitialRoute() {
    return initialRoute;
  }
}

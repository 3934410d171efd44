// Stand-in for the Flutter embedding (io.flutter.*, not served): the activity that a plug-in is
// attached to.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;
import io.flutter.plugin.common.PluginRegistry;

public interface ActivityPluginBinding {
  Activity getActivity();

  /** The activity's androidx Lifecycle; read it through FlutterLifecycleAdapter. */
  Object getLifecycle();

  void addActivityResultListener(PluginRegistry.ActivityResultListener listener);

  void removeActivityResultListener(PluginRegistry.ActivityResultListener listener);
}

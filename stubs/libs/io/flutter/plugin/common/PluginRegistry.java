// Stand-in for the Flutter embedding (io.flutter.*, not served): the older (v1) plug-in
// registration and the activity-result listener that both embeddings hand results to.
package io.flutter.plugin.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import io.flutter.plugin.platform.PlatformViewRegistry;

public interface PluginRegistry {
  Registrar registrarFor(String pluginKey);

  interface Registrar {
    Activity activity();

    Context context();

    BinaryMessenger messenger();

    PlatformViewRegistry platformViewRegistry();

    /** The view that shows Flutter's output. */
    View view();

    Registrar addActivityResultListener(ActivityResultListener listener);
  }

  interface ActivityResultListener {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
  }
}

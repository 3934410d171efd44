// Stand-in for the Flutter embedding (io.flutter.*, not served): the plug-ins of one engine. Each
// added plug-in is attached to the engine, and to the activity once one attaches; activity
// results go to the listeners that the plug-ins add. Older (v1) plug-ins register through
// registrarFor.
package io.flutter.embedding.engine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.PluginRegistry;
import io.flutter.plugin.platform.PlatformViewRegistry;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FlutterEngineConnectionRegistry implements PluginRegistry {
  private final Map<Class<?>, FlutterPlugin> plugins = new LinkedHashMap<>();
  private final List<ActivityResultListener> resultListeners = new ArrayList<>();
  private final FlutterPlugin.FlutterPluginBinding pluginBinding;
  private final FlutterEngine engine;
  private ActivityPluginBinding activityBinding;
  private View flutterView;

  FlutterEngineConnectionRegistry(Context appContext, FlutterEngine engine) {
    this.engine = engine;
    pluginBinding = new FlutterPlugin.FlutterPluginBinding(appContext, engine, engine.getDartExecutor(),
        engine.getPlatformViewsController().getRegistry());
  }

  /** Attaches the plug-in unless one of its class is already there. */
  public void add(FlutterPlugin plugin) {
    if (plugins.containsKey(plugin.getClass())) return;
    plugins.put(plugin.getClass(), plugin);
    plugin.onAttachedToEngine(pluginBinding);
    if (activityBinding != null && plugin instanceof ActivityAware) ((ActivityAware) plugin).onAttachedToActivity(activityBinding);
  }

  public boolean has(Class<? extends FlutterPlugin> pluginClass) {
    return plugins.containsKey(pluginClass);
  }

  public FlutterPlugin get(Class<? extends FlutterPlugin> pluginClass) {
    return plugins.get(pluginClass);
  }

  /** Binds the plug-ins to the activity that shows this engine, in its lifecycle and flutter view. */
  public void attachToActivity(Activity activity, Lifecycle lifecycle, View flutterView) {
    if (activityBinding != null) detachFromActivity();
    this.flutterView = flutterView;
    activityBinding = new ActivityPluginBinding() {
      @Override public Activity getActivity() { return activity; }

      @Override public Object getLifecycle() { return lifecycle; }

      @Override public void addActivityResultListener(ActivityResultListener listener) { resultListeners.add(listener); }

      @Override public void removeActivityResultListener(ActivityResultListener listener) { resultListeners.remove(listener); }
    };
    for (FlutterPlugin plugin : new ArrayList<>(plugins.values())) {
      if (plugin instanceof ActivityAware) ((ActivityAware) plugin).onAttachedToActivity(activityBinding);
    }
  }

  public void detachFromActivity() {
    if (activityBinding == null) return;
    for (FlutterPlugin plugin : new ArrayList<>(plugins.values())) {
      if (plugin instanceof ActivityAware) ((ActivityAware) plugin).onDetachedFromActivity();
    }
    activityBinding = null;
    flutterView = null;
    resultListeners.clear();
  }

  /** Hands an activity result to the listeners until one takes it. */
  public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
    for (ActivityResultListener listener : new ArrayList<>(resultListeners)) {
      if (listener.onActivityResult(requestCode, resultCode, data)) return true;
    }
    return false;
  }

  /** Detaches every plug-in from the activity and the engine. */
  public void removeAll() {
    detachFromActivity();
    for (FlutterPlugin plugin : new ArrayList<>(plugins.values())) plugin.onDetachedFromEngine(pluginBinding);
    plugins.clear();
  }

  @Override
  public Registrar registrarFor(String pluginKey) {
    return new Registrar() {
      @Override public Activity activity() { return activityBinding == null ? null : activityBinding.getActivity(); }

      @Override public Context context() { return pluginBinding.getApplicationContext(); }

      @Override public BinaryMessenger messenger() { return engine.getDartExecutor(); }

      @Override public PlatformViewRegistry platformViewRegistry() { return engine.getPlatformViewsController().getRegistry(); }

      @Override public View view() { return flutterView; }

      @Override public Registrar addActivityResultListener(ActivityResultListener listener) {
        resultListeners.add(listener);
        return this;
      }
    };
  }
}

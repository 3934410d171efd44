// Stand-in for the Flutter embedding (io.flutter.*, not served): creates and disposes platform
// views when Dart asks on the "flutter/platform_views" channel ("create" with id, viewType and
// the params that the factory's codec encoded; "dispose" with the id) and puts each view into the
// container that stands for the Flutter view. Nothing is rendered.
package io.flutter.plugin.platform;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class PlatformViewsController {
  private final Map<String, PlatformViewFactory> factories = new HashMap<>();
  private final Map<Integer, PlatformView> views = new HashMap<>();
  private final PlatformViewRegistry registry = (viewTypeId, factory) -> {
    if (factories.containsKey(viewTypeId)) return false;
    factories.put(viewTypeId, factory);
    return true;
  };
  private Context context;
  private ViewGroup container;
  private MethodChannel channel;

  public PlatformViewRegistry getRegistry() {
    return registry;
  }

  /** Takes Dart's platform view calls; the views go into the container, made with the context. */
  public void attach(Context context, ViewGroup container, BinaryMessenger messenger) {
    this.context = context;
    this.container = container;
    channel = new MethodChannel(messenger, "flutter/platform_views");
    channel.setMethodCallHandler((call, result) -> {
      Integer id = call.argument("id");
      if (call.method.equals("create")) {
        String viewType = call.argument("viewType");
        PlatformViewFactory factory = factories.get(viewType);
        if (factory == null) {
          result.error("error", "Trying to create a platform view of unregistered type: " + viewType, null);
          return;
        }
        if (views.containsKey(id)) {
          result.error("error", "Trying to create an already created platform view, view id: " + id, null);
          return;
        }
        byte[] params = call.argument("params");
        Object args = params == null ? null : factory.getCreateArgsCodec().decodeMessage(ByteBuffer.wrap(params));
        PlatformView view = factory.create(this.context, id, args);
        views.put(id, view);
        this.container.addView(view.getView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        result.success(id);
      } else if (call.method.equals("dispose")) {
        PlatformView view = views.remove(id);
        if (view == null) {
          result.error("error", "Trying to dispose a platform view with unknown id: " + id, null);
          return;
        }
        View shown = view.getView();
        if (shown != null && shown.getParent() == this.container) this.container.removeView(shown);
        view.dispose();
        result.success(null);
      } else {
        result.notImplemented();
      }
    });
  }

  /** The platform view with this id, or null. */
  public PlatformView getPlatformViewById(int id) {
    return views.get(id);
  }

  /** Disposes every view and stops taking calls (the Flutter view goes away). */
  public void detach() {
    for (PlatformView view : views.values()) view.dispose();
    views.clear();
    if (container != null) container.removeAllViews();
    if (channel != null) channel.setMethodCallHandler(null);
    channel = null;
    container = null;
  }
}

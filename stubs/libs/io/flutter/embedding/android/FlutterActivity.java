// Stand-in for the Flutter embedding (io.flutter.*, not served): an activity that shows a Flutter
// engine. The engine comes from FlutterEngineCache (withCachedEngine) or is made here on the
// initial route (withNewEngine, or any other intent) and destroyed with the activity. The Flutter
// view is a plain FrameLayout that holds the platform views and a line naming the route; no Dart
// UI is drawn. The engine's plug-ins are attached to this activity and its lifecycle.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterActivity extends Activity implements LifecycleOwner {
  static final String EXTRA_CACHED_ENGINE_ID = "cached_engine_id";
  static final String EXTRA_INITIAL_ROUTE = "route";
  static final String EXTRA_BACKGROUND_MODE = "background_mode";

  private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
  private FlutterEngine flutterEngine;
  private boolean ownsEngine;

  public static NewEngineIntentBuilder withNewEngine() {
    return new NewEngineIntentBuilder();
  }

  public static CachedEngineIntentBuilder withCachedEngine(String cachedEngineId) {
    return new CachedEngineIntentBuilder(cachedEngineId);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String engineId = getIntent().getStringExtra(EXTRA_CACHED_ENGINE_ID);
    String route = getIntent().getStringExtra(EXTRA_INITIAL_ROUTE);
    if (engineId != null) {
      flutterEngine = FlutterEngineCache.getInstance().get(engineId);
      if (flutterEngine == null) {
        throw new IllegalStateException("The requested cached FlutterEngine did not exist in the FlutterEngineCache: '" + engineId + "'");
      }
      route = flutterEngine.getNavigationChannel().getInitialRoute();
    } else {
      flutterEngine = new FlutterEngine(this);
      ownsEngine = true;
      if (route == null) route = "/";
      flutterEngine.getNavigationChannel().setInitialRoute(route);
      flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
    }
    FrameLayout flutterView = new FrameLayout(this);
    boolean transparent = TransparencyMode.transparent.toString().equals(getIntent().getStringExtra(EXTRA_BACKGROUND_MODE));
    flutterView.setBackgroundColor(transparent ? Color.TRANSPARENT : Color.WHITE);
    TextView routeLine = new TextView(this);
    routeLine.setText("Flutter " + route);
    flutterView.addView(routeLine);
    setContentView(flutterView);
    flutterEngine.getPlatformViewsController().attach(this, flutterView, flutterEngine.getDartExecutor());
    flutterEngine.getPlugins().attachToActivity(this, lifecycle, flutterView);
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
  }

  @Override
  protected void onStart() {
    super.onStart();
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
  }

  @Override
  protected void onResume() {
    super.onResume();
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
  }

  @Override
  protected void onPause() {
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    super.onPause();
  }

  @Override
  protected void onStop() {
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    super.onStop();
  }

  @Override
  protected void onDestroy() {
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    flutterEngine.getPlugins().detachFromActivity();
    flutterEngine.getPlatformViewsController().detach();
    if (ownsEngine) flutterEngine.destroy();
    super.onDestroy();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    flutterEngine.getPlugins().onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public Lifecycle getLifecycle() {
    return lifecycle;
  }

  public FlutterEngine getFlutterEngine() {
    return flutterEngine;
  }

  public static class NewEngineIntentBuilder {
    private String initialRoute = "/";

    public NewEngineIntentBuilder initialRoute(String initialRoute) {
      this.initialRoute = initialRoute;
      return this;
    }

    public Intent build(Context context) {
      return new Intent(context, FlutterActivity.class).putExtra(EXTRA_INITIAL_ROUTE, initialRoute);
    }
  }

  public static class CachedEngineIntentBuilder {
    private final String cachedEngineId;

    CachedEngineIntentBuilder(String cachedEngineId) {
      this.cachedEngineId = cachedEngineId;
    }

    public Intent build(Context context) {
      return new Intent(context, FlutterActivity.class).putExtra(EXTRA_CACHED_ENGINE_ID, cachedEngineId);
    }
  }
}

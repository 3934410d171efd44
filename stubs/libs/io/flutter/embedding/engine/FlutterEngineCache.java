// Stand-in for the Flutter embedding (io.flutter.*, not served): engines kept under an id, for a
// FlutterActivity started with withCachedEngine(id).
package io.flutter.embedding.engine;

import java.util.HashMap;
import java.util.Map;

public class FlutterEngineCache {
  private static final FlutterEngineCache INSTANCE = new FlutterEngineCache();
  private final Map<String, FlutterEngine> engines = new HashMap<>();

  public static FlutterEngineCache getInstance() {
    return INSTANCE;
  }

  /** Puts the engine under the id; a null engine removes it. */
  public void put(String engineId, FlutterEngine engine) {
    if (engine == null) engines.remove(engineId);
    else engines.put(engineId, engine);
  }

  public FlutterEngine get(String engineId) {
    return engines.get(engineId);
  }

  public boolean contains(String engineId) {
    return engines.containsKey(engineId);
  }

  public void remove(String engineId) {
    engines.remove(engineId);
  }
}

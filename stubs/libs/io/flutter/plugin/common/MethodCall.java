// Stand-in for the Flutter embedding (io.flutter.*, not served): a decoded method call.
package io.flutter.plugin.common;

import java.util.Map;

public final class MethodCall {
  public final String method;
  public final Object arguments;

  public MethodCall(String method, Object arguments) {
    this.method = method;
    this.arguments = arguments;
  }

  @SuppressWarnings("unchecked")
  public <T> T arguments() {
    return (T) arguments;
  }

  /** The value under key when the arguments are a map; null when there are none. */
  @SuppressWarnings("unchecked")
  public <T> T argument(String key) {
    if (arguments == null) return null;
    if (arguments instanceof Map) return (T) ((Map<?, ?>) arguments).get(key);
    throw new ClassCastException("the arguments of " + method + " are not a map");
  }

  public boolean hasArgument(String key) {
    return arguments instanceof Map && ((Map<?, ?>) arguments).containsKey(key);
  }
}

// Stand-in for the Flutter embedding (io.flutter.*, not served): where plug-ins register their
// platform view factories.
package io.flutter.plugin.platform;

public interface PlatformViewRegistry {
  /** False when a factory is already registered under the view type: the first one stays. */
  boolean registerViewFactory(String viewTypeId, PlatformViewFactory factory);
}

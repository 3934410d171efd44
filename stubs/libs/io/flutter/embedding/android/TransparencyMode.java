// Stand-in for the Flutter embedding (io.flutter.*, not served): the Flutter view's background.
package io.flutter.embedding.android;

public enum TransparencyMode {
  opaque,
  transparent
}

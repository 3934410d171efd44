// Stand-in for the Flutter embedding (io.flutter.*, not served): makes the platform views of one
// view type; the creation arguments that Dart sends are decoded with the factory's codec.
package io.flutter.plugin.platform;

import android.content.Context;
import io.flutter.plugin.common.MessageCodec;

public abstract class PlatformViewFactory {
  private final MessageCodec<Object> createArgsCodec;

  public PlatformViewFactory(MessageCodec<Object> createArgsCodec) {
    this.createArgsCodec = createArgsCodec;
  }

  public abstract PlatformView create(Context context, int viewId, Object args);

  public final MessageCodec<Object> getCreateArgsCodec() {
    return createArgsCodec;
  }
}

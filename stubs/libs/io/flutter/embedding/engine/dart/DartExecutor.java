// Stand-in for the Flutter embedding (io.flutter.*, not served): the engine's messenger. No Dart
// runs here: what the platform sends goes to the Dart side that the host sets (dropped without
// one, as when Dart has no handler), and the host plays Dart through sendFromDart.
package io.flutter.embedding.engine.dart;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor implements BinaryMessenger {
  private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();
  private DartSide dartSide;
  private boolean executingDart;

  /** Marks the entrypoint as started; a second call does nothing, as in the engine. */
  public void executeDartEntrypoint(DartEntrypoint dartEntrypoint) {
    executingDart = true;
  }

  public boolean isExecutingDart() {
    return executingDart;
  }

  @Override
  public void send(String channel, ByteBuffer message, BinaryReply callback) {
    if (dartSide != null) {
      dartSide.onMessage(channel, message, callback);
    } else if (callback != null) {
      callback.reply(null);
    }
  }

  @Override
  public void setMessageHandler(String channel, BinaryMessageHandler handler) {
    if (handler == null) handlers.remove(channel);
    else handlers.put(channel, handler);
  }

  /** The host's stand-in for Dart: it receives every message that the platform sends. */
  public void setDartSide(DartSide dartSide) {
    this.dartSide = dartSide;
  }

  /** A message from Dart: goes to the platform's handler of the channel; none replies empty. */
  public void sendFromDart(String channel, ByteBuffer message, BinaryReply reply) {
    BinaryMessageHandler handler = handlers.get(channel);
    if (handler == null) reply.reply(null);
    else handler.onMessage(message, reply);
  }

  public interface DartSide {
    void onMessage(String channel, ByteBuffer message, BinaryReply reply);
  }

  public static class DartEntrypoint {
    public final String pathToBundle;
    public final String dartEntrypointFunctionName;

    public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
      this.pathToBundle = pathToBundle;
      this.dartEntrypointFunctionName = dartEntrypointFunctionName;
    }

    public static DartEntrypoint createDefault() {
      return new DartEntrypoint("flutter_assets", "main");
    }
  }
}

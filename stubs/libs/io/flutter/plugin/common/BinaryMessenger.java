// Stand-in for the Flutter embedding (io.flutter.*, not served): the messenger between the
// platform and Dart. Messages are ByteBuffers that a codec wrote.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface BinaryMessenger {
  /** Sends a message to Dart on the channel; the reply, if any, goes to the callback. */
  void send(String channel, ByteBuffer message, BinaryReply callback);

  default void send(String channel, ByteBuffer message) {
    send(channel, message, null);
  }

  /** Sets (or with null removes) the platform's handler for messages that Dart sends on the channel. */
  void setMessageHandler(String channel, BinaryMessageHandler handler);

  interface BinaryReply {
    /** A null reply means that the receiver has no handler or does not implement the call. */
    void reply(ByteBuffer reply);
  }

  interface BinaryMessageHandler {
    void onMessage(ByteBuffer message, BinaryReply reply);
  }
}

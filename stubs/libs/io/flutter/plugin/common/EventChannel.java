// Stand-in for the Flutter embedding (io.flutter.*, not served): a named channel of events from
// the platform to Dart. Dart starts the stream with a "listen" call and ends it with "cancel";
// each event goes out as a success envelope, an error as an error envelope, the end as an empty
// message.
package io.flutter.plugin.common;

public final class EventChannel {
  private final BinaryMessenger messenger;
  private final String name;
  private final StandardMethodCodec codec = StandardMethodCodec.INSTANCE;

  public EventChannel(BinaryMessenger messenger, String name) {
    this.messenger = messenger;
    this.name = name;
  }

  public void setStreamHandler(StreamHandler handler) {
    messenger.setMessageHandler(name, handler == null ? null : (message, reply) -> {
      MethodCall call = codec.decodeMethodCall(message);
      if (call.method.equals("listen")) {
        handler.onListen(call.arguments, new EventSink() {
          @Override public void success(Object event) { messenger.send(name, codec.encodeSuccessEnvelope(event)); }

          @Override public void error(String errorCode, String errorMessage, Object errorDetails) {
            messenger.send(name, codec.encodeErrorEnvelope(errorCode, errorMessage, errorDetails));
          }

          @Override public void endOfStream() { messenger.send(name, null); }
        });
        reply.reply(codec.encodeSuccessEnvelope(null));
      } else if (call.method.equals("cancel")) {
        handler.onCancel(call.arguments);
        reply.reply(codec.encodeSuccessEnvelope(null));
      } else {
        reply.reply(null);
      }
    });
  }

  public interface StreamHandler {
    void onListen(Object arguments, EventSink events);

    void onCancel(Object arguments);
  }

  public interface EventSink {
    void success(Object event);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void endOfStream();
  }
}

// Stand-in for the Flutter embedding (io.flutter.*, not served): a named channel of method calls
// between the platform and Dart, in the standard method codec, over a BinaryMessenger.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public class MethodChannel {
  private final BinaryMessenger messenger;
  private final String name;
  private final StandardMethodCodec codec = StandardMethodCodec.INSTANCE;

  public MethodChannel(BinaryMessenger messenger, String name) {
    this.messenger = messenger;
    this.name = name;
  }

  public void invokeMethod(String method, Object arguments) {
    invokeMethod(method, arguments, null);
  }

  /** Calls the method on the Dart side; its answer goes to the callback. */
  public void invokeMethod(String method, Object arguments, Result callback) {
    messenger.send(name, codec.encodeMethodCall(new MethodCall(method, arguments)), callback == null ? null : reply -> {
      if (reply == null) {
        callback.notImplemented();
        return;
      }
      Object result;
      try {
        result = codec.decodeEnvelope(reply);
      } catch (FlutterException e) {
        callback.error(e.code, e.getMessage(), e.details);
        return;
      }
      callback.success(result);
    });
  }

  /** Takes the calls that Dart makes on this channel; null stops taking them. */
  public void setMethodCallHandler(MethodCallHandler handler) {
    messenger.setMessageHandler(name, handler == null ? null : (message, reply) -> {
      MethodCall call = codec.decodeMethodCall(message);
      try {
        handler.onMethodCall(call, new Result() {
          private boolean done;

          private void answer(ByteBuffer envelope) {
            if (done) throw new IllegalStateException("Reply already submitted");
            done = true;
            reply.reply(envelope);
          }

          @Override public void success(Object result) { answer(codec.encodeSuccessEnvelope(result)); }

          @Override public void error(String errorCode, String errorMessage, Object errorDetails) {
            answer(codec.encodeErrorEnvelope(errorCode, errorMessage, errorDetails));
          }

          @Override public void notImplemented() { answer(null); }
        });
      } catch (RuntimeException e) {
        reply.reply(codec.encodeErrorEnvelope("error", e.toString(), null));
      }
    });
  }

  public interface MethodCallHandler {
    void onMethodCall(MethodCall call, Result result);
  }

  public interface Result {
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void notImplemented();
  }
}

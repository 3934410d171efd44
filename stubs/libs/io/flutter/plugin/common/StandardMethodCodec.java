// Stand-in for the Flutter embedding (io.flutter.*, not served): method calls and their replies
// in the standard codec. A call is its method name and its arguments; a reply is 0 and the
// result, or 1 and an error's code, message and details.
package io.flutter.plugin.common;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class StandardMethodCodec {
  public static final StandardMethodCodec INSTANCE = new StandardMethodCodec(StandardMessageCodec.INSTANCE);

  private final StandardMessageCodec messageCodec;

  public StandardMethodCodec(StandardMessageCodec messageCodec) {
    this.messageCodec = messageCodec;
  }

  public ByteBuffer encodeMethodCall(MethodCall call) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    messageCodec.writeValue(out, call.method);
    messageCodec.writeValue(out, call.arguments);
    return StandardMessageCodec.toBuffer(out);
  }

  public MethodCall decodeMethodCall(ByteBuffer call) {
    call.order(ByteOrder.LITTLE_ENDIAN);
    Object method = messageCodec.readValue(call);
    Object arguments = messageCodec.readValue(call);
    if (!(method instanceof String) || call.hasRemaining()) throw new IllegalArgumentException("Method call corrupted");
    return new MethodCall((String) method, arguments);
  }

  public ByteBuffer encodeSuccessEnvelope(Object result) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    out.write(0);
    messageCodec.writeValue(out, result);
    return StandardMessageCodec.toBuffer(out);
  }

  public ByteBuffer encodeErrorEnvelope(String code, String message, Object details) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    out.write(1);
    messageCodec.writeValue(out, code);
    messageCodec.writeValue(out, message);
    messageCodec.writeValue(out, details);
    return StandardMessageCodec.toBuffer(out);
  }

  /** The result of a success envelope; an error envelope throws its FlutterException. */
  public Object decodeEnvelope(ByteBuffer envelope) {
    envelope.order(ByteOrder.LITTLE_ENDIAN);
    byte flag = envelope.get();
    if (flag == 0) {
      Object result = messageCodec.readValue(envelope);
      if (!envelope.hasRemaining()) return result;
    } else if (flag == 1) {
      Object code = messageCodec.readValue(envelope), message = messageCodec.readValue(envelope);
      Object details = messageCodec.readValue(envelope);
      if (code instanceof String && !envelope.hasRemaining()) throw new FlutterException((String) code, (String) message, details);
    }
    throw new IllegalArgumentException("Envelope corrupted");
  }
}

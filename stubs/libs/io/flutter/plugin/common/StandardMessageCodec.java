// Stand-in for the Flutter embedding (io.flutter.*, not served): the standard binary codec that
// Dart and the platform share. Each value is a type byte and its data, little-endian: null 0,
// true 1, false 2, int 3 (4 bytes), long 4 (8 bytes), double 6 (8 bytes, aligned to 8),
// String 7 (UTF-8), byte[] 8, List 12, Map 13. Sizes take one byte below 254, else 254 and two
// bytes, else 255 and four bytes. Maps decode as HashMap, lists as ArrayList, 32-bit ints as
// Integer.
package io.flutter.plugin.common;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandardMessageCodec implements MessageCodec<Object> {
  public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();

  private static final byte NULL = 0, TRUE = 1, FALSE = 2, INT = 3, LONG = 4, DOUBLE = 6, STRING = 7,
      BYTES = 8, LIST = 12, MAP = 13;

  @Override
  public ByteBuffer encodeMessage(Object message) {
    if (message == null) return null;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    writeValue(out, message);
    return toBuffer(out);
  }

  @Override
  public Object decodeMessage(ByteBuffer message) {
    if (message == null) return null;
    message.order(ByteOrder.LITTLE_ENDIAN);
    Object value = readValue(message);
    if (message.hasRemaining()) throw new IllegalArgumentException("Message corrupted");
    return value;
  }

  static ByteBuffer toBuffer(ByteArrayOutputStream out) {
    ByteBuffer buffer = ByteBuffer.allocateDirect(out.size()).order(ByteOrder.LITTLE_ENDIAN);
    buffer.put(out.toByteArray());
    buffer.flip();
    return buffer;
  }

  void writeValue(ByteArrayOutputStream out, Object value) {
    if (value == null) {
      out.write(NULL);
    } else if (value instanceof Boolean) {
      out.write((Boolean) value ? TRUE : FALSE);
    } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
      out.write(INT);
      writeLong(out, ((Number) value).intValue(), 4);
    } else if (value instanceof Long) {
      out.write(LONG);
      writeLong(out, (Long) value, 8);
    } else if (value instanceof Float || value instanceof Double) {
      out.write(DOUBLE);
      while (out.size() % 8 != 0) out.write(0);
      writeLong(out, Double.doubleToLongBits(((Number) value).doubleValue()), 8);
    } else if (value instanceof CharSequence) {
      out.write(STRING);
      writeBytes(out, value.toString().getBytes(StandardCharsets.UTF_8));
    } else if (value instanceof byte[]) {
      out.write(BYTES);
      writeBytes(out, (byte[]) value);
    } else if (value instanceof List) {
      out.write(LIST);
      writeSize(out, ((List<?>) value).size());
      for (Object item : (List<?>) value) writeValue(out, item);
    } else if (value instanceof Map) {
      out.write(MAP);
      writeSize(out, ((Map<?, ?>) value).size());
      for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
        writeValue(out, e.getKey());
        writeValue(out, e.getValue());
      }
    } else {
      throw new IllegalArgumentException("Unsupported value: '" + value + "' of type '" + value.getClass() + "'");
    }
  }

  Object readValue(ByteBuffer in) {
    if (!in.hasRemaining()) throw new IllegalArgumentException("Message corrupted");
    byte type = in.get();
    switch (type) {
      case NULL: return null;
      case TRUE: return true;
      case FALSE: return false;
      case INT: return in.getInt();
      case LONG: return in.getLong();
      case DOUBLE:
        while (in.position() % 8 != 0) in.get();
        return in.getDouble();
      case STRING: return new String(readBytes(in), StandardCharsets.UTF_8);
      case BYTES: return readBytes(in);
      case LIST: {
        int size = readSize(in);
        List<Object> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) list.add(readValue(in));
        return list;
      }
      case MAP: {
        int size = readSize(in);
        Map<Object, Object> map = new HashMap<>();
        for (int i = 0; i < size; i++) map.put(readValue(in), readValue(in));
        return map;
      }
      default: throw new IllegalArgumentException("Message corrupted");
    }
  }

  private static void writeLong(ByteArrayOutputStream out, long value, int bytes) {
    for (int i = 0; i < bytes; i++) out.write((int) (value >>> (8 * i)));
  }

  private static void writeSize(ByteArrayOutputStream out, int size) {
    if (size < 254) {
      out.write(size);
    } else if (size <= 0xffff) {
      out.write(254);
      writeLong(out, size, 2);
    } else {
      out.write(255);
      writeLong(out, size, 4);
    }
  }

  private static void writeBytes(ByteArrayOutputStream out, byte[] bytes) {
    writeSize(out, bytes.length);
    out.write(bytes, 0, bytes.length);
  }

  private static int readSize(ByteBuffer in) {
    int first = in.get() & 0xff;
    if (first < 254) return first;
    return first == 254 ? in.getChar() : in.getInt();
  }

  private static byte[] readBytes(ByteBuffer in) {
    byte[] bytes = new byte[readSize(in)];
    in.get(bytes);
    return bytes;
  }
}

/*
 * Wraps Android's Base64 codec for strings and byte arrays, always with the NO_WRAP flag, so
 * encoded output has no line breaks.
 */
package com.selrovel.core.encode;

import android.util.Base64;

/**
 * Base64编解码工具类
 *
 */
public class Base64Utils {
    /**
     * 定义缓存的大小
     */
    private static final int CACHE_SIZE = 1024;

    /**
     * BAST64解密
     *
     * @param key 解密内容
     * @return 解密后的字符
     */
    public static byte[] decode(String key) {
        return Base64.decode(key.getBytes(), Base64.NO_WRAP);
    }

    /**
     * Builds the text from the encoded ASCII bytes, so it matches what encodeToString returns.
     */
    public static String encode(byte[] data) {
        return new String(Base64.encode(data, Base64.NO_WRAP));
    }

    public static String encodeToString(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(byte[] data) {
        return Base64.decode(data, Base64.NO_WRAP);
    }
}

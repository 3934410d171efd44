package com.selrovel.core;

/**
 * Marker for beans whose names must survive obfuscation (JSON and Parcel models).
 */
public interface ProgardBean {
}

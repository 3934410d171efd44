/*
 * Request kinds, each holding a string identical to its constant name. APIBaseTask passes that
 * string to ApiType.valueOf to choose the core request type.
 */
package com.selrovel.me.bizcore.network.compatible;

public enum APIType {
    GET("GET"), POST("POST"), POST_FORM("POST_FORM"), POST_UPLOAD("POST_UPLOAD"),DOWNLOAD("DOWNLOAD"),
    DELETE("DELETE"),DELETE_FORM("DELETE_FORM"),PUT("PUT"),PUT_FORM("PUT_FORM");

    private String type;

    APIType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}

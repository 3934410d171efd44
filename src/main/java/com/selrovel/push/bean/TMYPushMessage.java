package com.selrovel.push.bean;

/**
 * A push as the server sends it (JSON payload): its type (40000 = urging), the texts, and the
 * mobile link the home screen opens.
 */
public class TMYPushMessage extends TMYPushBody {
    private int typeId;
    private String mobileUrlContent = "";

    public int getTypeId() {
        return typeId;
    }

    public String getMobileUrlContent() {
        return mobileUrlContent;
    }
}

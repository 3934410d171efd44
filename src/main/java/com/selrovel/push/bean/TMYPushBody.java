package com.selrovel.push.bean;

import java.io.Serializable;

/**
 * What a notification shows: title and text.
 */
public class TMYPushBody implements Serializable {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}

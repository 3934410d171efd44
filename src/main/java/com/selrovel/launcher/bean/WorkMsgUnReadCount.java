/*
 * Pairs an unread count with the first message's title. The title starts as an empty string rather
 * than null, so it can be shown before it is set.
 */
package com.selrovel.launcher.bean;

public class WorkMsgUnReadCount {
    private String firstMessageTitle = "";
    private int num;

    public String getFirstMessageTitle() {
        return firstMessageTitle;
    }

    public void setFirstMessageTitle(String firstMessageTitle) {
        this.firstMessageTitle = firstMessageTitle;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}

/*
 * Groups a message config, unread count data and a waiting count into one object.
 */
package com.selrovel.launcher.bean;

public class WorkMsgWrap {
    public MessageConfigBean messageConfigBean;
    public WorkMsgUnReadCount workMsgUnReadCount;
    public int waitCount;
}

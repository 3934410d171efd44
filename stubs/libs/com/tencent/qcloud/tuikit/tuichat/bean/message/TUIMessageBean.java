// Stand-in for TUIKit's TUIChat (not served): one message of a chat as the kit shows it, over the IM
// SDK's message. Subclasses read their own content in onProcessMessage. The fields are transient so that
// a subclass's own fields alone make its JSON.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;

public abstract class TUIMessageBean {
    public static final int MSG_STATUS_SENDING = 1;
    public static final int MSG_STATUS_SEND_SUCCESS = 2;
    public static final int MSG_STATUS_SEND_FAIL = 3;

    private transient V2TIMMessage v2TIMMessage;
    private transient String id;
    private transient int status;
    private transient String extra;
    private transient String faceUrl;

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    /** Takes the SDK's message: its id, its status when it is sending, sent or failed, then the subclass's content. */
    public void setV2TIMMessage(V2TIMMessage message) {
        v2TIMMessage = message;
        id = message.getMsgID();
        int sdkStatus = message.getStatus();
        if (sdkStatus == V2TIMMessage.V2TIM_MSG_STATUS_SENDING || sdkStatus == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC
                || sdkStatus == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL) {
            status = sdkStatus;
        }
        onProcessMessage(message);
    }

    public abstract void onProcessMessage(V2TIMMessage message);

    /** The message in words, for the conversation list and for quotes. */
    public String onGetDisplayString() {
        return extra == null ? "" : extra;
    }

    /** The kind of quote that a reply to this message shows, null when it can't be quoted. */
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return null;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /** The sender's face: the one given, else the one the cloud had. */
    public String getFaceUrl() {
        return faceUrl != null || v2TIMMessage == null ? faceUrl : v2TIMMessage.getFaceUrl();
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getSender() {
        return v2TIMMessage == null ? null : v2TIMMessage.getSender();
    }

    public boolean isSelf() {
        String me = V2TIMManager.getInstance().getLoginUser();
        return v2TIMMessage == null || v2TIMMessage.getSender() == null ? true : v2TIMMessage.getSender().equals(me);
    }

    /** The group's id, null in a one-to-one chat. */
    public String getGroupId() {
        return v2TIMMessage == null ? null : v2TIMMessage.getGroupID();
    }

    public boolean isGroup() {
        return getGroupId() != null;
    }

    /** Someone else's message that the user has not read yet. */
    public boolean isUnread() {
        return v2TIMMessage != null && !v2TIMMessage.isRead();
    }

    /** Seconds since the epoch. */
    public long getMessageTime() {
        return v2TIMMessage == null ? 0 : v2TIMMessage.getTimestamp();
    }
}

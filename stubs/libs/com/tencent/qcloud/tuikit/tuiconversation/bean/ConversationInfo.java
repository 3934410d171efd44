// Stand-in for TUIKit's TUIConversation (not served): one conversation of the list, as the chat
// pages are opened from it.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.List;

public class ConversationInfo {
    private String id;
    private String conversationId;
    private String title;
    private String iconPath;
    private String groupType;
    private boolean group;
    private boolean top;
    private int unRead;
    private V2TIMMessage lastMessage;
    private DraftInfo draft;

    /** The user id (one-to-one) or group id. */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /** The SDK's id: "c2c_" or "group_" and the id. */
    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    /** The pictures to draw the icon from: the icon path when there is one. */
    public List<Object> getIconUrlList() {
        List<Object> urls = new ArrayList<>();
        if (iconPath != null && !iconPath.isEmpty()) {
            urls.add(iconPath);
        }
        return urls;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    /** Folded conversations are not kept apart in this build: none is folded. */
    public boolean isMarkFold() {
        return false;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(V2TIMMessage lastMessage) {
        this.lastMessage = lastMessage;
    }

    /** Seconds since the epoch of the last message, 0 without one. */
    public long getLastMessageTime() {
        return lastMessage == null ? 0 : lastMessage.getTimestamp();
    }

    public DraftInfo getDraft() {
        return draft;
    }

    public void setDraft(DraftInfo draft) {
        this.draft = draft;
    }
}

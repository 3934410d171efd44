// Stand-in for the Tencent IM SDK (imsdk-plus, not served): a conversation of the logged-in user, as the
// IM cloud derives it from the messages (ImApi on the back-end stand-in).
package com.tencent.imsdk.v2;

import com.google.gson.JsonObject;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private String conversationID;
    private int type;
    private String userID;
    private String groupID;
    private String groupType;
    private String showName;
    private String faceUrl;
    private int unreadCount;
    private boolean pinned;
    private V2TIMMessage lastMessage;

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean isPinned() {
        return pinned;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    static V2TIMConversation fromCloud(JsonObject json, String me) {
        V2TIMConversation c = new V2TIMConversation();
        c.conversationID = V2TIMMessage.str(json, "conversationID");
        c.type = json.get("type").getAsInt();
        c.userID = c.type == V2TIM_C2C ? V2TIMMessage.str(json, "userID") : null;
        c.groupID = c.type == V2TIM_GROUP ? V2TIMMessage.str(json, "groupID") : null;
        c.groupType = V2TIMMessage.str(json, "groupType");
        c.showName = V2TIMMessage.str(json, "showName");
        c.faceUrl = V2TIMMessage.str(json, "faceUrl");
        c.unreadCount = json.get("unreadCount").getAsInt();
        c.pinned = json.get("isPinned").getAsBoolean();
        if (json.has("lastMessage")) c.lastMessage = V2TIMMessage.fromCloud(json.getAsJsonObject("lastMessage"), me);
        return c;
    }
}

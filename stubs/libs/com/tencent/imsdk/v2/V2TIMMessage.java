// Stand-in for the Tencent IM SDK (imsdk-plus, not served): a message, as created, sent, stored locally or
// received. The cloud's form of it is JSON (ImApi on the back-end stand-in).
package com.tencent.imsdk.v2;

import android.util.Base64;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class V2TIMMessage {
    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_LOCAL_IMPORTED = 5;

    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_GROUP_TIPS = 9;

    private String msgID = UUID.randomUUID().toString();
    private long seq;
    private long timestamp = System.currentTimeMillis() / 1000;
    private String sender;
    private String userID;
    private String groupID;
    private String nickName;
    private String faceUrl;
    private int status;
    private int elemType;
    private V2TIMTextElem textElem;
    private V2TIMCustomElem customElem;
    private V2TIMGroupTipsElem groupTipsElem;
    private String localCustomData = "";
    private String cloudCustomData = "";
    private boolean excludedFromUnreadCount;
    private boolean excludedFromLastMessage;
    private boolean read;

    public String getMsgID() {
        return msgID;
    }

    public long getSeq() {
        return seq;
    }

    /** Seconds since the epoch: when the cloud took it, or when it was made here. */
    public long getTimestamp() {
        return timestamp;
    }

    public String getSender() {
        return sender;
    }

    /** The other user of a one-to-one chat (the receiver of one's own message, else its sender); null in a group. */
    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    /** The sender's nick name and face, as the cloud had them when it took the message. */
    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public boolean isSelf() {
        String me = V2TIMManager.getInstance().getLoginUser();
        return me != null && me.equals(sender);
    }

    /** Whether the user has read it (one's own messages count as read). */
    public boolean isRead() {
        return read || isSelf();
    }

    public int getStatus() {
        return status;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public V2TIMGroupTipsElem getGroupTipsElem() {
        return groupTipsElem;
    }

    public String getLocalCustomData() {
        return localCustomData;
    }

    public void setLocalCustomData(String localCustomData) {
        this.localCustomData = localCustomData;
    }

    public String getCloudCustomData() {
        return cloudCustomData;
    }

    public void setCloudCustomData(String cloudCustomData) {
        this.cloudCustomData = cloudCustomData;
    }

    public void setExcludedFromUnreadCount(boolean excluded) {
        excludedFromUnreadCount = excluded;
    }

    public void setExcludedFromLastMessage(boolean excluded) {
        excludedFromLastMessage = excluded;
    }

    static V2TIMMessage text(String text) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIM_ELEM_TYPE_TEXT;
        m.textElem = new V2TIMTextElem(text);
        return m;
    }

    static V2TIMMessage custom(byte[] data, String description, byte[] extension) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIM_ELEM_TYPE_CUSTOM;
        m.customElem = new V2TIMCustomElem(data, description, extension);
        return m;
    }

    /** Where a message goes: the one-to-one chat with userID, or the group. */
    void address(String sender, String userID, String groupID) {
        this.sender = sender;
        this.userID = groupID == null || groupID.isEmpty() ? userID : null;
        this.groupID = groupID == null || groupID.isEmpty() ? null : groupID;
    }

    void setStatus(int status) {
        this.status = status;
    }

    /** "c2c_<userID>" or "group_<groupID>". */
    String conversationID() {
        return groupID != null ? "group_" + groupID : "c2c_" + userID;
    }

    /** The fields that the cloud keeps. */
    void fill(java.util.Map<String, Object> params) {
        params.put("msgID", msgID);
        params.put("elemType", elemType);
        if (textElem != null) params.put("text", textElem.getText());
        if (customElem != null) {
            params.put("customData", encode(customElem.getData()));
            params.put("customDescription", customElem.getDescription());
            params.put("customExtension", encode(customElem.getExtension()));
        }
        params.put("cloudCustomData", cloudCustomData);
        params.put("excludedFromUnreadCount", excludedFromUnreadCount);
        params.put("excludedFromLastMessage", excludedFromLastMessage);
    }

    /** Takes the cloud's id, seq and time for a message it has kept. */
    void kept(JsonObject json) {
        msgID = json.get("msgID").getAsString();
        seq = json.get("seq").getAsLong();
        timestamp = json.get("timestamp").getAsLong();
        nickName = str(json, "nickName");
        faceUrl = str(json, "faceUrl");
        status = V2TIM_MSG_STATUS_SEND_SUCC;
    }

    /** A message of the cloud as the logged-in user sees it. */
    static V2TIMMessage fromCloud(JsonObject json, String me) {
        V2TIMMessage m = new V2TIMMessage();
        m.kept(json);
        String sender = str(json, "sender"), to = str(json, "userID");
        m.address(sender, sender.equals(me) ? to : sender, str(json, "groupID"));
        m.elemType = json.get("elemType").getAsInt();
        m.cloudCustomData = str(json, "cloudCustomData");
        if (m.elemType == V2TIM_ELEM_TYPE_TEXT) {
            m.textElem = new V2TIMTextElem(str(json, "text"));
        } else if (m.elemType == V2TIM_ELEM_TYPE_CUSTOM) {
            m.customElem = new V2TIMCustomElem(decode(str(json, "customData")), str(json, "customDescription"), decode(str(json, "customExtension")));
        } else if (m.elemType == V2TIM_ELEM_TYPE_GROUP_TIPS) {
            List<String> members = new ArrayList<>();
            JsonArray list = json.has("memberList") ? json.getAsJsonArray("memberList") : new JsonArray();
            for (JsonElement e : list) members.add(e.getAsString());
            m.groupTipsElem = new V2TIMGroupTipsElem(json.has("tipsType") ? json.get("tipsType").getAsInt() : 1, str(json, "text"), members);
        }
        m.excludedFromUnreadCount = json.has("excludedFromUnreadCount") && json.get("excludedFromUnreadCount").getAsBoolean();
        m.excludedFromLastMessage = json.has("excludedFromLastMessage") && json.get("excludedFromLastMessage").getAsBoolean();
        m.read = json.has("isRead") && json.get("isRead").getAsBoolean();
        return m;
    }

    static String str(JsonObject json, String key) {
        JsonElement e = json.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String encode(byte[] bytes) {
        return bytes == null ? "" : Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    private static byte[] decode(String text) {
        return text.isEmpty() ? new byte[0] : Base64.decode(text.getBytes(StandardCharsets.US_ASCII), Base64.NO_WRAP);
    }
}

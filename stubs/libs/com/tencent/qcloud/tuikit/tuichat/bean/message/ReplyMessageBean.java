// Stand-in for TUIKit's TUIChat (not served): a text message that replies to another. The quoted
// message travels in the message's cloudCustomData as JSON under "messageReply", with at least
// messageID, messageAbstract and messageSender.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMMessage;

public class ReplyMessageBean extends TextMessageBean {
    private String quotedId;
    private String quotedSender;
    private String quotedAbstract;

    @Override
    public void onProcessMessage(V2TIMMessage message) {
        super.onProcessMessage(message);
        JsonObject reply = JsonParser.parseString(message.getCloudCustomData()).getAsJsonObject().getAsJsonObject("messageReply");
        quotedId = text(reply, "messageID");
        quotedSender = text(reply, "messageSender");
        quotedAbstract = text(reply, "messageAbstract");
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    public String getQuotedId() {
        return quotedId;
    }

    public String getQuotedSender() {
        return quotedSender;
    }

    public String getQuotedAbstract() {
        return quotedAbstract;
    }

    /** Whether a message's cloudCustomData says that it replies to another. */
    public static boolean isReply(V2TIMMessage message) {
        try {
            return JsonParser.parseString(message.getCloudCustomData()).getAsJsonObject().has("messageReply");
        } catch (RuntimeException e) {
            return false;
        }
    }
}

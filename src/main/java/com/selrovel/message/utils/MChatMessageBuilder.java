package com.selrovel.message.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.ReplyPreviewBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.selrovel.message.bean.CloudCustomReplyBean;

import java.util.Collections;

/**
 * The app's own messages: replies whose quote carries the file of a quoted custom message, and the
 * local placeholder of a file that is still uploading.
 */
public class MChatMessageBuilder {

    /**
     * A text reply; the quote (CloudCustomReplyBean) rides in cloudCustomData under "messageReply".
     */
    public static TUIMessageBean buildReplyMessage(String text, ReplyPreviewBean replyPreviewBean) {
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(text);
        message.setCloudCustomData(GsonUtils.toJson(Collections.singletonMap("messageReply", CloudCustomReplyBean.create(replyPreviewBean))));
        return ChatMessageParser.parseMessage(message);
    }

    /**
     * What a reply to messageBean quotes: its id, words, sender's name, type, time and sequence.
     */
    public static ReplyPreviewBean buildReplyPreviewBean(TUIMessageBean messageBean) {
        V2TIMMessage message = messageBean.getV2TIMMessage();
        ReplyPreviewBean bean = new ReplyPreviewBean();
        bean.setMessageID(messageBean.getId());
        bean.setMessageRootID(messageBean.getId());
        bean.setMessageAbstract(messageBean.onGetDisplayString());
        String name = message.getNickName();
        bean.setMessageSender(name == null || name.isEmpty() ? message.getSender() : name);
        bean.setMessageType(message.getElemType());
        bean.setMessageTime(messageBean.getMessageTime());
        bean.setMessageSequence(message.getSeq());
        bean.setOriginalMessageBean(messageBean);
        return bean;
    }

    /**
     * The placeholder shown while a file uploads: the custom message of json (the file's upload data)
     * whose localCustomData says it is local ("is_local_message") and keeps json ("local_file_data")
     * for a retry; faceUrl is the sender's face.
     */
    public static TUIMessageBean buildUploadFileTempLocalMessage(String json, String description, byte[] extension, String faceUrl) {
        TUIMessageBean bean = ChatMessageBuilder.buildCustomMessage(json, description, extension);
        JsonObject local = new JsonObject();
        local.addProperty("is_local_message", true);
        local.addProperty("local_file_data", json);
        bean.getV2TIMMessage().setLocalCustomData(local.toString());
        bean.setFaceUrl(faceUrl);
        return bean;
    }
}

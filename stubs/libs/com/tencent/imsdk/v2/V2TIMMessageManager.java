// Stand-in for the Tencent IM SDK (imsdk-plus, not served): messages made, sent through the IM cloud and
// read back from it, and the SDK's local store (messages inserted only here, local data, local deletes),
// which here lives in memory for the process, per user.
package com.tencent.imsdk.v2;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    /** The SDK's code for a message that is not in the local store. */
    private static final int ERR_INVALID_MSG = 6004;

    private final ImCloud cloud;
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();
    /** user id -> that user's local store */
    private final Map<String, Local> stores = new HashMap<>();

    private static final class Local {
        final List<V2TIMMessage> inserted = new ArrayList<>();
        final Set<String> deleted = new HashSet<>();
        final Map<String, String> customData = new HashMap<>();
    }

    V2TIMMessageManager(ImCloud cloud) {
        this.cloud = cloud;
    }

    private synchronized Local local() {
        return stores.computeIfAbsent(String.valueOf(V2TIMManager.getInstance().getLoginUser()), k -> new Local());
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        return V2TIMMessage.text(text);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return V2TIMMessage.custom(data, null, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        return V2TIMMessage.custom(data, description, extension);
    }

    /** Sends to the user receiver, or to the group groupID; the cloud keeps it. Returns the message's id. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        message.address(V2TIMManager.getInstance().getLoginUser(), receiver, groupID);
        message.setStatus(V2TIMMessage.V2TIM_MSG_STATUS_SENDING);
        Map<String, Object> params = new HashMap<>();
        message.fill(params);
        params.put("receiver", receiver);
        params.put("groupID", groupID);
        cloud.call("POST", "im/send", params, data -> {
            message.kept(data.getAsJsonObject());
            if (callback != null) callback.onSuccess(message);
            V2TIMManager.getConversationManager().refresh();
        }, (code, desc) -> {
            message.setStatus(V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL);
            if (callback != null) callback.onError(code, desc);
        });
        return message.getMsgID();
    }

    /** Keeps a message in the local store only, in the one-to-one chat with userID, as sent by sender. */
    public String insertC2CMessageToLocalStorage(V2TIMMessage message, String userID, String sender, V2TIMValueCallback<V2TIMMessage> callback) {
        message.address(sender, userID, null);
        message.setStatus(V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_IMPORTED);
        synchronized (this) {
            local().inserted.add(message);
        }
        cloud.post(() -> callback.onSuccess(message));
        return message.getMsgID();
    }

    /** Stores the message's local data (and a local message as it now is). */
    public void modifyMessage(V2TIMMessage message, V2TIMCompleteCallback<V2TIMMessage> callback) {
        synchronized (this) {
            local().customData.put(message.getMsgID(), message.getLocalCustomData());
        }
        cloud.post(() -> {
            if (callback != null) callback.onComplete(0, "", message);
        });
    }

    public void deleteMessageFromLocalStorage(V2TIMMessage message, V2TIMCallback callback) {
        boolean known;
        synchronized (this) {
            Local local = local();
            known = local.inserted.removeIf(m -> m.getMsgID().equals(message.getMsgID())) || message.getSeq() > 0;
            if (known) local.deleted.add(message.getMsgID());
        }
        cloud.post(() -> {
            if (known) callback.onSuccess();
            else callback.onError(ERR_INVALID_MSG, "message not found");
        });
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("c2c_" + userID, count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("group_" + groupID, count, lastMsg, callback);
    }

    /** Up to count messages older than lastMsg (the latest when null), newest first; the first page leads with the local ones. */
    private void history(String conversationID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        Map<String, Object> params = new HashMap<>();
        params.put("conversationID", conversationID);
        params.put("count", count);
        params.put("lastSeq", lastMsg == null ? 0 : lastMsg.getSeq());
        cloud.call("GET", "im/messages", params, data -> {
            List<V2TIMMessage> list = new ArrayList<>();
            synchronized (this) {
                Local local = local();
                if (lastMsg == null) {
                    for (V2TIMMessage m : local.inserted) if (m.conversationID().equals(conversationID)) list.add(0, m);
                }
                for (JsonElement e : data.getAsJsonArray()) {
                    V2TIMMessage m = V2TIMMessage.fromCloud(e.getAsJsonObject(), me);
                    if (local.deleted.contains(m.getMsgID())) continue;
                    if (local.customData.containsKey(m.getMsgID())) m.setLocalCustomData(local.customData.get(m.getMsgID()));
                    list.add(m);
                }
            }
            callback.onSuccess(list);
        }, callback::onError);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        read("c2c_" + userID, callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        read("group_" + groupID, callback);
    }

    private void read(String conversationID, V2TIMCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("conversationID", conversationID);
        V2TIMManager.getConversationManager().changed("im/read", params, callback);
    }

    /** Hands the messages that the cloud has for this user since the last look to the listeners. */
    void deliver(List<V2TIMMessage> messages) {
        for (V2TIMMessage m : messages) {
            for (V2TIMAdvancedMsgListener l : listeners) l.onRecvNewMessage(m);
        }
        if (!messages.isEmpty()) V2TIMManager.getConversationManager().refresh();
    }
}

// Stand-in for the Tencent IM SDK (imsdk-plus, not served): signalling through the IM cloud (ImCloud,
// im/signal/...). An invitation's id is made here, as the SDK does; the events for this user come with the
// SDK's regular look at the cloud (V2TIMManager) and go to the listeners.
package com.tencent.imsdk.v2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMSignalingManager {
    private final ImCloud cloud;
    private final List<V2TIMSignalingListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMSignalingManager(ImCloud cloud) {
        this.cloud = cloud;
    }

    public void addSignalingListener(V2TIMSignalingListener listener) {
        listeners.add(listener);
    }

    public void removeSignalingListener(V2TIMSignalingListener listener) {
        listeners.remove(listener);
    }

    /** Invites a user; timeout in seconds (0: none). Returns the invitation's id. */
    public String invite(String invitee, String data, boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo, int timeout, V2TIMCallback callback) {
        List<String> list = new ArrayList<>();
        list.add(invitee);
        return inviteInGroup(null, list, data, onlineUserOnly, timeout, callback);
    }

    public String inviteInGroup(String groupID, List<String> inviteeList, String data, boolean onlineUserOnly, int timeout, V2TIMCallback callback) {
        String inviteID = UUID.randomUUID().toString();
        Map<String, Object> params = new HashMap<>();
        params.put("inviteID", inviteID);
        params.put("groupID", groupID);
        params.put("inviteeList", String.join(",", inviteeList));
        params.put("data", data);
        params.put("timeout", timeout);
        call("im/signal/invite", params, callback);
        return inviteID;
    }

    public void accept(String inviteID, String data, V2TIMCallback callback) {
        answer("im/signal/accept", inviteID, data, callback);
    }

    public void reject(String inviteID, String data, V2TIMCallback callback) {
        answer("im/signal/reject", inviteID, data, callback);
    }

    public void cancel(String inviteID, String data, V2TIMCallback callback) {
        answer("im/signal/cancel", inviteID, data, callback);
    }

    private void answer(String path, String inviteID, String data, V2TIMCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("inviteID", inviteID);
        params.put("data", data);
        call(path, params, callback);
    }

    private void call(String path, Map<String, Object> params, V2TIMCallback callback) {
        cloud.call("POST", path, params, ok -> {
            if (callback != null) callback.onSuccess();
        }, (code, desc) -> {
            if (callback != null) callback.onError(code, desc);
        });
    }

    /** Hands the cloud's events for this user to the listeners. */
    void deliver(List<JsonObject> events) {
        for (JsonObject e : events) {
            String id = V2TIMMessage.str(e, "inviteID"), data = V2TIMMessage.str(e, "data");
            for (V2TIMSignalingListener l : listeners) {
                switch (V2TIMMessage.str(e, "type")) {
                    case "invite":
                        l.onReceiveNewInvitation(id, V2TIMMessage.str(e, "inviter"), V2TIMMessage.str(e, "groupID"), users(e), data);
                        break;
                    case "accept":
                        l.onInviteeAccepted(id, V2TIMMessage.str(e, "invitee"), data);
                        break;
                    case "reject":
                        l.onInviteeRejected(id, V2TIMMessage.str(e, "invitee"), data);
                        break;
                    case "cancel":
                        l.onInvitationCancelled(id, V2TIMMessage.str(e, "inviter"), data);
                        break;
                    default:
                        l.onInvitationTimeout(id, users(e));
                }
            }
        }
    }

    private static List<String> users(JsonObject e) {
        List<String> out = new ArrayList<>();
        for (JsonElement u : e.getAsJsonArray("inviteeList")) out.add(u.getAsString());
        return out;
    }
}

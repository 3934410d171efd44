// Stand-in for the Tencent IM SDK (imsdk-plus, not served): the logged-in user's conversation list, read
// from the IM cloud; its listeners hear the whole list again after each change.
package com.tencent.imsdk.v2;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {
    private final ImCloud cloud;
    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMConversationManager(ImCloud cloud) {
        this.cloud = cloud;
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /** count conversations from index nextSeq on (pinned first, then the latest message first). */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        load(all -> {
            int from = (int) Math.min(nextSeq, all.size()), to = Math.min(from + count, all.size());
            callback.onSuccess(new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)), to, to == all.size()));
        }, callback::onError);
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("conversationID", conversationID);
        params.put("isPinned", isPinned);
        changed("im/pin", params, callback);
    }

    /** Deletes the conversation and its messages for this user; a later message starts it again. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("conversationID", conversationID);
        changed("im/clear", params, callback);
    }

    void changed(String path, Map<String, Object> params, V2TIMCallback callback) {
        cloud.call("POST", path, params, data -> {
            if (callback != null) callback.onSuccess();
            refresh();
        }, (code, desc) -> {
            if (callback != null) callback.onError(code, desc);
        });
    }

    /** Tells the listeners the list as it stands now. */
    void refresh() {
        if (listeners.isEmpty() || V2TIMManager.getInstance().getLoginUser() == null) return;
        load(all -> {
            long unread = 0;
            for (V2TIMConversation c : all) unread += c.getUnreadCount();
            for (V2TIMConversationListener l : listeners) {
                l.onConversationChanged(all);
                l.onTotalUnreadMessageCountChanged(unread);
            }
        }, (code, desc) -> {
        });
    }

    private void load(java.util.function.Consumer<List<V2TIMConversation>> ok, ImCloud.Failure fail) {
        String me = V2TIMManager.getInstance().getLoginUser();
        cloud.call("GET", "im/conversations", new HashMap<>(), data -> {
            List<V2TIMConversation> all = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray()) all.add(V2TIMConversation.fromCloud(e.getAsJsonObject(), me));
            ok.accept(all);
        }, fail);
    }
}

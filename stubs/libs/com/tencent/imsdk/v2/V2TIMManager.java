// Stand-in for the Tencent IM SDK (imsdk-plus, not served): the SDK's entry. The IM cloud is the
// back-end stand-in (ImCloud); login is checked there with the userSig that the app's server hands out,
// and while a user is logged in the SDK looks for new messages and signals every second and hands them to its listeners.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class V2TIMManager {
    /** The SDK's error codes for a call before init and for an empty user id or userSig. */
    private static final int ERR_SDK_NOT_INITIALIZED = 6013;
    private static final int ERR_INVALID_PARAMETERS = 6017;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private final ImCloud cloud = new ImCloud();
    private final V2TIMMessageManager messageManager = new V2TIMMessageManager(cloud);
    private final V2TIMConversationManager conversationManager = new V2TIMConversationManager(cloud);
    private final V2TIMGroupManager groupManager = new V2TIMGroupManager(cloud);
    private final V2TIMSignalingManager signalingManager = new V2TIMSignalingManager(cloud);
    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();

    int sdkAppID;
    String userSig;
    /** The user of a login that the cloud has not answered yet. */
    String loggingIn;
    private volatile String loginUser;
    /** Counts logins and logouts: the answer to a login that a later one (or a logout) overtook is dropped. */
    private int attempt;
    private ScheduledFuture<?> sync;
    private long syncedSeq = Long.MAX_VALUE;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return INSTANCE.messageManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return INSTANCE.conversationManager;
    }

    public static V2TIMGroupManager getGroupManager() {
        return INSTANCE.groupManager;
    }

    public static V2TIMSignalingManager getSignalingManager() {
        return INSTANCE.signalingManager;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.add(listener);
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    /** Sets the user's IM profile (nick name, face) at the IM cloud. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("nickName", info.getNickName());
        params.put("faceUrl", info.getFaceUrl());
        cloud.call("POST", "im/profile/set", params, data -> callback.onSuccess(), callback::onError);
    }

    /** Publishes the user's own status (its custom part) at the IM cloud. */
    public void setSelfStatus(V2TIMUserStatus status, V2TIMCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("customStatus", status.getCustomStatus());
        cloud.call("POST", "im/status/set", params, data -> {
            if (callback != null) callback.onSuccess();
        }, (code, desc) -> {
            if (callback != null) callback.onError(code, desc);
        });
    }

    /** The published status of each user. */
    public void getUserStatus(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserStatus>> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("userIDs", String.join(",", userIDList));
        cloud.call("GET", "im/status", params, data -> {
            List<V2TIMUserStatus> list = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray()) {
                JsonObject u = e.getAsJsonObject();
                list.add(V2TIMUserStatus.of(V2TIMMessage.str(u, "userID"), V2TIMMessage.str(u, "customStatus")));
            }
            callback.onSuccess(list);
        }, callback::onError);
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        this.sdkAppID = sdkAppID;
        return true;
    }

    public void unInitSDK() {
        logout(null);
        sdkAppID = 0;
    }

    /** Logs in at the IM cloud, which checks the userSig against the user id and the app id. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (sdkAppID == 0) {
            callback.onError(ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
        } else if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            callback.onError(ERR_INVALID_PARAMETERS, "userID or userSig is empty");
        } else {
            stopSync();
            loginUser = null;
            loggingIn = userID;
            this.userSig = userSig;
            int mine = ++attempt;
            cloud.call("POST", "im/login", new HashMap<>(), data -> {
                if (mine != attempt) return;
                loginUser = userID;
                startSync();
                callback.onSuccess();
            }, (code, desc) -> {
                if (mine == attempt) callback.onError(code, desc);
            });
        }
    }

    public void logout(V2TIMCallback callback) {
        attempt++;
        stopSync();
        loginUser = null;
        loggingIn = null;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** The user id of the session, null when logged out. */
    public String getLoginUser() {
        return loginUser;
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("userIDs", String.join(",", userIDList));
        cloud.call("GET", "im/users", params, data -> {
            List<V2TIMUserFullInfo> list = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray()) {
                JsonObject u = e.getAsJsonObject();
                list.add(V2TIMUserFullInfo.of(V2TIMMessage.str(u, "userID"), V2TIMMessage.str(u, "nickName"), V2TIMMessage.str(u, "faceUrl")));
            }
            callback.onSuccess(list);
        }, callback::onError);
    }

    private synchronized void startSync() {
        stopSync();
        syncedSeq = Long.MAX_VALUE;
        String user = loginUser;
        int appId = sdkAppID;
        String sig = userSig;
        sync = cloud.thread.scheduleWithFixedDelay(() -> {
            try {
                Map<String, Object> params = new HashMap<>();
                params.put("since", syncedSeq);
                JsonObject reply = cloud.request("GET", "im/sync", params, user, appId, sig);
                JsonObject data = reply.getAsJsonObject("data");
                List<V2TIMMessage> fresh = new ArrayList<>();
                for (JsonElement e : data.getAsJsonArray("messages")) fresh.add(V2TIMMessage.fromCloud(e.getAsJsonObject(), user));
                List<JsonObject> signals = new ArrayList<>();
                for (JsonElement e : data.getAsJsonArray("signals")) signals.add(e.getAsJsonObject());
                syncedSeq = data.get("seq").getAsLong();
                cloud.post(() -> {
                    if (!user.equals(loginUser)) return;
                    messageManager.deliver(fresh);
                    signalingManager.deliver(signals);
                });
            } catch (Exception e) {
                // the cloud can't be reached: the next look tries again
            }
        }, 0, 1, TimeUnit.SECONDS);
    }

    private synchronized void stopSync() {
        if (sync != null) {
            sync.cancel(false);
            sync = null;
        }
    }
}

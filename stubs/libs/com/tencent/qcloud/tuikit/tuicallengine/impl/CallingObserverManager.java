// Stand-in for TUICallEngine's observer list (not served): hands each event to every observer.
package com.tencent.qcloud.tuikit.tuicallengine.impl;

import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallObserver;
import com.tencent.trtc.TRTCCloudDef;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class CallingObserverManager {
    private final List<TUICallObserver> observers = new CopyOnWriteArrayList<>();

    public void addObserver(TUICallObserver observer) {
        if (!observers.contains(observer)) observers.add(observer);
    }

    public void removeObserver(TUICallObserver observer) {
        observers.remove(observer);
    }

    private void each(Consumer<TUICallObserver> event) {
        for (TUICallObserver o : observers) event.accept(o);
    }

    public void onError(int code, String msg) {
        each(o -> o.onError(code, msg));
    }

    public void onCallReceived(String callerId, List<String> calleeIdList, String groupId, TUICallDefine.MediaType mediaType) {
        each(o -> o.onCallReceived(callerId, calleeIdList, groupId, mediaType));
    }

    public void onCallCancelled(String callerId) {
        each(o -> o.onCallCancelled(callerId));
    }

    public void onCallBegin(TUICommonDefine.RoomId roomId, TUICallDefine.MediaType mediaType, TUICallDefine.Role role) {
        each(o -> o.onCallBegin(roomId, mediaType, role));
    }

    public void onCallEnd(TUICommonDefine.RoomId roomId, TUICallDefine.MediaType mediaType, TUICallDefine.Role role, long totalTime) {
        each(o -> o.onCallEnd(roomId, mediaType, role, totalTime));
    }

    public void onUserReject(String userId) {
        each(o -> o.onUserReject(userId));
    }

    public void onUserNoResponse(String userId) {
        each(o -> o.onUserNoResponse(userId));
    }

    public void onUserLineBusy(String userId) {
        each(o -> o.onUserLineBusy(userId));
    }

    public void onUserVideoAvailable(String userId, boolean available) {
        each(o -> o.onUserVideoAvailable(userId, available));
    }

    public void onUserAudioAvailable(String userId, boolean available) {
        each(o -> o.onUserAudioAvailable(userId, available));
    }

    public void onUserVoiceVolumeChanged(Map<String, Integer> volumeMap) {
        each(o -> o.onUserVoiceVolumeChanged(volumeMap));
    }

    /** The local quality (its user id null) and each remote user's, by user id. */
    public void onUserNetworkQualityChanged(TRTCCloudDef.TRTCQuality local, ArrayList<TRTCCloudDef.TRTCQuality> remote) {
        Map<String, Integer> map = new HashMap<>();
        map.put(TUIInternalLogin.getLoginUser(), local.quality);
        for (TRTCCloudDef.TRTCQuality q : remote) map.put(q.userId, q.quality);
        each(o -> o.onUserNetworkQualityChanged(map));
    }

    public void onKickedOffline() {
        each(TUICallObserver::onKickedOffline);
    }
}

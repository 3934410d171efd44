// Stand-in for TUICallEngine's entry (not served): the engine's API, which the app's TUICallEngineImpl carries out.
package com.tencent.qcloud.tuikit.tuicallengine;

import android.content.Context;

import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.TUIVideoView;

import java.util.List;

public abstract class TUICallEngine {
    public static TUICallEngine createInstance(Context context) {
        return TUICallEngineImpl.createInstance(context);
    }

    public static void destroyInstance() {
        TUICallEngineImpl.destroyInstance();
    }

    public abstract void init(int sdkAppId, String userId, String userSig, TUICommonDefine.Callback callback);

    public abstract void addObserver(TUICallObserver observer);

    public abstract void removeObserver(TUICallObserver observer);

    public abstract void call(TUICommonDefine.RoomId roomId, String userId, TUICallDefine.MediaType callMediaType, TUICommonDefine.Callback callback);

    public abstract void groupCall(TUICommonDefine.RoomId roomId, String groupId, List<String> userIdList, TUICallDefine.MediaType callMediaType,
                                   TUICommonDefine.Callback callback);

    public abstract void inviteUser(List<String> userIdList, TUICommonDefine.ValueCallback callback);

    public abstract void joinInGroupCall(TUICommonDefine.RoomId roomId, String groupId, TUICallDefine.MediaType callMediaType,
                                         TUICommonDefine.Callback callback);

    public abstract void accept(TUICommonDefine.Callback callback);

    public abstract void reject(TUICommonDefine.Callback callback);

    public abstract void hangup(TUICommonDefine.Callback callback);

    public abstract void ignore(TUICommonDefine.Callback callback);

    public abstract void switchCallMediaType(TUICallDefine.MediaType callMediaType);

    public abstract void queryOfflineCall();

    public abstract void startRemoteView(String userId, TUIVideoView videoView, TUICommonDefine.PlayCallback callback);

    public abstract void stopRemoteView(String userId);

    public abstract void openCamera(TUICommonDefine.Camera camera, TUIVideoView videoView, TUICommonDefine.Callback callback);

    public abstract void closeCamera();

    public abstract void switchCamera(TUICommonDefine.Camera camera);

    public abstract void openMicrophone(TUICommonDefine.Callback callback);

    public abstract void closeMicrophone();

    public abstract void setSelfInfo(String nickname, String avatar, TUICommonDefine.Callback callback);

    public abstract void enableMultiDeviceAbility(boolean enable, TUICommonDefine.Callback callback);

    public abstract void selectAudioPlaybackDevice(TUICommonDefine.AudioPlaybackDevice device);
}

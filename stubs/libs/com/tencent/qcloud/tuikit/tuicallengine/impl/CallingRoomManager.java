// Stand-in for TUICallEngine's room manager (not served): the call's room in TRTC, and the microphone (and the
// camera's stream for a video call) that go with it.
package com.tencent.qcloud.tuikit.tuicallengine.impl;

import android.content.Context;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

public class CallingRoomManager {
    private final Context mContext;

    public CallingRoomManager(Context context) {
        mContext = context.getApplicationContext();
    }

    public void enterRoom(int roomId, TUICallDefine.MediaType mediaType) {
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        params.roomId = roomId;
        params.userId = TUIInternalLogin.getLoginUser();
        TRTCCloud trtc = TRTCCloud.sharedInstance(mContext);
        trtc.enterRoom(params, TUICallDefine.MediaType.Video.equals(mediaType) ? TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL : TRTCCloudDef.TRTC_APP_SCENE_AUDIOCALL);
        trtc.startLocalAudio(1);
    }

    public void exitRoom() {
        TRTCCloud trtc = TRTCCloud.sharedInstance(mContext);
        trtc.stopLocalAudio();
        trtc.stopLocalPreview();
        trtc.exitRoom();
    }
}

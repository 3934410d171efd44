// Stand-in for TUICallKit's calling service (not served): it starts with the app as a content provider of the
// manifest, as TUIKit's modules do, takes the call engine and offers the other modules "startCall"; an
// invitation that reaches the engine opens the call screen (TUICallingActivity).
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUIServiceProvider;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallObserver;

import java.util.List;
import java.util.Map;

public class TUICallingService extends TUIServiceProvider implements ITUIService {

    @Override
    public boolean onCreate() {
        Context context = getContext().getApplicationContext();
        // a new start of the app takes a new engine
        TUICallEngine.destroyInstance();
        TUICallEngine.createInstance(context).addObserver(new TUICallObserver() {
            @Override
            public void onCallReceived(String callerId, List<String> calleeIdList, String groupId, TUICallDefine.MediaType callMediaType) {
                TUICallingActivity.start(context, callerId, callMediaType, TUICallDefine.Role.Called);
            }
        });
        TUICore.registerService("TUICallingService", this);
        return true;
    }

    /**
     * "startCall": calls the user of "sender" (an IM user id, or a JSON object with its "userID" or "id") with the
     * media of "call_model_data" ("audio"/"video" or the media type's number); the call screen places the call.
     */
    @Override
    public Object onCall(String method, Map<String, Object> param) {
        if (!"startCall".equals(method)) return null;
        String receiver = String.valueOf(param.get("sender")).trim();
        if (receiver.startsWith("{")) {
            JsonObject json = JsonParser.parseString(receiver).getAsJsonObject();
            receiver = (json.has("userID") ? json.get("userID") : json.get("id")).getAsString();
        }
        String type = String.valueOf(param.get("call_model_data"));
        TUICallDefine.MediaType media = "video".equalsIgnoreCase(type) || String.valueOf(TUICallDefine.MediaType.Video.ordinal()).equals(type)
                ? TUICallDefine.MediaType.Video : TUICallDefine.MediaType.Audio;
        TUICallingActivity.start(getContext(), receiver, media, TUICallDefine.Role.Caller);
        return null;
    }
}

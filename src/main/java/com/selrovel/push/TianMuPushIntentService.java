package com.selrovel.push;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTTransmitMessage;
import com.selrovel.push.bean.TMYPushMessage;

import java.nio.charset.StandardCharsets;

/**
 * Receives the pushes: each payload is recorded (PushRecordHelper) and, when it is a
 * TMYPushMessage, shown as a notification.
 */
public class TianMuPushIntentService extends GTIntentService {
    private static final String tag = "TianMuPushIntentService";

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        if (msg.getPayload() == null) return;
        String payload = new String(msg.getPayload(), StandardCharsets.UTF_8);
        PushRecordHelper.get().writeResponse(payload);
        try {
            NotifyHelper.showNotification(context, new Gson().fromJson(payload, TMYPushMessage.class));
        } catch (JsonParseException e) {
            Log.e(tag, "not a push message: " + payload, e);
        }
    }
}

// Stand-in for the Getui push SDK (not served): the app's receiving service extends it and declares
// it in the manifest with an intent filter on ACTION; PushManager starts it with each message.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends Service {
    public static final String ACTION = "com.igexin.sdk.action.PUSH_MESSAGE";
    static final String EXTRA_TASK_ID = "taskid";
    static final String EXTRA_MESSAGE_ID = "messageid";
    static final String EXTRA_PAYLOAD = "payload";

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra(EXTRA_PAYLOAD)) {
            onReceiveMessageData(this, new GTTransmitMessage(intent.getStringExtra(EXTRA_TASK_ID),
                    intent.getStringExtra(EXTRA_MESSAGE_ID), intent.getByteArrayExtra(EXTRA_PAYLOAD)));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

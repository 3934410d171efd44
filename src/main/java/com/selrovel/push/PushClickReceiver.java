/*
 * Handles taps on push notifications. NotifyHelper's content intents carry the MANUSCRIPT_DETAIL
 * action and the message under push_data, and onReceive turns them into navigation to the home
 * activity. pushGtClick separately reports a click to the push SDK.
 */
package com.selrovel.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.igexin.sdk.PushManager;
import com.selrovel.push.bean.TMYPushMessage;

/**
 * 系统消息的点击事件
 */

public class PushClickReceiver extends BroadcastReceiver {

    private static final String tag = "PushClickReceiver";
    private final static String PUSH_DATA = "push_data";

    public static final String URGING = "URGING";
    public static final String MANUSCRIPT_DETAIL = "MANUSCRIPT_DETAIL";

    @Override
    public void onReceive(final Context context, final Intent intent) {
        Log.d(tag, "onReceive packageName:" + context.getPackageName());
        String action = intent.getAction();
        // Any other action, including a null one, is ignored.
        if (MANUSCRIPT_DETAIL.equals(action)) {
            TMYPushMessage pushMessage = (TMYPushMessage) intent.getSerializableExtra(PUSH_DATA);
            String url = pushMessage.getMobileUrlContent();
            Postcard postcard = ARouter.getInstance().build("/launcher/HomeActivity");
            // With an empty mobile URL the home screen still opens, just without the message
            // attached.
            if (!url.isEmpty()) {
                postcard.withSerializable(PUSH_DATA, pushMessage);
            }
            postcard.navigation();
        }
    }

    public boolean pushGtClick(Context context, String taskid, String messageid) {
        int actionId = 60002;
        // Reports a feedback action with the fixed id 60002 for the given task and message ids,
        // and returns the SDK's boolean result.
        return PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, actionId);
    }
}

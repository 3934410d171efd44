// Stand-in for the Getui push SDK (not served). No push cloud here: initialize registers this
// device with a client id kept in the app's preferences, and deliverMessage hands a message to the
// app's GTIntentService (found by its intent filter), as the SDK does when a message arrives.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import java.util.List;
import java.util.UUID;

public class PushManager {
    private static final PushManager sInstance = new PushManager();
    private String clientId;
    private IUserLoggerInterface logger;

    public static PushManager getInstance() {
        return sInstance;
    }

    public void initialize(Context context) {
        SharedPreferences sp = context.getSharedPreferences("getui_stand_in", Context.MODE_PRIVATE);
        String cid = sp.getString("cid", null);
        if (cid == null) {
            cid = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("cid", cid).apply();
        }
        clientId = cid;
        log("initialized, clientid " + cid);
    }

    public void setDebugLogger(Context context, IUserLoggerInterface logger) {
        this.logger = logger;
    }

    /** Null until initialize has run. */
    public String getClientid(Context context) {
        return clientId;
    }

    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        if (clientId == null || TextUtils.isEmpty(taskId) || TextUtils.isEmpty(messageId)) return false;
        log("feedback " + actionId + " for task " + taskId + " message " + messageId);
        return true;
    }

    /**
     * Delivers a pass-through message. False when the SDK is not initialized or the app declares
     * no receiving service.
     */
    public boolean deliverMessage(Context context, byte[] payload) {
        if (clientId == null) return false;
        Intent intent = new Intent(GTIntentService.ACTION).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        if (services.isEmpty()) {
            log("no GTIntentService declared");
            return false;
        }
        intent.setClassName(context, services.get(0).serviceInfo.name)
                .putExtra(GTIntentService.EXTRA_TASK_ID, UUID.randomUUID().toString())
                .putExtra(GTIntentService.EXTRA_MESSAGE_ID, UUID.randomUUID().toString())
                .putExtra(GTIntentService.EXTRA_PAYLOAD, payload);
        log("message delivered");
        return context.startService(intent) != null;
    }

    private void log(String message) {
        if (logger != null) logger.log(message);
    }
}

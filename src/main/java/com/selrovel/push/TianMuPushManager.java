/*
 * Starts the push SDK, attaches a debug logger only in debuggable builds, and prepares
 * PushRecordHelper's file, so init must run before any push record is read or written. It also
 * exposes the SDK client id and builds intent URIs for offline pushes.
 */
package com.selrovel.push;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.igexin.sdk.PushManager;
import com.selrovel.core.utils.UIUtils;

public class TianMuPushManager {
    private static final String tag = "MuPushManager";

    public static void init(Context context) {
        Log.e("getuisdk","initializing sdk...");
        PushManager.getInstance().initialize(context);
        if (UIUtils.isDebuggable()) {
            PushManager.getInstance().setDebugLogger(context, s -> Log.d(tag, s));
        }
        PushRecordHelper.get().init(context);
    }

    public static String getClientId(Context context) {
        return PushManager.getInstance().getClientid(context);
    }

    public static <T> String getOfflinePushUri(Context context, Class<T> cls) {
        Intent mIntent = new Intent(context, cls);
        mIntent.setData(Uri.parse("gtpushscheme://com.getui.push/detail?"));
        mIntent.setPackage(context.getPackageName());
        mIntent.putExtra("gttask", "");
        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // URI_INTENT_SCHEME encodes the component, data, package, extra and flags into an intent:
        // string that Intent.parseUri can rebuild.
        String  intentUri = mIntent.toUri(Intent.URI_INTENT_SCHEME);
        Log.d("intentUri", intentUri);
        return intentUri;
    }
}

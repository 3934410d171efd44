// Stand-in for TUIKit's TUICore (not served): opens a kit page by its class's simple name, and calls
// the services that the kit's modules register (TUIChatService here; TUICallKit is not in this build).
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.tencent.qcloud.tuicore.interfaces.ITUIService;

import java.util.HashMap;
import java.util.Map;

public class TUICore {
    private static final String TAG = "TUICore";
    private static final Map<String, ITUIService> services = new HashMap<>();

    /** Starts the app's activity (from the manifest) whose class is named activityName. */
    public static void startActivity(String activityName, Bundle param) {
        Context context = TUILogin.getAppContext();
        try {
            for (ActivityInfo info : context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
                if (info.name.endsWith("." + activityName)) {
                    Intent intent = new Intent().setClassName(context, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(param == null ? intent : intent.putExtras(param));
                    return;
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        Log.e(TAG, "startActivity failed, no activity " + activityName);
    }

    public static void registerService(String serviceName, ITUIService service) {
        services.put(serviceName, service);
    }

    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        ITUIService service = services.get(serviceName);
        if (service == null) {
            Log.e(TAG, "callService failed, service " + serviceName + " is not registered");
            return null;
        }
        return service.onCall(method, param);
    }
}

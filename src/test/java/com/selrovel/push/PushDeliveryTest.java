package com.selrovel.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.igexin.sdk.PushManager;
import com.selrovel.launcher.ui.activity.HomeActivity;
import com.selrovel.push.bean.TMYPushMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class PushDeliveryTest {

    @Test
    public void deliveredPushIsRecordedAndNotifiedAndItsClickOpensHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String json = "{\"typeId\":1,\"title\":\"新稿件\",\"content\":\"请审核\",\"mobileUrlContent\":\"/detail?id=7\"}";

        assertTrue(PushManager.getInstance().deliverMessage(app, json.getBytes(StandardCharsets.UTF_8)));
        Intent start = shadowOf(app).getNextStartedService();
        Robolectric.buildService(TianMuPushIntentService.class, start).create().startCommand(0, 1);

        assertEquals(json, PushRecordHelper.get().readResponses().get(0));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("新稿件", notification.extras.getString(Notification.EXTRA_TITLE));
        notification.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("/detail?id=7", ((TMYPushMessage) home.getSerializableExtra("push_data")).getMobileUrlContent());
    }
}

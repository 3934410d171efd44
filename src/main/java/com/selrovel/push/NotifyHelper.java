/*
 * Builds and posts system notifications for push messages, and routes taps on them back to
 * PushClickReceiver. showNotification(context, item) numbers each message with a static counter
 * and, for the urging type, also sends an URGING broadcast. The three-argument overload builds the
 * Notification through getNotification and posts it under the given id. On Android O and later a
 * single "default" channel is registered once per process before the platform builder is used;
 * older versions use NotificationCompat with a 1500 ms quiet window. Each content intent is a
 * broadcast PendingIntent that carries the message under the push_data key and has its own request
 * code.
 */
package com.selrovel.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.SystemClock;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.selrovel.core.R;
import com.selrovel.push.bean.TMYPushBody;
import com.selrovel.push.bean.TMYPushMessage;

public class NotifyHelper {

    private static final String tag = NotifyHelper.class.getSimpleName();
    /**
     * Extra key that PushClickReceiver reads back under its own constant of the same string, so
     * the two values must stay equal.
     */
    private final static String PUSH_DATA = "push_data";
    /**
     * Incremented once per showNotification(context, item).
     */
    private static int notify_id = 0;
    /**
     * Incremented once per PendingIntent, so each notification keeps its own request code.
     */
    private static int request_code = 0;
    private static final String PRIMARY_CHANNEL_ID = "default";
    /**
     * Set by createNotificationChannel so the channel is registered at most once per process; the
     * flag lives only in memory.
     */
    private static boolean notificationChannelCreated=false;
    /**
     * Window in uptime milliseconds during which a follow-up notification on pre-O devices only
     * flashes the lights.
     */
    private static final long NO_DISTURBING = 1500;
    /**
     * Uptime of the last built notification; it starts at 0, so the first notification of a
     * process almost always gets the full defaults.
     */
    private static long mLastNotifyTime;
    /**
     * Compared with getTypeId() to decide whether an URGING broadcast is sent in addition to the
     * notification.
     */
    private static int urging =40000; //催单的消息

    public static void showNotification(Context context, TMYPushMessage item) {
        if (item == null || context == null) return;
        int typeId = item.getTypeId();
        // The broadcast goes out before the notification is posted, and this type still gets a
        // notification as well.
        if (typeId == urging) {
            Intent intent = new Intent(PushClickReceiver.URGING);
            intent.putExtra(PUSH_DATA, item);
            context.sendBroadcast(intent);
        }
        // Post-increment means the first message uses id 0 and the next uses 1, so each call adds
        // a separate notification instead of replacing an earlier one.
        showNotification(context, item, notify_id++);
    }

    /**
     * Returns the id used, or -1 when either argument is null and nothing is posted; posting again
     * with the same id replaces that notification.
     */
    public static int showNotification(Context context, TMYPushMessage item, int notifyId) {
        if (item == null || context == null) return -1;
        Notification notification = getNotification(context, item);
        getManager(context).notify(notifyId, notification);
        return notifyId;
    }

    private static Notification getNotification(Context context, TMYPushMessage item) {
        // On O and later a notification needs a registered channel, so the channel is ensured
        // before building; mLastNotifyTime is recorded here, but the quiet window is checked only
        // on the older path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(context);
            Notification notification = getNotificationByOreo(context, item);
            mLastNotifyTime = SystemClock.uptimeMillis();
            return notification;
        } else {
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context);
            notificationBuilder.setContentIntent(getPendingIntent(context, item))
                    .setWhen(System.currentTimeMillis())
                    .setPriority(Notification.PRIORITY_DEFAULT)
                    .setOngoing(false)
                    .setSmallIcon(R.drawable.push_small)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.push))
                    .setAutoCancel(true)
                    .setContentTitle(item.getTitle())
                    .setContentText(item.getContent());
            // 短时间内连续通知时只亮灯，不响铃振动
            if ((SystemClock.uptimeMillis() - mLastNotifyTime) < NO_DISTURBING) {
                // Example: if the last notification was at uptime 10,000 ms and this one is at
                // 11,000 ms, the gap of 1,000 is under 1,500, so only the lights flash; at 11,600
                // ms the gap is 1,600, and DEFAULT_ALL adds sound and vibration.
                notificationBuilder.setDefaults(Notification.DEFAULT_LIGHTS);
            } else {
                notificationBuilder.setDefaults(Notification.DEFAULT_ALL);
            }

            // Recorded after the comparison, so the window is measured from the previous
            // notification and not from this one.
            mLastNotifyTime = SystemClock.uptimeMillis();

            return notificationBuilder.build();
        }
    }

    private static void createNotificationChannel(Context context) {
        if(notificationChannelCreated)return;
        notificationChannelCreated=true;
        // The id matches PRIMARY_CHANNEL_ID, which both Oreo builders pass; once the channel
        // exists the system keeps the user's settings, so changing importance here does not affect
        // devices that already have it.
        NotificationChannel notificationChannel = new NotificationChannel(PRIMARY_CHANNEL_ID,
                "消息推送", NotificationManager.IMPORTANCE_DEFAULT);
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        getManager(context).createNotificationChannel(notificationChannel);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static Notification getNotificationByOreo(Context context, TMYPushBody item) {
        Notification.Builder notificationBuilder = new Notification.Builder(context, PRIMARY_CHANNEL_ID);
        notificationBuilder.setContentIntent(getPendingIntent(context, item))//设定通知触发事件
                .setWhen(System.currentTimeMillis())//设定时间发生时间
                .setSmallIcon(R.drawable.push_small)//设定通知小ICON
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.push))
                .setAutoCancel(true)   //用户触摸时，自动关闭
                .setContentTitle(item.getTitle())//设置通知标题
                .setContentText(item.getContent());//设置通知内容
        return notificationBuilder.build();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static Notification getNotificationByOreo(Context context, TMYPushMessage item) {
        Notification.Builder notificationBuilder = new Notification.Builder(context, PRIMARY_CHANNEL_ID);
        notificationBuilder.setContentIntent(getPendingIntent(context, item))//设定通知触发事件
                .setWhen(System.currentTimeMillis())//设定时间发生时间
                .setOngoing(false)
                .setSmallIcon(R.drawable.push_small)//设定通知小ICON
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.push))
                .setAutoCancel(true)   //用户触摸时，自动关闭
                .setContentTitle(item.getTitle())//设置通知标题
                .setContentText(item.getContent());//设置通知内容
        return notificationBuilder.build();
    }


    /**
     * Carries the same extra as the TMYPushMessage overload but sets no action, so
     * PushClickReceiver.onReceive takes no branch for it.
     */
    public static PendingIntent getPendingIntent(Context context, TMYPushBody item) {
        Intent intent = new Intent(context, PushClickReceiver.class);
        intent.putExtra(PUSH_DATA, item);
        // request_code++ gives each PendingIntent a distinct code, so FLAG_CANCEL_CURRENT cancels
        // only an earlier intent with the same code, not the intents held by other notifications.
        return PendingIntent.getBroadcast(context, request_code++, intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    public static PendingIntent getPendingIntent(Context context, TMYPushMessage item) {
        Intent intent = new Intent(context, PushClickReceiver.class);
        intent.putExtra(PUSH_DATA, item);
        // This action is the one onReceive checks for before it navigates to the home screen.
        intent.setAction(PushClickReceiver.MANUSCRIPT_DETAIL);
        // FLAG_IMMUTABLE keeps the extras fixed after creation and supplies the mutability flag
        // that newer Android versions require.
        return PendingIntent.getBroadcast(context, request_code++, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private static NotificationManager getManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

}

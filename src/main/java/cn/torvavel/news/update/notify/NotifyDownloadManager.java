package cn.torvavel.news.update.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import cn.torvavel.news.update.Constants;
import cn.torvavel.news.update.util.APKDownloadManager;

/**
 * Downloads the APK with its progress in a notification. When done, tapping the notification
 * installs it (UpdateReceiver, DOWNLOAD_COMPLETE); after a failure, tapping retries
 * (DOWNLOAD_RETRY).
 */
public class NotifyDownloadManager {
    private static final String CHANNEL_ID = "update";
    private static final int NOTIFY_ID = 0x7570;

    private final Context mContext;
    private final APKDownloadManager mDownloadManager;
    private final String mVersion;
    private final String mUrl;

    public NotifyDownloadManager(Context context, APKDownloadManager downloadManager, String version, String url) {
        mContext = context.getApplicationContext();
        mDownloadManager = downloadManager;
        mVersion = version;
        mUrl = url;
    }

    public void startDownloadApk() {
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "应用更新", NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(mContext.getApplicationInfo().loadLabel(mContext.getPackageManager()) + " v" + mVersion)
                .setContentText("正在下载")
                .setOnlyAlertOnce(true)
                .setProgress(100, 0, false);
        manager.notify(NOTIFY_ID, builder.build());
        mDownloadManager.download(mUrl, mVersion, new APKDownloadManager.DownloadListener() {
            @Override
            public void onProgress(int percent) {
                manager.notify(NOTIFY_ID, builder.setProgress(100, percent, false).setContentText("正在下载 " + percent + "%").build());
            }

            @Override
            public void onSuccess(String path) {
                Intent intent = new Intent(mContext, UpdateReceiver.class).setAction(Constants.Action.DOWNLOAD_COMPLETE)
                        .putExtra(Constants.Key.APK_URL, mUrl).putExtra(Constants.Key.APK_PATH, path);
                manager.notify(NOTIFY_ID, done(builder, "下载完成，点击安装", intent));
            }

            @Override
            public void onFailure(String error) {
                Intent intent = new Intent(mContext, UpdateReceiver.class).setAction(Constants.Action.DOWNLOAD_RETRY)
                        .putExtra(Constants.Key.APK_URL, mUrl).putExtra(Constants.Key.APK_VERSION, mVersion);
                manager.notify(NOTIFY_ID, done(builder, "下载失败，点击重试", intent));
            }
        });
    }

    private android.app.Notification done(NotificationCompat.Builder builder, String text, Intent intent) {
        PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return builder.setProgress(0, 0, false)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentText(text)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build();
    }
}

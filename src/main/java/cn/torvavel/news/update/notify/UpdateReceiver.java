/*
 * Handles the two update notification broadcasts. On completion it records the downloaded APK path
 * against its URL and starts installation. On retry it starts a fresh notification-driven download
 * for the same URL and version. Any other action is ignored.
 */
package cn.torvavel.news.update.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.torvavel.news.update.Constants;
import cn.torvavel.news.update.UpdateManager;
import cn.torvavel.news.update.util.APKDownloadManager;
import cn.torvavel.news.update.util.SPManager;

/**
 * 下载安装通知栏广播接收者
 */

public class UpdateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Constants.Action.DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            //该Action是在通知下载完毕后点击安装进行的广播
            String url = intent.getStringExtra(Constants.Key.APK_URL);
            String apkPath = intent.getStringExtra(Constants.Key.APK_PATH);
            // The path is saved keyed by URL before installing; a missing extra comes back null
            // and is passed on as is.
            SPManager.getInstance().setApkPath(url, apkPath);
            UpdateManager.installApk(context, apkPath);
        } else if (Constants.Action.DOWNLOAD_RETRY.equals(intent.getAction())) {
            //该Action是在通知下载失败后点击重试进行的广播
            String url = intent.getStringExtra(Constants.Key.APK_URL);
            String apkVersion = intent.getStringExtra(Constants.Key.APK_VERSION);
            // Each retry builds a new APKDownloadManager and NotifyDownloadManager, so this
            // receiver carries no state over from the failed attempt.
            new NotifyDownloadManager(context, new APKDownloadManager(context), apkVersion, url).startDownloadApk();
        }
    }
}

package cn.torvavel.news.update;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;

import cn.torvavel.news.update.model.VersionBean;
import cn.torvavel.news.update.notify.NotifyDownloadManager;
import cn.torvavel.news.update.util.APKDownloadManager;
import cn.torvavel.news.update.util.SPManager;

/**
 * Offers a newer version in a dialog (the layout set with setLayout, holding the update_* ids).
 * An optional update downloads in the notification bar; a forced one downloads inside the dialog,
 * which cannot be dismissed, and installs when done.
 */
public class UpdateManager {

    private static int sLayoutId;

    public static void setLayout(int layoutId) {
        sLayoutId = layoutId;
    }

    /**
     * True when the offered version is higher than the installed one, compared number by number
     * ("1.0.10" is above "1.0.9"); a missing part counts as 0.
     */
    public static boolean isNeedUpdate(AppCompatActivity activity, VersionBean bean) {
        if (activity == null || bean == null || TextUtils.isEmpty(bean.version)) return false;
        String installed;
        try {
            installed = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        String[] offered = bean.version.split("\\.");
        String[] current = installed == null ? new String[0] : installed.split("\\.");
        for (int i = 0; i < Math.max(offered.length, current.length); i++) {
            int diff = Long.compare(part(offered, i), part(current, i));
            if (diff != 0) return diff > 0;
        }
        return false;
    }

    private static long part(String[] parts, int i) {
        String digits = i < parts.length ? parts[i].replaceAll("\\D", "") : "";
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    public static void checkUpdate(AppCompatActivity activity, VersionBean bean) {
        if (activity == null || activity.isFinishing() || !isNeedUpdate(activity, bean)) return;
        View view = LayoutInflater.from(activity).inflate(sLayoutId, null);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).setCancelable(!bean.force_upgraded).create();
        ((TextView) view.findViewById(R.id.update_title)).setText(bean.title);
        ((TextView) view.findViewById(R.id.update_subtitle)).setText("v" + bean.version);
        ((TextView) view.findViewById(R.id.update_remark)).setText(bean.remark);
        View ok = view.findViewById(R.id.update_ok);
        View cancel = view.findViewById(R.id.update_cancel);
        ProgressBar progressBar = view.findViewById(R.id.update_dialog_progressBar);
        if (bean.force_upgraded) {
            cancel.setVisibility(View.GONE);
            view.findViewById(R.id.update_btn_divider).setVisibility(View.GONE);
        }
        cancel.setOnClickListener(v -> dialog.dismiss());
        ok.setOnClickListener(v -> {
            String saved = SPManager.getInstance().getApkPath(bean.pkg_url);
            if (saved != null && new File(saved).exists()) {
                if (!bean.force_upgraded) dialog.dismiss();
                installApk(activity, saved);
                return;
            }
            APKDownloadManager downloadManager = new APKDownloadManager(activity);
            if (!bean.force_upgraded) {
                dialog.dismiss();
                new NotifyDownloadManager(activity, downloadManager, bean.version, bean.pkg_url).startDownloadApk();
                return;
            }
            ok.setEnabled(false);
            progressBar.setProgress(0);
            progressBar.setVisibility(View.VISIBLE);
            downloadManager.download(bean.pkg_url, bean.version, new APKDownloadManager.DownloadListener() {
                @Override
                public void onProgress(int percent) {
                    progressBar.setProgress(percent);
                }

                @Override
                public void onSuccess(String path) {
                    SPManager.getInstance().setApkPath(bean.pkg_url, path);
                    ok.setEnabled(true);
                    installApk(activity, path);
                }

                @Override
                public void onFailure(String error) {
                    ok.setEnabled(true);
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(activity, "下载失败，请重试", Toast.LENGTH_SHORT).show();
                }
            });
        });
        dialog.show();
    }

    /**
     * Hands the APK to the system installer, through this app's FileProvider from Android 7 on.
     */
    public static void installApk(Context context, String path) {
        File file = new File(path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(context, context.getPackageName() + ".update.fileprovider", file)
                : Uri.fromFile(file);
        intent.setDataAndType(uri, context.getString(R.string.update_mime_apk));
        context.startActivity(intent);
    }
}

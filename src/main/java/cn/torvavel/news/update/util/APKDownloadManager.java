package cn.torvavel.news.update.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import cn.torvavel.news.update.Constants;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads an APK into the app's "download" folder. The listener is called on the main thread.
 */
public class APKDownloadManager {

    public interface DownloadListener {
        void onProgress(int percent);

        void onSuccess(String path);

        void onFailure(String error);
    }

    private static final OkHttpClient sClient = new OkHttpClient();
    private final Context mContext;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public APKDownloadManager(Context context) {
        mContext = context.getApplicationContext();
    }

    public void download(String url, String version, DownloadListener listener) {
        File dir = mContext.getExternalFilesDir(Constants.Key.APK_FOLDER);
        if (dir == null) {
            dir = new File(mContext.getFilesDir(), Constants.Key.APK_FOLDER);
        }
        dir.mkdirs();
        File apk = new File(dir, "update_" + version + ".apk");
        File part = new File(dir, apk.getName() + ".part");
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            listener.onFailure(e.getMessage());
            return;
        }
        sClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mMainHandler.post(() -> listener.onFailure(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    long total = body.contentLength();
                    long done = 0;
                    int lastPercent = -1;
                    byte[] buf = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                        for (int n; (n = in.read(buf)) != -1; ) {
                            out.write(buf, 0, n);
                            done += n;
                            int percent = total > 0 ? (int) (done * 100 / total) : 0;
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                mMainHandler.post(() -> listener.onProgress(percent));
                            }
                        }
                    }
                    if (!part.renameTo(apk)) {
                        throw new IOException("cannot save " + apk);
                    }
                    mMainHandler.post(() -> listener.onSuccess(apk.getAbsolutePath()));
                } catch (IOException e) {
                    part.delete();
                    mMainHandler.post(() -> listener.onFailure(e.getMessage()));
                }
            }
        });
    }
}

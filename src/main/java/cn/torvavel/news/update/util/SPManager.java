package cn.torvavel.news.update.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * Remembers where the APK of each download url was saved, so it is installed again without a
 * second download.
 */
public class SPManager {
    private static final String SP_NAME = "update_apk";
    private static SPManager sInstance;
    private final SharedPreferences mSp;

    private SPManager() {
        mSp = Utils.getApp().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SPManager getInstance() {
        if (sInstance == null) {
            sInstance = new SPManager();
        }
        return sInstance;
    }

    public void setApkPath(String url, String path) {
        mSp.edit().putString(url, path).apply();
    }

    public String getApkPath(String url) {
        return mSp.getString(url, null);
    }
}

/*
 * Checks for a newer app version and reports the outcome to an optional listener. The app's
 * package name serves as the app id, and an API token comes from string resources. Both go to
 * UpdateCheckTask, whose callback maps a non-null result to update and a cancel, an error or a
 * null result to error. Every callback checks for a null listener first.
 */
package com.selrovel.launcher.update;

import android.content.Context;

import com.core.network.callback.ApiCallback;
import com.selrovel.launcher.R;

/**
 * 检查应用更新
 */
public class Update {
    public interface UpdateListener {
        void update(FirBean bean);

        void error();
    }

    /**
     * May be null; every callback checks it before use, so a null listener just drops the result.
     */
    UpdateListener listener;

    public Update(UpdateListener listener) {
        this.listener = listener;
    }

    /**
     * 检测是否有升级
     */
    public void checkUpdate(Context context) {
        // The package name is the app id that UpdateCheckTask appends to the request path.
        String id = context.getPackageName();


        String api_token = context.getString(R.string.fir_token);

        //请求最新版本信息
        new UpdateCheckTask(id, new ApiCallback<FirBean>() {
            @Override
            public void onCancel() {
                if (listener != null) {
                    listener.error();
                }
            }

            @Override
            public void onError(String errMsg, int errCode) {
                if (listener != null) {
                    listener.error();
                }
            }

            @Override
            public void onSuccess(FirBean data) {
                // A successful response with no body is reported as an error, not as an update.
                if (data != null) {
                    if (listener != null) {
                        listener.update(data);
                    }
                } else {
                    if (listener != null) {
                        listener.error();
                    }
                }
            }
        }).exe(api_token);
    }
}

/*
 * Requests one Android runtime permission through PermissionUtils and, when it is granted, shows a
 * toast and calls the caller's PermissionListener. Rationale and explanation prompts are passed
 * over by continuing the request at once. A permanent denial opens an explanation dialog whose
 * positive button by default opens the app's system settings page. An ordinary denial only shows a
 * toast, and the listener hears only of grants.
 */
package com.selrovel.mine.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;

import java.util.List;

public class PermitUtils {

    /**
     * The request starts at once and its result arrives asynchronously; permissionListener must be
     * non-null by the time the permission is granted.
     */
    public static void get(final PermissionListener permissionListener, String permission) {

        PermissionUtils.permission(permission)
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
                        // Asks again straight away instead of showing the user a custom rationale.
                        shouldRequest.again(true);
                    }
                })
                .explain(new PermissionUtils.OnExplainListener() {
                    @Override
                    public void explain(UtilsTransActivity activity, List<String> list, ShouldRequest shouldRequest) {
                        // Goes ahead with the system request without showing an explanation first.
                        shouldRequest.start(true);
                    }
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        ToastUtils.showLong("已获取权限");
                        // Reached only when the requested permission is granted; a denial never
                        // calls the listener.
                        permissionListener.onGranted();
                    }

                    @Override
                    public void onDenied(List<String> permanentDenied, List<String> denied) {
                        // Permanently denied permissions cannot be asked for again, so the user is
                        // pointed to settings; a one-off denial is left for a later call to
                        // request.
                        if (permanentDenied.size() > 0) {
                            showDialog();
                        } else {
                            ToastUtils.showLong("已拒绝权限");
                        }
                    }
                })
                .theme(new PermissionUtils.ThemeCallback() {
                    @Override
                    public void onActivityCreate(Activity activity) {
                        // The helper activity's theme is left unchanged; only a log line is
                        // written.
                        LogUtils.i("主题设置");
                    }
                })
                .request();
    }


    /**
     * Callback for the granted case only.
     */
    public interface PermissionListener {
        void onGranted();
    }

    /**
     * 显示弹窗
     */
    public static void showDialog(DialogInterface.OnClickListener... listeners) {
        // Built on the top activity, so a foreground activity must exist when this runs.
        android.app.AlertDialog.Builder normalDialog =
                new android.app.AlertDialog.Builder(ActivityUtils.getTopActivity());
        normalDialog.setIcon(AppUtils.getAppIcon());
        normalDialog.setMessage("为保障产品和功能的使用，系统会向你申请手机系统权限，请仔细设置。");
        // Cancelable, so back or a tap outside closes the dialog with no action.
        normalDialog.setCancelable(true);
        normalDialog.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        // Only the first supplied listener is used; any further arguments are ignored.
        if (listeners.length > 0) {
            normalDialog.setPositiveButton("去设置", listeners[0]);
        } else {
            normalDialog.setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Default action opens this app's system settings page, where the user can
                    // grant the permission by hand.
                    PermissionUtils.launchAppDetailsSettings();
                }
            });
        }

        normalDialog.show();
    }

}

/*
 * Wraps the utilcode PermissionUtils request flow and a follow-up dialog. get requests the given
 * permissions and reports a full grant to the caller, while showDialog sends the user to settings
 * after a permanent denial.
 */
package com.selrovel.cloud.utils;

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

/**
 * description： 权限请求工具封装
 */
public class PermitUtils {


    public static void get(PermissionListener permissionListener, String... permission) {
        PermissionUtils.permission(permission).explain(new PermissionUtils.OnExplainListener() {
            @Override
            public void explain(final UtilsTransActivity activity, final List<String> permissionsDenied, final PermissionUtils.OnExplainListener.ShouldRequest shouldRequest) {
                // Proceeds straight to the system request without showing any explanation screen
                // of its own.
                shouldRequest.start(true);
            }
        }).rationale(new PermissionUtils.OnRationaleListener() {
            @Override
            public void rationale(final UtilsTransActivity activity, final PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                // Requests again whenever the library reports that a rationale is due, so a
                // previously denied permission is asked for once more.
                shouldRequest.again(true);
            }
        }).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                permissionListener.onGranted();
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                // A permission denied with don't-ask-again can't be prompted for again, so the
                // settings dialog is shown; otherwise only a toast appears. The caller's listener
                // is told of neither case.
                if (permissionsDeniedForever.size() > 0) {
                    showDialog();
                } else {
                    ToastUtils.showLong("已拒绝权限");
                }
            }
        }).theme(new PermissionUtils.ThemeCallback() {
            @Override
            public void onActivityCreate(Activity activity) {
                LogUtils.i("主题设置");
            }
        }).request();
    }

    /**
     * With no listener passed, the positive button opens this app's details settings; otherwise
     * only the first listener given is used and the rest are ignored. The dialog is built on the
     * current top activity.
     */
    public static void showDialog(DialogInterface.OnClickListener... onClickListener) {
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(ActivityUtils.getTopActivity());
        normalDialog.setIcon(AppUtils.getAppIcon());
        normalDialog.setMessage("为保障产品和功能的使用，系统会向你申请手机系统权限，请仔细设置。");
        normalDialog.setCancelable(true);
        normalDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        if (onClickListener.length > 0) {
            normalDialog.setPositiveButton("去设置", onClickListener[0]);
        } else {
            normalDialog.setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    PermissionUtils.launchAppDetailsSettings();
                }
            });
        }
        normalDialog.show();
    }

    public interface PermissionListener {
        void onGranted();
    }
}

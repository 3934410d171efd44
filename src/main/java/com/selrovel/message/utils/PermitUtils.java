/*
 * Requests one runtime permission and reports the result. get builds a PermissionUtils request
 * that skips any explanation step, calls the listener only on a grant, and handles a denial
 * itself: it shows a settings dialog when any permission is permanently denied and a toast
 * otherwise. showDialog can also be called directly, optionally with its own action for the
 * positive button.
 */
package com.selrovel.message.utils;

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
 * 请求权限工具类
 */
public class PermitUtils {

    public static void get(PermissionListener permissionListener, String permission){
        PermissionUtils.permission(permission)
                .explain(new PermissionUtils.OnExplainListener() {
                    @Override
                    public void explain(UtilsTransActivity activity, List<String> deniedList, PermissionUtils.OnExplainListener.ShouldRequest shouldRequest) {
                        // Continues straight to the system prompt without showing an explanation
                        // screen first.
                        shouldRequest.start(true);
                    }
                })
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity activity, final ShouldRequest shouldRequest) {
                        // When a rationale would normally be shown, the request is simply sent
                        // again at once.
                        shouldRequest.again(true);
                    }
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                            // PermissionListener has no denial method, so callers only hear about
                            // grants; denials are handled entirely in onDenied.
                            permissionListener.onGranted();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        // If any permission is permanently denied, the system will not prompt
                        // again, so the user is pointed to app settings; ordinary denials only get
                        // a toast.
                        if (permissionsDeniedForever.size()>0) {
                            showDialog();
                        }else {
                            ToastUtils.showLong("已拒绝权限");
                        }
                    }
                })
                .theme(new PermissionUtils.ThemeCallback() {
                    @Override
                    public void onActivityCreate(Activity activity) {
                        // The theme hook only logs and changes nothing on the request activity.
                        LogUtils.i( "主题设置");
                    }
                })
                .request();
    }

    public interface PermissionListener {
        void onGranted();
    }

    /**
     * The dialog is built on the current top activity, so a foreground activity must exist. With
     * no listener passed, "去设置" opens this app's system details page; if one or more listeners are
     * passed, only the first is used. Cancel and a back press only dismiss.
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
        if(onClickListener.length>0){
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

}

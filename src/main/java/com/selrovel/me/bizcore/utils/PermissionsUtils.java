/*
 * Wraps blankj PermissionUtils runtime-permission requests and the dialogs shown around them.
 * getAllPermission requests the fixed list from permissions(), asks again after a plain denial,
 * and sends forever-denied users to the app details settings through pDialog. getPermission
 * requests a caller-given set and reports through a PermissionAction. The dialogs and the location
 * check use ActivityUtils.getTopActivity(), so they need an activity in the foreground. The
 * storage helpers choose permission names by API level.
 */
package com.selrovel.me.bizcore.utils;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.GET_ACCOUNTS;
import static android.Manifest.permission.READ_CALENDAR;
import static android.Manifest.permission.READ_CONTACTS;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.READ_SMS;
import static android.Manifest.permission.RECEIVE_SMS;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;

import java.util.ArrayList;
import java.util.List;

public class PermissionsUtils {
    /**
     * Requests fine location only, with toasts on each step: explanation, rationale, grant and
     * plain denial. A forever denial instead shows a dialog that opens the app settings.
     */
    public void get () {
        PermissionUtils.permission(ACCESS_FINE_LOCATION)
                .explain(new PermissionUtils.OnExplainListener() {
                    @Override
                    public void explain(final UtilsTransActivity activity, List<String> permissions, PermissionUtils.OnExplainListener.ShouldRequest shouldRequest) {
                        ToastUtils.showLong("设置权限请求前的解释");
                        // start(true) goes on to the system prompt after the explanation toast.
                        shouldRequest.start(true);
                    }
                })
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(final UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                        ToastUtils.showLong("设置拒绝权限后再次请求的回调接口");
                        // again(true) asks the system once more after an earlier denial.
                        shouldRequest.again(true);
                    }
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        ToastUtils.showLong("同意");
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        // A non-empty forever-denied list means the system will not prompt again,
                        // so the only route left is the app details settings page.
                        if (permissionsDeniedForever.size() > 0) {
                            AlertDialog.Builder normalDialog =
                                    new AlertDialog.Builder(ActivityUtils.getTopActivity());
                            normalDialog.setIcon(AppUtils.getAppIcon());
                            normalDialog.setMessage("为保障产品和功能的使用，系统会向你申请手机系统权限，请仔细设置！");
                            normalDialog.setCancelable(true);
                            normalDialog.setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    PermissionUtils.launchAppDetailsSettings();
                                }
                            });
                            normalDialog.show();
                        } else {
                            ToastUtils.showLong("拒绝");
                        }
                    }

                })
                .theme(new PermissionUtils.ThemeCallback() {
                    @Override
                    public void onActivityCreate(Activity activity) {
                        LogUtils.i("主题设置");
                    }
                })
                .request();
    }

    /**
     * Gives 9 permissions below Android R (API 30) and 8 from R on, because WRITE_EXTERNAL_STORAGE
     * is left out there.
     */
    public static String[] permissions() {
        List<String> permission = new ArrayList<>();
        permission.add(ACCESS_FINE_LOCATION);
        permission.add(READ_PHONE_STATE);
        permission.add(READ_CONTACTS);
        permission.add(READ_SMS);
        permission.add(RECEIVE_SMS);
        permission.add(CAMERA);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            permission.add(WRITE_EXTERNAL_STORAGE);
        }
        permission.add(READ_CALENDAR);
        permission.add(GET_ACCOUNTS);
        return permission.toArray(new String[0]);
    }

    /**
     * Only onGranted must be overridden; onRefuse defaults to doing nothing.
     */
    public static abstract class PermissionAction {
        abstract public void onGranted();

        public void onRefuse() {
        }
    }

    /**
     * onGranted is reported only when every requested permission is granted. Any denial, forever
     * or not, goes to onRefuse.
     */
    public static void getPermission(PermissionAction action, String... permission) {
        PermissionUtils.permission(permission)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        // Compares counts: asking for CAMERA and READ_CONTACTS and getting both
                        // gives 2 == 2, so the action runs.
                        if (permissionsGranted.size() == permission.length) {
                            action.onGranted();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        action.onRefuse();
                    }

                })
                .request();
    }

    /**
     * The rationale dialog's button re-requests with again(true), and cancelling the dialog calls
     * again(false), which stops that round.
     */
    public static void getAllPermission(PermissionAction action) {
        PermissionUtils.permission(permissions())
                .rationale((activity, shouldRequest) -> pDialog(view -> shouldRequest.again(true),
                        dialog -> shouldRequest.again(false)))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        // permissions() is rebuilt here, so the count matches the list that was
                        // requested on this device: 9 or 8 depending on API level.
                        if (permissionsGranted.size() == permissions().length) {
                            action.onGranted();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        // This path returns without calling action.onRefuse; the user can only
                        // grant from settings. The intent carries FLAG_ACTIVITY_NEW_TASK and the
                        // top activity's package name.
                        if (!permissionsDeniedForever.isEmpty()) {
                            pDialog(view -> {
                                Intent mIntent = new Intent();
                                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                mIntent.setAction(
                                        android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                mIntent.setData(Uri.fromParts("package",
                                        ActivityUtils.getTopActivity().getPackageName(), null));
                                ActivityUtils.getTopActivity().startActivity(mIntent);
                            });
                            return;
                        }
                        // After a plain denial the whole request starts over, so the prompts
                        // repeat until everything is granted or something is denied forever.
                        getAllPermission(action);
                    }

                })
                .request();
    }

    /**
     * Convenience overload whose action ignores the grant.
     */
    public static void getAllPermission() {
        getAllPermission(new PermissionAction() {
            @Override
            public void onGranted() {
            }
        });
    }

    /**
     * Shows a non-cancelable dialog asking the user to turn on location services. Its button opens
     * the location source settings and then dismisses the dialog.
     */
    private static void LDialog() {
        AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(ActivityUtils.getTopActivity(),5);
        normalDialog.setTitle("警告");
        normalDialog.setMessage("麻烦你打开一下定位服务好吗？");
        normalDialog.setCancelable(false);
        normalDialog.setPositiveButton("好的", (dialog, which) -> {
            Intent i = new Intent();
            i.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ActivityUtils.getTopActivity().startActivity(i);
            dialog.dismiss();
        });
        normalDialog.show();
    }

    /**
     * Passes a null cancel listener, so cancelling just closes the dialog.
     */
    public static void pDialog(View.OnClickListener onClickListener) {
        pDialog(onClickListener, null);
    }

    private static void pDialog(View.OnClickListener onClickListener, DialogInterface.OnCancelListener onCancelListener) {
        AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(ActivityUtils.getTopActivity());
        normalDialog.setIcon(AppUtils.getAppIcon());
        normalDialog.setMessage("为保障产品和功能的使用，系统会向你申请手机系统权限，请仔细设置！");
        normalDialog.setCancelable(true);
        normalDialog.setOnCancelListener(onCancelListener);
        // The click listener is always called with a null View, so listeners passed in must not
        // use that argument.
        normalDialog.setPositiveButton("去设置", (dialog, which)
                -> onClickListener.onClick(null));
        normalDialog.show();
    }

    /**
     * Returns true when either the GPS or the network provider is enabled, and false when both are
     * off or no LocationManager is available.
     */
    public static boolean isLocServiceEnable() {
        LocationManager locationManager = ((LocationManager) ActivityUtils.getTopActivity()
                .getSystemService(Context.LOCATION_SERVICE));
        if (locationManager == null) return false;
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (!(gps || network)) {
            return false;
        } else {
            return true;
        }
    }

    public static String[] getStorageReadPermission() {
        // On API 33 (TIRAMISU) and up, storage reads are split into separate video, image and
        // audio permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_AUDIO};
        } else {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        }
    }

    /**
     * Three tiers: media permissions on API 33+, read only on API 30 to 32 (above Q), and read
     * plus write on API 29 and below.
     */
    public static String[] getStorageReadWritePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_AUDIO};
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        } else {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
    }

}

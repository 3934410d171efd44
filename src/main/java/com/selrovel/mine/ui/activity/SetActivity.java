/*
 * Drives the settings screen: it loads the user profile to show its visibility label, reflects
 * five runtime permissions in their labels and lets each be requested, and routes other rows to
 * password change, message push settings, H5 pages or logout. Permission labels are refreshed on
 * resume and after request results, and the profile is reloaded when an H5 fragment reports it was
 * dismissed.
 */
package com.selrovel.mine.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.permissions.PermissionUtil;
import com.selrovel.core.base.BaseBindActivity;
import com.selrovel.core.utils.T;
import com.selrovel.me.bizcore.UserBiz;
import com.selrovel.me.bizcore.bean.UserInfoEntity;
import com.selrovel.me.bizcore.nav.Nav;
import com.selrovel.me.bizcore.network.Http;
import com.selrovel.me.bizcore.utils.PermissionsUtils;
import com.selrovel.mine.R;
import com.selrovel.mine.R2;
import com.selrovel.mine.databinding.ActivitySetBinding;

import java.util.List;

public class SetActivity extends BaseBindActivity<ActivitySetBinding> {

    @Override
    public void initView() {
        // H5页面关闭后刷新用户信息
        getSupportFragmentManager().setFragmentResultListener("H5FragmentDismissed", this, (requestKey, result) -> {
            initData();
        });
    }

    @Override
    protected void initData() {
        Http.getInstance()
                .setUrl("/tmy3/tmy3api/authcenter/sysUser/info")
                .get(new Http.HttpCallBack<UserInfoEntity>() {
                    @Override
                    public void onNext(UserInfoEntity userInfoEntity) {
                        // The fresh profile is cached in UserBiz first, so the error path below
                        // can fall back to it on a later failed load.
                        UserBiz.get().setUserInfo(userInfoEntity);
                        updateUserInfo(userInfoEntity);
                    }

                    @Override
                    public void onError(String ex) {
                        LogUtils.e("sysUser/info=" + ex);
                        // On failure the last cached profile is shown instead.
                        UserInfoEntity userInfoEntity = UserBiz.get().getUserInfo();
                        updateUserInfo(userInfoEntity);
                    }
                });
    }

    private void updateUserInfo(UserInfoEntity userInfoEntity) {
        String userInfoVisibility;
        // Codes -1, 1, 2 and 9 have their own labels; 0 and any other code, e.g. 5, show the
        // everyone-visible label.
        switch (userInfoEntity.getVisibleType()) {
            case -1:
                userInfoVisibility = "所有人不可见";
                break;
            case 1:
                userInfoVisibility = "仅同单位人可见";
                break;
            case 2:
                userInfoVisibility = "仅同部门人可见";
                break;
            case 9:
                userInfoVisibility = "自定义可见范围";
                break;
            case 0:
            default:
                userInfoVisibility = "所有人可见";
                break;
        }
        b.tvUserInfoVisibility.setText(userInfoVisibility);
    }

    @Override
    protected void onResume() {
        // Re-checked on every resume so a change made in the system settings page shows when the
        // user returns.
        super.onResume();
        setStyle(b.textCamera, Manifest.permission.CAMERA);
        setStyle(b.textStorage, PermissionsUtils.getStorageReadPermission());
        setStyle(b.textLocation, Manifest.permission.ACCESS_FINE_LOCATION);
        setStyle(b.textCalendar, Manifest.permission.READ_CALENDAR);
        setStyle(b.textMicrophone, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * 通过判断权限状态设置文字内容以及样式
     */
    public void setStyle(TextView textView, String... permission) {
        // Granted shows the grey enabled label; otherwise the blue go-to-settings label invites a
        // tap.
        boolean permissionStatus = PermissionUtil.hasPermissions(SetActivity.this, permission);
        if (permissionStatus) {
            textView.setTextColor(Color.parseColor("#8A9ABB"));
            textView.setText("已开启");
        } else {
            textView.setTextColor(Color.parseColor("#3096FC"));
            textView.setText("去设置");
        }
    }

    /**
     * 点击去设置时的请求权限与设置文字样式
     */
    public void getPermission(final TextView textView, String... permission) {
        // Both explain and rationale simply continue the request without a custom dialog, so the
        // system prompt appears directly.
        PermissionUtils.permission(permission)
                .explain((activity, denied, shouldRequest) -> {
                    shouldRequest.start(true);
                })
                .rationale((activity, shouldRequest) -> {
                    shouldRequest.again(true);
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        //权限申请被授予
                        ToastUtils.showLong("已获取权限");
                        setStyle(textView, permission);
                    }

                    // Permanently denied permissions can no longer be requested by the prompt, so
                    // the app details settings page is opened and onResume refreshes the label on
                    // return.
                    @Override
                    public void onDenied(List<String> forever, List<String> denied) {
                        //权限申请被拒绝
                        if (forever.size() > 0) {
                            //永久拒绝授权，拉起"应用详情设置"
                            PermissionUtils.launchAppDetailsSettings();
                        } else {
                            //临时不允许或取消
                            ToastUtils.showLong("已拒绝权限");
                        }
                        // The label is recomputed from the real permission state rather than from
                        // the callback lists.
                        setStyle(textView, permission);

                    }
                })
                .theme(activity -> LogUtils.i("主题设置"))
                .request();
        // Runs right after request() is issued, before the user answers, so it shows the state at
        // that moment and the callbacks update it again.
        setStyle(textView, permission);
    }

    /**
     * 点击事件
     */
    @OnClick({R2.id.storage, R2.id.location, R2.id.camera, R2.id.microphone, R2.id.updatePwd, R2.id.calendar, R2.id.logout, R2.id.newMsgPush, R2.id.infoPush, R2.id.item_user_info_visibility, R2.id.item_more_settings})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.updatePwd) {
            ActivityUtils.startActivity(ModifyPwdActivity.class);
        } else if (id == R.id.infoPush) {

        } else if (id == R.id.location) {
            getPermission(b.textLocation, Manifest.permission.ACCESS_FINE_LOCATION);
        } else if (id == R.id.camera) {
            getPermission(b.textCamera, Manifest.permission.CAMERA);
        } else if (id == R.id.microphone) {
            getPermission(b.textMicrophone, Manifest.permission.RECORD_AUDIO);
        } else if (id == R.id.storage) {
            getPermission(b.textStorage, PermissionsUtils.getStorageReadPermission());
        } else if (id == R.id.calendar) {
            getPermission(b.textCalendar, Manifest.permission.READ_CALENDAR);
        } else if (id == R.id.item_user_info_visibility) {
            // The H5 page is opened by a bus subscriber for the tag sharedFederationH5, which
            // receives the path as its argument.
            BusUtils.post("sharedFederationH5", "settings/visible");
        } else if (id == R.id.item_more_settings) {
            BusUtils.post("sharedFederationH5", "moreSetting");
        } else if (id == R.id.logout) {
            logout();
        } else if (id == R.id.newMsgPush) {
            Nav.with(this).toPath("/SettingMsgPushActivity");
        }

    }

    private void logout() {
        // Local session clearing, the LOGOUT broadcast and the jump to login happen whether the
        // server call succeeds or fails, so a network error never keeps the user signed in
        // locally; the error path only adds a toast.
        Http.getInstance()
                .setUrl("/tmy3/tmy3api/authcenter/sysUser/appLogout")
                .get(new Http.HttpCallBack<Void>() {

                    @Override
                    public void onNext(Void jsonObjectBaseResponse) {
                        UserBiz.get().logout();
                        BusUtils.post("LOGOUT");
                        Nav.with(SetActivity.this).toPath("/LoginActivity");
                    }

                    @Override
                    public void onError(String ex) {
                        T.showShort(getCurrentContext(), "退出登录网络错误");
                        UserBiz.get().logout();
                        BusUtils.post("LOGOUT");
                        Nav.with(SetActivity.this).toPath("/LoginActivity");
                    }
                });
    }

    /**
     * 跳转到应用详情设置界面
     */
    private void goSet() {
        Intent mIntent = new Intent();
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //系统判断设置页面，地址和参数
        mIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        mIntent.setData(Uri.fromParts("package", ActivityUtils.getTopActivity().getPackageName(), null));
        ActivityUtils.getTopActivity().startActivity(mIntent);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

}

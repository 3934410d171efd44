/*
 * Builds the profile tab. initView fills the avatar, name, department and version label from the
 * cached user info. initData starts a notice request, and every outcome of that request (success,
 * error or failure) runs a silent version check. That check updates the version label and
 * new-version marker, may open the update dialog, and posts a VERSION bus message. Bus handlers
 * refresh the avatar or rerun initView, and clicks on the listed views open screens, H5 pages,
 * toasts or a manual version check.
 */
package com.selrovel.mine;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.OnClick;

import cn.torvavel.news.update.UpdateManager;
import cn.torvavel.news.update.model.VersionBean;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.selrovel.core.base.BaseBindFragment;
import com.selrovel.core.utils.AppUtils;
import com.selrovel.me.bizcore.UserBiz;
import com.selrovel.me.bizcore.bean.BaseResponseBean;
import com.selrovel.me.bizcore.bean.UserInfoEntity;
import com.selrovel.me.bizcore.nav.Nav;
import com.selrovel.me.bizcore.network.Http;
import com.selrovel.mine.databinding.FragmentMineBinding;
import com.selrovel.mine.ui.activity.AboutActivity;
import com.selrovel.mine.ui.activity.MyInfoActivity;
import com.selrovel.mine.ui.activity.SetActivity;
import com.selrovel.mine.ui.bean.NoticeBean;
import com.selrovel.mine.ui.bean.VersionInfoBean;
import com.selrovel.mine.ui.fragment.myinfo.dialog.NoticeDialog;

import java.util.LinkedHashMap;
import java.util.Map;

public class MineFragment extends BaseBindFragment<FragmentMineBinding> {

    @Override
    public void initView() {
        // Without cached user info nothing is filled in, so the views keep their layout defaults.
        UserInfoEntity mUserInfo = UserBiz.get().getUserInfo();
        if (mUserInfo == null) {
            return;
        }


        try {
            // The tenant id is parsed through its string form; only a value equal to 100000 hides
            // the address book. A null tenant or a non-numeric value throws, is caught and
            // printed, and leaves the address book visible.
            if(Long.parseLong(mUserInfo.getTenantId().toString()) == 100000){
                b.addressBook.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // With no avatar URL, a text avatar made from the name is shown in place of the image.
        if (ObjectUtils.isEmpty(mUserInfo.getUserHead())) {
            b.headerTv.setVisibility(View.VISIBLE);
            b.headerImg.setVisibility(View.GONE);

            // Names longer than two characters show only their last two, so a four-character name
            // keeps characters at index 2 and 3; shorter names are shown whole.
            if (mUserInfo.getTrueName().length() > 2) {
                b.headerTv.setText(mUserInfo.getTrueName().substring(mUserInfo.getTrueName().length() - 2));
            } else {
                b.headerTv.setText(mUserInfo.getTrueName());
            }

        } else {
            b.headerTv.setVisibility(View.GONE);
            b.headerImg.setVisibility(View.VISIBLE);

            // 10dp is converted to pixels for the corner radius, e.g. 30px at a density of 3.0.
            // CenterCrop runs before RoundedCorners, so the corners are rounded on the
            // already-cropped square.
            int radius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());

            MultiTransformation<Bitmap> multi = new MultiTransformation<>(new CenterCrop(),
                    new RoundedCorners(radius));

            Glide.with(requireActivity())
                    .load(mUserInfo.getUserHead())
                    .transform(multi)
                    .into(b.headerImg);
        }
        b.nameTv.setText(mUserInfo.getTrueName());
        // The group path is preferred; the user's dept field is used only when the group path is
        // empty.
        b.department.setText(ObjectUtils.isNotEmpty(UserBiz.get().getGroupPath()) ? UserBiz.get().getGroupPath() : UserBiz.get().getUserInfo().getDept());
        b.versionCode.setText("v" + AppUtils.getVersion());
    }

    @Override
    protected void initData() {
        super.initData();
        // getNoticeInfo chains into getVersion(false), so opening the tab also performs a version
        // check without a toast.
        getNoticeInfo();
    }

    @Override
    public boolean useBus() {
        return true;
    }

    /**
     * Runs on the main thread for UPDATE_HEADER, switching from the text avatar to the image and
     * loading the new URL with the same crop and rounding as initView.
     */
    @BusUtils.Bus(tag = "UPDATE_HEADER", threadMode = BusUtils.ThreadMode.MAIN)
    public void getHeaderUrl(String headerUrl) {
        b.headerTv.setVisibility(View.GONE);
        b.headerImg.setVisibility(View.VISIBLE);

        int radius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());

        MultiTransformation<Bitmap> multi = new MultiTransformation<>(new CenterCrop(),
                new RoundedCorners(radius));

        Glide.with(requireActivity())
                .load(headerUrl)
                .transform(multi)
                .into(b.headerImg);
    }

    @BusUtils.Bus(tag = "UPDATE_GROUP", threadMode = BusUtils.ThreadMode.MAIN)
    public void updateGroup() {
        // UPDATE_GROUP reruns all of initView, which refreshes the department text along with the
        // avatar and name.
        initView();
    }

    /**
     * isToast is true only for the manual update click, so the "already latest" toast never
     * appears during the automatic check.
     */
    private void getVersion(boolean isToast) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("deviceType", "ANDROID");
        params.put("packageType", "GENERAL");

        // tenantId is added only when user info and a tenant exist; otherwise the request carries
        // just the device and package type.
        if (UserBiz.get() != null && UserBiz.get().getUserInfo() != null) {
            Object tenantId = UserBiz.get().getUserInfo().getTenantId();
            if (tenantId != null) {
                params.put("tenantId", tenantId);
            }
        }

        Http.getInstance().setUrl("tmy3/tmy3api/tmy-sfds/openapi/app/currentVersion")
                .setParams(params)
                .setAllowDataNull(true)
                .postJson(new Http.HttpCallBack<VersionInfoBean>() {
                    @Override
                    public void onNext(VersionInfoBean data) {
                        // Because setAllowDataNull(true) lets a null body reach onNext, this guard
                        // stops the rest of the handler.
                        if (data == null) return;
                        if (data.getQrCodeUrl() != null) {
                            SPStaticUtils.put("QR_CODE_URL", data.getQrCodeUrl());
                        }

                        VersionBean versionBean = new VersionBean();
                        versionBean.version = data.getShelvesVersion();
                        versionBean.pkg_url = data.getPackageUrl();
                        versionBean.title = "版本更新";
                        versionBean.remark = data.getUpdatedInstructions();
                        // Only an isForcedUpdate value of exactly 1 marks the update as forced;
                        // any other value leaves it optional.
                        versionBean.force_upgraded = data.getIsForcedUpdate() == 1;
                        if (UpdateManager.isNeedUpdate((AppCompatActivity) requireActivity(), versionBean)) {
                            // The dialog layout is set before checkUpdate so the update dialog
                            // uses it; the dialog is shown on the current top activity.
                            UpdateManager.setLayout(R.layout.dialog_update);
                            UpdateManager.checkUpdate((AppCompatActivity) ActivityUtils.getTopActivity(), versionBean);

                            // Besides the label and marker, the outcome is broadcast on the
                            // VERSION tag (true here, false in the else branch) for other
                            // listeners.
                            b.versionCode.setText("有新版本");
                            b.newVersion.setVisibility(View.VISIBLE);
                            BusUtils.post("VERSION", true);
                        } else {
                            b.versionCode.setText("v" + AppUtils.getVersion());
                            if (isToast) {
                                ToastUtils.showShort("当前已经是最新版本");
                            }
                            BusUtils.post("VERSION", false);
                            b.newVersion.setVisibility(View.GONE);
                        }
                    }
                });
    }

    private void getNoticeInfo() {
        Http.getInstance().setUrl("tmy3/tmy3api/tmy-sfds/notice/api/query")
                .setAllowDataNull(true)
                .get(new Http.HttpCallBack<NoticeBean>() {
                    @Override
                    public void onNext(NoticeBean data) {
                        // The version check is started before the null and status checks, so
                        // returning early does not skip it.
                        getVersion(false);
                        if (data == null) {
                            return;
                        }
                        // The notice dialog is shown only for a status of 0; any other status
                        // returns without showing it.
                        if (data.getStatus() != 0) {
                            return;
                        }

                        NoticeDialog.Companion.show(getChildFragmentManager(), data);

                    }

                    @Override
                    public void onError(String ex) {
                        // Error and failure paths still run the version check, so it happens
                        // whatever the notice request returns.
                        super.onError(ex);
                        getVersion(false);
                    }

                    @Override
                    public void onFail(BaseResponseBean body) {
                        super.onFail(body);
                        getVersion(false);
                    }
                });
    }


    @OnClick({3444, 3289, 3446, 3443, 3053, 3442, 3445, 3441, 3447})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Dispatches on the tapped view's id: profile, settings and about open activities; wallet
        // and help go out as bus messages; subscription and collect only toast; the address book
        // opens in non-selecting mode.
        if (view.getId() == R.id.my_hearder) {
            ActivityUtils.startActivity(MyInfoActivity.class);
        } else if (id == R.id.item_my_wallet) {
            BusUtils.post("sharedFederationH5", "wallet");
        } else if (id == R.id.my_subscription) {
            ToastUtils.showLong("我的订阅");
        } else if (id == R.id.my_collect) {
            ToastUtils.showLong("我的收藏");
        } else if (id == R.id.my_center) {
            BusUtils.post("H5", "https://help.example/books/share/00000000-0000-0000-0000-000000000000?#");
        } else if (id == R.id.address_book) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isSelect", false);
            // The "isSelect" extra set to false opens the address book for browsing rather than
            // picking contacts.
            Nav.with(getContext())
                    .setExtras(bundle)
                    .toPath("/AddressBookActivity");
        } else if (id == R.id.my_setting) {
            ActivityUtils.startActivity(SetActivity.class);
        } else if (id == R.id.my_about) {
            ActivityUtils.startActivity(AboutActivity.class);
        } else if (id == R.id.my_update) {
            //应用更新
            getVersion(true);
        }
    }
}

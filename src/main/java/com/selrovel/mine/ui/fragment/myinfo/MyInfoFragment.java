/*
 * Shows and edits the current user's profile: avatar, name, sex, email, mobile, secondary number,
 * work number and contact address. initData fetches the profile, falling back to the cached copy
 * on error, and updateUserInfo fills the views from mUserInfo. Tapping a field opens an edit
 * dialog. Dialogs report back either through child-fragment result listeners registered in
 * initView or through setOnSuccess callbacks, and each path updates both mUserInfo and the view.
 * An avatar change runs through gallery pick, square crop, onActivityResult, uploadImg and the
 * presenter, with UpLoadDialog showing progress until upLoadHeadSuccess or upLoadHeadError.
 */
package com.selrovel.mine.ui.fragment.myinfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.core.network.ApiCallManager;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;
import com.selrovel.core.base.BaseMvpFragment;
import com.selrovel.me.bizcore.UserBiz;
import com.selrovel.me.bizcore.bean.UserInfoEntity;
import com.selrovel.me.bizcore.captcha.util.DisplayUtil;
import com.selrovel.me.bizcore.glide.NewGlideEngine;
import com.selrovel.me.bizcore.network.Http;
import com.selrovel.me.bizcore.upload.UpLoadDialog;
import com.selrovel.mine.R;
import com.selrovel.mine.R2;
import com.selrovel.mine.databinding.FragmentUserInfoBinding;
import com.selrovel.mine.ui.activity.BackManagerActivity;
import com.selrovel.mine.ui.fragment.myinfo.contract.MyInfoContract;
import com.selrovel.mine.ui.fragment.myinfo.dialog.ModifyEmailDialogFragment;
import com.selrovel.mine.ui.fragment.myinfo.dialog.ModifyFictitiousNumberDialogFragment;
import com.selrovel.mine.ui.fragment.myinfo.dialog.ModifyLinkAddressDialogFragment;
import com.selrovel.mine.ui.fragment.myinfo.dialog.ModifyPhoneNumberDialogFragment;
import com.selrovel.mine.ui.fragment.myinfo.dialog.ModifySexDialogFragment;
import com.selrovel.mine.ui.fragment.myinfo.dialog.ModifyWorkNumberDialogFragment;
import com.selrovel.mine.ui.fragment.myinfo.presenter.MyInfoPresenter;
import com.selrovel.mine.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MyInfoFragment extends BaseMvpFragment<FragmentUserInfoBinding, MyInfoPresenter> implements MyInfoContract.View,
        UpLoadDialog.UpLoadCancelInterface {

    /**
     * Passed to forResult and matched in onActivityResult to recognise the picker's result.
     */
    public static final int REQUEST_CODE_LOCAL_IMG = 17;//本地选取图片
    /**
     * Created on first use by showUploadDialog and reused for every later upload.
     */
    private UpLoadDialog mUpLoadDialog;
    /**
     * Reset to 0 by showUploadDialog and passed as the finished count to setNote.
     */
    private int u_size;

    /**
     * Working copy of the profile, null until initData's request returns. Edits are written into
     * it so that later dialogs open with the current values.
     */
    private UserInfoEntity mUserInfo;

    @Override
    public void initView() {
        b.bankManager.setOnClickListener(v -> ActivityUtils.startActivity(BackManagerActivity.class));

        // Each listener fires for the request key its dialog uses when setting a result on the
        // child fragment manager, and it is bound to the view lifecycle, so it goes away with the
        // view.
        getChildFragmentManager().setFragmentResultListener("updateSex", getViewLifecycleOwner(), (requestKey, result) -> {
            // -1 is the default when the bundle has no sex, and it leaves both mUserInfo and the
            // label unchanged. 1 and 2 each pick a label. Any other value, e.g. 0, is still stored
            // in mUserInfo but clears the text.
            int sex = result.getInt("sex", -1);
            if (sex != -1 && null != mUserInfo) {
                mUserInfo.setSex(Integer.toString(sex));
            }
            if (sex == -1) {
                return;
            } else if (sex == 1) {
                b.sex.setText("男");
            } else if (sex == 2) {
                b.sex.setText("女");
            } else {
                b.sex.setText("");
            }
        });

        getChildFragmentManager().setFragmentResultListener("updateFictitiousNumber", getViewLifecycleOwner(), (requestKey, result) -> {
            // An empty result is still written, so it clears both the stored number and the field.
            String number = result.getString("number", "");
            if (null != mUserInfo) mUserInfo.setMobileSub(number);
            b.fictitiousNumber.setText(number);

        });

        getChildFragmentManager().setFragmentResultListener("updateWorkNumber", getViewLifecycleOwner(), (requestKey, result) -> {
            String number = result.getString("number", "");
            if (null != mUserInfo) mUserInfo.setTel(number);
            b.workNumber.setText(number);
        });

        getChildFragmentManager().setFragmentResultListener("updateAddress", getViewLifecycleOwner(), (requestKey, result) -> {
            // Missing keys default to empty strings, so the joined text never contains "null".
            // With province A, city B and no district or address, the label shows AB.
            String province = result.getString("province", "");
            if (null != mUserInfo) mUserInfo.setProvince(province);

            String city = result.getString("city", "");
            if (null != mUserInfo) mUserInfo.setCity(city);

            String district = result.getString("district", "");
            if (null != mUserInfo) mUserInfo.setCounty(district);

            String address = result.getString("address", "");
            if (null != mUserInfo) mUserInfo.setAddress(address);
            String addressString = province + city + district + address;

            if (TextUtils.isEmpty(addressString)) {
                b.linkAddress.setText("");
            } else {
                b.linkAddress.setText(addressString);
            }
        });

        getChildFragmentManager().setFragmentResultListener("updatePhoneNumber", getViewLifecycleOwner(), (requestKey, result) -> {
            String phoneNumber = result.getString("phoneNumber", "");
            mUserInfo.setMobile(phoneNumber);
            b.mobileNumber.setText(phoneNumber);
        });

        getChildFragmentManager().setFragmentResultListener("updateEmail", getViewLifecycleOwner(), (requestKey, result) -> {
            String email = result.getString("email", "");
            mUserInfo.setEmail(email);
            b.email.setText(email);
        });
    }

    @Override
    protected void initData() {
        // On success the response is stored in UserBiz and in mUserInfo. On error the cached
        // profile from UserBiz is shown instead; if that is null, updateUserInfo leaves the views
        // untouched.
        Http.getInstance()
                .setUrl("/tmy3/tmy3api/authcenter/sysUser/info")
                .get(new Http.HttpCallBack<UserInfoEntity>() {
                    @Override
                    public void onNext(UserInfoEntity userInfoEntity) {
                        UserBiz.get().setUserInfo(userInfoEntity);
                        mUserInfo = userInfoEntity;

                        updateUserInfo();
                    }

                    @Override
                    public void onError(String ex) {
                        LogUtils.e("sysUser/info=" + ex);

                        mUserInfo = UserBiz.get().getUserInfo();
                        updateUserInfo();
                    }
                });
    }

    /**
     * Fills every profile view from mUserInfo, and returns without changes while it is null.
     */
    private void updateUserInfo() {
        if (null == mUserInfo) {
            return;
        }

        // Without an avatar URL, a text placeholder replaces the image and shows the last two
        // characters of the real name. A three-character name shows its second and third
        // characters; names of two or fewer are shown whole.
        if (ObjectUtils.isEmpty(mUserInfo.getUserHead())) {
            b.defaultHeader.setVisibility(View.VISIBLE);
            b.ivHeader.setVisibility(View.GONE);

            if (mUserInfo.getTrueName().length() > 2) {
                b.defaultHeader.
                        setText(mUserInfo.getTrueName().substring(mUserInfo.getTrueName().length() - 2));
            } else {
                b.defaultHeader.setText(mUserInfo.getTrueName());
            }
        } else {
            b.defaultHeader.setVisibility(View.GONE);
            b.ivHeader.setVisibility(View.VISIBLE);
            // The URL is read from the profile held by UserBiz, not from mUserInfo. The corner
            // radius is 10 dp converted to pixels, e.g. 30 px at density 3.
            Glide.with(getActivity())
                    .load(UserBiz.get().getUserInfo().getUserHead())
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners((int) (10 * getResources().getDisplayMetrics().density))))
                    .into(b.ivHeader);
        }
        b.name.setText(mUserInfo.getTrueName());

        // Sex is stored as a string code: "1" and "2" pick a label, and null, empty or any other
        // code shows nothing.
        b.sex.setText(ObjectUtils.isEmpty(mUserInfo.getSex()) ? "" :
                "1".equals(mUserInfo.getSex()) ? "男" :
                        "2".equals(mUserInfo.getSex()) ? "女" : "");

        //邮箱
        b.email.setText(mUserInfo.getEmail());

        //手机
        b.mobileNumber.setText(mUserInfo.getMobile());

        //虚拟号码
        b.fictitiousNumber.setText(mUserInfo.getMobileSub());

        //工作号码
        b.workNumber.setText(mUserInfo.getTel());

        //联系地址
        String mProvince = mUserInfo.getProvince() == null ? "" : mUserInfo.getProvince();
        String mCity = mUserInfo.getCity() == null ? "" : mUserInfo.getCity();
        String mCounty = mUserInfo.getCounty() == null ? "" : mUserInfo.getCounty();
        String mAddress = mUserInfo.getAddress() == null ? "" : mUserInfo.getAddress();
        // Null parts were turned into empty strings above, so a profile with only province A set
        // shows A.
        String addressString = mProvince + mCity + mCounty + mAddress;
        if (TextUtils.isEmpty(addressString)) {
            b.linkAddress.setText("");
        } else {
            b.linkAddress.setText(addressString);
        }

        // Hidden each time the profile is filled, so the click listener set in initView matters
        // only before the first fill or while mUserInfo stays null.
        b.bankManager.setVisibility(View.GONE);
    }

    @OnClick({R2.id.header_layout, R2.id.sex, R2.id.email, R2.id.mobile_number,
            R2.id.fictitious_number, R2.id.work_number, R2.id.link_address})
    public void onClick(View v) {
        //头像
        int id = v.getId();
        // Dispatches on the clicked view's id; each branch opens the picker or the dialog for one
        // field.
        if (id == R.id.header_layout) {
            // Opens a single-image gallery picker with preview and GIFs allowed, followed by a
            // crop step. The cropped result returns through onActivityResult with
            // REQUEST_CODE_LOCAL_IMG.
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(NewGlideEngine.createGlideEngine())
                    .setImageSpanCount(3)
                    .setMaxSelectNum(1)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .isPreviewImage(true)
                    .isPreviewZoomEffect(true)
                    .isGif(true)
                    .isCameraRotateImage(false)
                    .setCropEngine(new CropFileEngine() {
                        @Override
                        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
                            // UCrop gets the picker's source and destination URIs and dataSource,
                            // is fixed to a 1:1 aspect ratio, and is started against this fragment
                            // with the picker's request code, so its result reaches this fragment.
                            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
                            uCrop.setImageEngine(new UCropImageEngine() {
                                @Override
                                public void loadImage(Context context, String url, ImageView imageView) {
                                    Glide.with(context).load(url).into(imageView);
                                }

                                @Override
                                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {

                                }
                            });

                            UCrop.Options options = new UCrop.Options();
                            uCrop.withAspectRatio(1, 1);
                            uCrop.start(fragment.requireActivity(), fragment, requestCode);
                        }
                    })
                    .forResult(REQUEST_CODE_LOCAL_IMG);
        }
        //修改性别
        else if (id == R.id.sex) {
            // -1 is passed when there is no profile or no stored sex. Otherwise the stored code is
            // parsed, e.g. "2" becomes 2.
            int gender = -1;
            if (null != mUserInfo) {
                String genderStr = mUserInfo.getSex();
                if (genderStr != null && !genderStr.isEmpty()) {
                    gender = Integer.parseInt(genderStr);
                }
            }
            ModifySexDialogFragment
                    .newInstance(gender)
                    .show(getChildFragmentManager(), "ChangeGenderDialogFragment");
        }
        //修改邮箱
        else if (id == R.id.email) {
            // Email can be edited only when the field already shows a value; an empty field shows
            // a toast and no dialog.
            CharSequence email = b.email.getText();
            if (email == null || email.length() <= 0) {
                ToastUtils.showShort("请联系管理员完善信息");
                return;
            }

            // The dialog starts with an empty value and reports the saved email through
            // setOnSuccess rather than a fragment result. The callback returns null to satisfy
            // Kotlin's Function1<String, Unit>.
            ModifyEmailDialogFragment modifyEmailDialogFragment = ModifyEmailDialogFragment.newInstance("");
            modifyEmailDialogFragment.setOnSuccess(new Function1<String, Unit>() {
                @Override
                public Unit invoke(String newEmail) {
                    mUserInfo.setEmail(newEmail);
                    b.email.setText(mUserInfo.getEmail());

                    return null;
                }
            });
            modifyEmailDialogFragment.show(getChildFragmentManager(), "ModifyEmailDialogFragment");
        }
        //修改手机
        else if (id == R.id.mobile_number) {
            // Same rule as for email: an empty mobile field blocks editing.
            CharSequence phoneNumber = b.mobileNumber.getText();
            if (phoneNumber == null || phoneNumber.length() <= 0) {
                ToastUtils.showShort("请联系管理员完善信息");
                return;
            }

            ModifyPhoneNumberDialogFragment modifyPhoneNumberDialogFragment = ModifyPhoneNumberDialogFragment.newInstance("");
            modifyPhoneNumberDialogFragment.setOnSuccess(new Function1<String, Unit>() {
                @Override
                public Unit invoke(String newPhoneNumber) {
                    mUserInfo.setMobile(newPhoneNumber);
                    b.mobileNumber.setText(mUserInfo.getMobile());

                    return null;
                }
            });
            modifyPhoneNumberDialogFragment.show(getChildFragmentManager(), "ModifyPhoneNumberDialogFragment");
        }
        //修改虚拟号码
        else if (id == R.id.fictitious_number) {
            // Falls back to "" when there is no profile; otherwise whatever getMobileSub returns
            // is passed to the dialog.
            String mobileSub = "";
            if (null != mUserInfo) {
                mobileSub = mUserInfo.getMobileSub();
            }
            ModifyFictitiousNumberDialogFragment
                    .newInstance(mobileSub)
                    .show(getChildFragmentManager(), "ModifyFictitiousNumberDialogFragment");
        }
        //修改工作电话
        else if (id == R.id.work_number) {
            String tel = "";
            if (null != mUserInfo) {
                tel = mUserInfo.getTel();
            }
            ModifyWorkNumberDialogFragment
                    .newInstance(tel)
                    .show(getChildFragmentManager(), "ModifyWorkNumberDialogFragment");
        }
        //修改联系地址
        else if (id == R.id.link_address) {
            // The address dialog gets no current values; its result arrives through the
            // updateAddress listener.
            ModifyLinkAddressDialogFragment
                    .newInstance()
                    .show(getChildFragmentManager(), "ModifyLinkAddressDialogFragment");
        }
    }

    private void uploadImg(List<LocalMedia> selectList) {
        // An empty list returns before the dialog opens; otherwise only the first item's cropped
        // path is uploaded.
        if (selectList.isEmpty()) return;
        try {
            showUploadDialog(selectList.size());
            String newPath = selectList.get(0).getCutPath();

            // From Android 10 (Q), the crop path is treated as a URI string and resolved to a file
            // path by FileUtils before the File is built.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Uri uri = Uri.parse(newPath);
                newPath = FileUtils.getPath(requireContext(), uri);
            }

            Log.d("AAA", "uploadImg: " + newPath);
            File file = new File(newPath);
            // The upload continues in the presenter, which gets the file name and path.
            mPresenter.getUrlToken(file.getName(), newPath);
        } catch (Exception e) {
            // Any exception while resolving the path closes the dialog and shows a retry toast.
            if (mUpLoadDialog != null && mUpLoadDialog.isShowing()) {
                mUpLoadDialog.dismiss();
            }
            ToastUtils.showLong("系统异常，请重新上传！");
        }
    }

    /**
     * Resets the finished count to 0 and creates the dialog on first use, with this fragment as
     * its cancel handler. The dialog shows 0 of count, e.g. setNote(0, 1) for one image.
     */
    private void showUploadDialog(int count) {
        u_size = 0;
        if (mUpLoadDialog == null) {
            mUpLoadDialog = new UpLoadDialog(getActivity());
            mUpLoadDialog.setCancelInterface(this);
        }
        mUpLoadDialog.setNote(u_size, count);
        mUpLoadDialog.show();
    }

    @Override
    public void up_Cancel() {
        // Cancels the call tagged "uploadProfilePhoto", then closes the dialog if it is showing.
        ApiCallManager.get().cancel("uploadProfilePhoto");
        if (mUpLoadDialog.isShowing()) {
            mUpLoadDialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with REQUEST_CODE_LOCAL_IMG starts an upload; cancelled picks
        // and other codes get only the superclass handling.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_LOCAL_IMG) {
                List<LocalMedia> mMediaList = PictureSelector.obtainSelectorList(data);
                uploadImg(mMediaList);
            }
        }
    }

    @Override
    public void upLoadHeadSuccess() {
        // Marks 1 of 1 done at 100% and sets the success title before dismissing. The avatar is
        // then reloaded from the URL in UserBiz's profile, not from the local file.
        mUpLoadDialog.setNote(1, 1);
        mUpLoadDialog.setProgress(100);
        mUpLoadDialog.setTitle("上传成功");
        mUpLoadDialog.dismiss();

        b.defaultHeader.setVisibility(View.GONE);
        b.ivHeader.setVisibility(View.VISIBLE);
        Glide.with(getActivity())
                .load(UserBiz.get().getUserInfo().getUserHead())
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners((int) (10 * getResources().getDisplayMetrics().density))))
                .into(b.ivHeader);
    }

    @Override
    public void upLoadHeadError() {
        // The title is set just before the dialog closes.
        mUpLoadDialog.setTitle("上传失败");
        mUpLoadDialog.dismiss();
    }

    @Override
    public void updateProgress(int progrress) {
        // Progress may come from a background thread, so the dialog update is posted to the UI
        // thread. requireActivity throws if the fragment is no longer attached.
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mUpLoadDialog != null) {
                    mUpLoadDialog.setProgress(progrress);
                }
            }
        });
    }
}

/*
 * Drives a three-step profile-photo change. getUrlToken fetches upload credentials, its callback
 * builds storage-specific form fields and calls UploadImg, and a successful upload calls
 * UpLoadHeadUrl to save the URL to the user record. The cover URL from the token response sits in
 * headerUrl between steps, so UpLoadHeadUrl is meant to run only after a token has arrived. Upload
 * progress and the final result go to the view when it is still attached. On success the cached
 * user info and an UPDATE_HEADER bus event are also updated.
 */
package com.selrovel.mine.ui.fragment.myinfo.presenter;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.LogUtils;
import com.core.network.api.ApiState;
import com.selrovel.core.base.BasePresenterImpl;
import com.selrovel.me.bizcore.UserBiz;
import com.selrovel.me.bizcore.bean.BaseResponseBean;
import com.selrovel.me.bizcore.bean.UserInfoEntity;
import com.selrovel.me.bizcore.network.Http;
import com.selrovel.mine.ui.bean.UploadTokenBean;
import com.selrovel.mine.ui.fragment.myinfo.contract.MyInfoContract;
import com.selrovel.mine.ui.fragment.myinfo.model.MyInfoModel;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

public class MyInfoPresenter extends BasePresenterImpl<MyInfoContract.View, MyInfoModel> implements MyInfoContract.Presenter {

    /**
     * Cloud type value that selects the two-field key/token form; any other value gets the
     * policy/signature form.
     */
    private static final String QINIU = "1";
    /**
     * Cover URL from the latest token response, read later by UpLoadHeadUrl; it is null until a
     * token arrives and is replaced by each new token.
     */
    private String headerUrl;

    /**
     * 获取token
     */
    @Override
    public void getUrlToken(String fileName, String filePath) {
        model.getUrlToken(fileName)
                .setTag("uploadProfilePhoto")
                .post(new Http.HttpCallBack<Map<String, UploadTokenBean>>() {
                    @Override
                    public void onNext(Map<String, UploadTokenBean> stringUploadTokenBeanMap) {
                        // The token payload arrives under the map key uploadToken.
                        UploadTokenBean uploadTokenBean = stringUploadTokenBeanMap.get("uploadToken");
                        // Stored now because the upload response is never read; UpLoadHeadUrl
                        // sends this value once the upload succeeds.
                        headerUrl = uploadTokenBean.getCoverUrl();
                        Map<String, Object> params = new LinkedHashMap<>();
                        if (QINIU.equals(uploadTokenBean.getCloudType())) {
                            params.put("key", uploadTokenBean.getKey());
                            params.put("token", uploadTokenBean.getToken());
                        } else {
                            // Any other cloud type gets a form-post layout with the file name,
                            // key, policy, access key id and callback, and the token is sent as
                            // the signature.
                            params.put("name", fileName);
                            params.put("key", uploadTokenBean.getKey());
                            params.put("policy", uploadTokenBean.getPolicy());
                            params.put("OSSAccessKeyId", uploadTokenBean.getAccessid());
                            params.put("callback", uploadTokenBean.getCallback());
                            params.put("signature", uploadTokenBean.getToken());
                        }

                        // filePath is carried over from the original call because the token
                        // response does not include it.
                        UploadImg(uploadTokenBean.getUploadUrl(), params, filePath);
                    }
                });
    }

    /**
     * Uploads the local file at filePath as a part named file to url along with the given form
     * fields, reports progress to the view, and moves on to UpLoadHeadUrl when it succeeds.
     */
    public void UploadImg(String url, Map<String, Object> params, String filePath) {

        Map<String, String> putFile = new LinkedHashMap();
        putFile.put("file", filePath);

        model.UploadImg(url, params, putFile)
                .setTag("uploadProfilePhoto")
                .setAllowDataNull(true)
                .setLoadStyle(Http.LOAD_HIDE)
                .putFiles(new Http.HttpCallBack<BaseResponseBean>() {
                    @Override
                    public void onProgress(long currentLength, long totalLength, ApiState state) {
                        // The view may detach while the upload runs, so progress is dropped
                        // instead of dereferencing null.
                        if (view == null) return;
                        if (state == ApiState.REQUEST_PROCESS) {
                            BigDecimal current = new BigDecimal(currentLength);
                            BigDecimal total = new BigDecimal(totalLength);
                            // The ratio is rounded half-up to two decimals, so only whole percents
                            // reach the view; for example, 1000 of 3000 bytes gives 0.33 and then
                            // a progress of 33.
                            BigDecimal ratio = current.divide(total, 2, BigDecimal.ROUND_HALF_UP);
                            int progress = (int) (ratio.floatValue() * 100);
                            LogUtils.e("进度：" + progress + "%");
                            view.updateProgress(progress);
                        }
                    }

                    @Override
                    public void onNext(BaseResponseBean baseResponseBean) {
                        // The upload response body is ignored; reaching onNext is enough to go on
                        // to saving headerUrl.
                        UpLoadHeadUrl();
                    }

                });

    }

    /**
     * 修改用户信息,提交头像
     */
    @Override
    public void UpLoadHeadUrl() {
        // Sends the current user's id and headerUrl as a JSON body; headerUrl is whatever the last
        // getUrlToken response set.
        model.UpLoadHeadUrl(UserBiz.get().getUserId(), headerUrl)
                .setLoadStyle(Http.LOAD_HIDE)
                .setAllowDataNull(true)
                .postJson(new Http.HttpCallBack<BaseResponseBean>() {
                    @Override
                    public void onNext(BaseResponseBean baseResponseBean) {
                        // Updates the locally cached user info so that readers of UserBiz see the
                        // new head without fetching it again.
                        UserInfoEntity userInfo = UserBiz.get().getUserInfo();
                        userInfo.setUserHead(headerUrl);
                        UserBiz.get().setUserInfo(userInfo);
                        if (view != null) view.upLoadHeadSuccess();

                        // Broadcasts the new URL under UPDATE_HEADER to any bus subscribers.
                        BusUtils.post("UPDATE_HEADER", headerUrl);
                    }

                    @Override
                    public void onError(String ex) {
                        // super.onError runs first, so the base callback's own error handling
                        // happens before the view is told.
                        super.onError(ex);
                        if (view != null) view.upLoadHeadError();
                    }
                });
    }


}

/*
 * Runs password recovery by taking request builders from the inherited model, sending them, and
 * turning the asynchronous callbacks into View calls. Sending the code posts JSON, while the check
 * and update requests use post. Only the code request reports failures to the view. The other two
 * leave failure handling to the base HttpCallBack methods.
 */
package com.selrovel.launcher.ui.forgetpwd.presenter;

import com.selrovel.core.base.BasePresenterImpl;
import com.selrovel.launcher.ui.forgetpwd.contract.ForgetPwdContract;
import com.selrovel.launcher.ui.forgetpwd.model.ForgetPwdModel;
import com.selrovel.me.bizcore.bean.BaseResponseBean;
import com.selrovel.me.bizcore.network.Http;

import java.util.Map;
import java.util.Objects;

public class ForgetPwdPresenter extends BasePresenterImpl<ForgetPwdContract.View, ForgetPwdModel>
        implements ForgetPwdContract.Presenter {

    @Override
    public void getCode(Map<String, Object> map) {
        model.getCode(map, view.getAccountText()).postJson(new Http.HttpCallBack<Map<String, String>>() {

            @Override
            public void onNext(Map<String, String> data) {
                // The view gets the response map's id entry, which is null if the key is absent.
                view.getVCodeSuccess(data.get("id"));
            }

            @Override
            public void onFail(BaseResponseBean t) {
                super.onFail(t);

                // Only the USER_NOT_EXIST code sets close. Any other failure code reports with
                // close false, and a null message falls back to a fixed text.
                Boolean close = false;
                if (Objects.equals(t.getCode(), "USER_NOT_EXIST")) {/*账号不存在*/
                    close = true;
                }
                view.getVCodeFail(t.getMsg() == null ? "请求失败" : t.getMsg(), close);
            }

            @Override
            public void onError(String ex) {
                super.onError(ex);
                // Transport errors always report with close true, using the same fallback text
                // when the message is null.
                view.getVCodeFail(ex == null ? "请求失败" : ex, true);
            }
        });
    }

    @Override
    public void checkCode(Map<String, Object> param) {
        model.checkCode(param).post(new Http.HttpCallBack<String>() {
            @Override
            public void onNext(String key) {
                view.checkCodeSuccess(key);
            }

            @Override
            public void onFail(BaseResponseBean t) {
                super.onFail(t);
            }

            @Override
            public void onError(String ex) {
                super.onError(ex);
            }
        });
    }

    @Override
    public void getForgetPwd(Map<String, Object> param) {
        model.getForgetPwd(param).post(new Http.HttpCallBack<String>() {
            @Override
            public void onNext(String result) {
                view.getForgetPwdSuccess(result);
            }
        });
    }

}

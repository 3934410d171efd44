/*
 * Declares the Model, View and Presenter roles for password recovery. The Model builds requests to
 * send a verification code, check it and update the password. The Presenter issues those requests.
 * The View supplies account, password and code input and receives the results.
 */
package com.selrovel.launcher.ui.forgetpwd.contract;

import com.selrovel.me.bizcore.network.Http;

import java.util.Map;

public interface ForgetPwdContract {

    interface Model {
        Http getCode(Map<String, Object> mParam, String account);/*获取验证码*/

        Http checkCode(Map<String, Object> param);  /*验证码校验*/

        Http getForgetPwd(Map<String, Object> param); /*修改密码*/
    }

    interface View {

        String getAccountText();/*账号*/

        String getPwdText();/*获取输入密码*/

        String getCode();  /*验证码*/

        void getVCodeSuccess(String msg);/*验证码发送成功*/

        /**
         * The presenter sets close to true for a USER_NOT_EXIST failure and for every error
         * callback.
         */
        void getVCodeFail(String msg, Boolean close);/*验证码发送失败*/

        void checkCodeSuccess(String key);/*验证码校验成功*/

        void getForgetPwdSuccess(String result);/*找回密码*/
    }

    interface Presenter {
        void getCode(Map<String, Object> map);/*获取验证码*/

        void checkCode(Map<String, Object> param);/*校验验证码*/

        void getForgetPwd(Map<String, Object> param);/*修改新密码*/
    }

}

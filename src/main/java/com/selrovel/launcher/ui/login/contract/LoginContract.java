/*
 * Declares the login screen's model-view-presenter roles. The view supplies the typed phone number
 * and password and receives verification-code, countdown and login outcomes. The model only builds
 * Http requests for account or phone login, SMS codes, user info, groups and group confirmation.
 * The presenter declares the actions the screen triggers and reports whether an SMS resend
 * countdown is running.
 */
package com.selrovel.launcher.ui.login.contract;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.selrovel.me.bizcore.network.Http;

import java.util.Map;

/**
 * @描述 登录协议类
 */
public interface LoginContract {

    /**
     * Callbacks the presenter uses to read input from the screen and to report results back to it.
     */
    interface View {
        /**
         * 获取验证码失败
         *
         * @param isCountDown 是否倒计时
         */
        void getVCodeFailed(Boolean isCountDown);

        /**
         * 获取验证码成功
         *
         * @param msg 返回的消息
         */
        void getVCodeSuccess(String msg);

        /**
         * 验证码重发倒计时
         *
         * @param countDownTime 倒计时时间
         */
        void smsCountDown(int countDownTime);


        /**
         * 获取页面手机号
         **/
        String getAccountPhoneNumber();

        /**
         * 获取页面密码
         **/
        String getPwdText();

        /**
         * 登录成功
         **/
        void loginAccountSuccess(int type);

        /**
         * Unlike loginAccountSuccess, this callback and loginFail carry no login type or message.
         */
        void loginSuccess();

        void loginFail();
    }

    /**
     * Each method returns a configured Http value rather than a result, so the caller chooses when
     * to send it and which callback handles the reply.
     */
    interface Model {

        /**
         * 输入用户名和密码登录
         **/
        Http getAccountLogin(Map<String, Object> params);

        /**
         * 输入手机号和密码登录
         **/
        Http getAccountLoginPhone(Map<String, Object> params);

        /**
         * 获取验证码
         */
        Http getSMSCode(Map<String, Object> params, String phone);

        /**
         * 获取用户信息
         **/
        Http getUserInfo();

        /**
         * 获取组织机构
         **/
        Http getGroup();

        /**
         * 确认机构
         **/
        Http confirmDefaultGroup(Context context, String groupId);


    }

    interface Presenter {

        /**
         * 获取验证码
         */
        void getSMSCode(Map<String, Object> params);

        /**
         * 输入用户名和密码登录
         **/
        void getAccountLogin(Map<String, Object> params);

        /**
         * 输入手机号和密码登录
         **/
        void getAccountLoginPhone(Map<String, Object> params);

        /**
         * 确认机构
         */
        void confirmDefaultGroup(Context context, String groupId);

        /**
         * 是否倒计时
         */
        Boolean isStartSmsCountDown();

        /**
         * Takes a LifecycleOwner rather than a Context.
         */
        void startSmsCountDown(LifecycleOwner lifecycleOwner);
    }
}

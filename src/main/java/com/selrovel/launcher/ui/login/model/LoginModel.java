/*
 * Builds, without sending, the login screen's Http requests, each by pointing a fresh
 * Http.getInstance() chain at one endpoint and attaching parameters. Account and phone login pass
 * the caller's map through unchanged. The SMS request carries the phone number as a URL parameter.
 * Group confirmation builds its own map from push registration data.
 */
package com.selrovel.launcher.ui.login.model;

import android.content.Context;

import com.selrovel.launcher.ui.activity.HomeActivity;
import com.selrovel.launcher.ui.login.contract.LoginContract;
import com.selrovel.me.bizcore.constant.ApiUrl;
import com.selrovel.me.bizcore.network.Http;
import com.selrovel.push.TianMuPushManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class LoginModel implements LoginContract.Model {
    @Override
    public Http getAccountLogin(Map<String, Object> params) {
        return Http.getInstance()
                .setUrl(ApiUrl.LOGIN_ACCOUNT_LOGIN)
                .setParams(params);
    }
    
    @Override
    public Http getAccountLoginPhone(Map<String, Object> params) {
        return Http.getInstance()
                .setUrl(ApiUrl.LOGIN_ACCOUNT_LOGIN_PHONE)
                .setParams(params);
    }
    
    @Override
    public Http getSMSCode(Map<String, Object> params, String phone) {
        // The phone goes in through setUrlParameters while the URL contains a {phone} placeholder,
        // and the query fixes msgTypeEnum to LOGIN.
        return Http.getInstance()
                .setUrlParameters(phone)
                .setUrl("tmy3/tmy3api/authcenter/openapi/findPassWord/h5/sendMsg/{phone}" + "?msgTypeEnum=LOGIN")
                .setParams(params);
    }
    
    @Override
    public Http getUserInfo() {
        return Http.getInstance().setUrl("/tmy3/tmy3api/authcenter/sysUser/info");
    }
    
    @Override
    public Http getGroup() {
        return Http.getInstance().setUrl("tmy3/tmy3api/authcenter/sysGroup/userGroups");
    }
    
    /**
     * Sends the chosen group id together with the device's push client id, the fixed channel
     * "GENERAL", and an offline push URI that targets HomeActivity.
     */
    @Override
    public Http confirmDefaultGroup(Context context, String groupId) {
        //这里的clientId 是推送产生的id
        String clientId = TianMuPushManager.getClientId(context);
        //这里的packageType 是用户登录所在渠道
        String packageType = "GENERAL";
        //这里的offlineMessage是给推送用的
        String offlineMessage = TianMuPushManager.getOfflinePushUri(context, HomeActivity.class);
        
        // LinkedHashMap keeps the keys in insertion order: groupId, clientId, packageType,
        // offlineMessageUrl.
        Map<String, Object> params = new LinkedHashMap<>();
        
        params.put("groupId", groupId);
        params.put("clientId", clientId);
        params.put("packageType", packageType);
        params.put("offlineMessageUrl", offlineMessage);
        
        return Http.getInstance()
                .setUrl("tmy3/tmy3api/authcenter/uaa/authenticate/renew")
                .setParams(params);
    }
}

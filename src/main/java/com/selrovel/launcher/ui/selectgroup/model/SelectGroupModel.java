/*
 * Builds, without sending, the three Http requests group selection needs: list the user's groups,
 * renew authentication for a chosen group, and fetch user info. Each starts from
 * Http.getInstance() with a fixed endpoint. Only the renewal carries parameters, gathered from
 * push registration and the chosen group.
 */
package com.selrovel.launcher.ui.selectgroup.model;

import android.content.Context;

import com.selrovel.launcher.ui.activity.HomeActivity;
import com.selrovel.launcher.ui.selectgroup.contract.SelectGroupContract;
import com.selrovel.me.bizcore.network.Http;
import com.selrovel.push.TianMuPushManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class SelectGroupModel implements SelectGroupContract.Model {
    @Override
    public Http getGroup() {
        return Http.getInstance()
                .setUrl("tmy3/tmy3api/authcenter/sysGroup/userGroups");
    }
    
    /**
     * Attaches the chosen group id, the push client id, the fixed channel "GENERAL" and an offline
     * push URI targeting HomeActivity to the renewal request.
     */
    @Override
    public Http confirmGroup(Context context, String groupId) {
        //这里的clientId 是推送产生的id
        String clientId = TianMuPushManager.getClientId(context);
        //这里的packageType 是用户登录所在渠道
        String packageType = "GENERAL";
        //这里的offlineMessage是给推送用的
        String offlineMessage = TianMuPushManager.getOfflinePushUri(context, HomeActivity.class);
        
        // LinkedHashMap keeps the parameters in insertion order, from groupId through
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
    
    @Override
    public Http getUserInfo() {
        return Http.getInstance().setUrl("tmy3/tmy3api/authcenter/sysUser/info");
    }
}

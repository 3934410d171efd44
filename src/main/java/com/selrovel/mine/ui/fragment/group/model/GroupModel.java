/*
 * Builds the requests behind the group screen: listing the user's groups, switching to a chosen
 * group, and reloading the user's info. Each method only sets a URL, plus a parameter map for the
 * switch, and returns the Http object. The caller runs the request and handles the response.
 */
package com.selrovel.mine.ui.fragment.group.model;

import android.content.Context;

import com.selrovel.me.bizcore.network.Http;
import com.selrovel.mine.ui.fragment.group.contract.GroupContract;
import com.selrovel.push.TianMuPushManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class GroupModel implements GroupContract.Model {
    @Override
    public Http getGroup() {
        return Http.getInstance().setUrl("tmy3/tmy3api/authcenter/sysGroup/userGroups");
    }

    @Override
    public Http confirmGroup(Context context, String groupId) {

        String registrationId = TianMuPushManager.getClientId(context);
        String packageType = "GENERAL";

        // LinkedHashMap keeps insertion order, so offlineMessageUrl, when present, comes before
        // groupId, clientId and packageType.
        Map<String, Object> params = new LinkedHashMap<>();
        Class<?> offlineClazz = null;
        try {
            offlineClazz = Class.forName("com.selrovel.launcher.ui.activity.HomeActivity");
            String uri = TianMuPushManager.getOfflinePushUri(context, offlineClazz);
            params.put("offlineMessageUrl", uri);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        params.put("groupId", groupId);
        params.put("clientId", registrationId);
        params.put("packageType", packageType);

        return Http.getInstance().setUrl("tmy3/tmy3api/authcenter/uaa/authenticate/renew")
                .setParams(params);
    }

    @Override
    public Http getUserInfo() {
        return Http.getInstance().setUrl("tmy3/tmy3api/authcenter/sysUser/info");
    }
}

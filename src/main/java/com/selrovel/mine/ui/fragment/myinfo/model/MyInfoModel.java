/*
 * Builds the three profile-photo requests without sending them: a token request for a file name, a
 * file upload to a URL given at runtime, and a user-info save with the new head URL. Each returns
 * a configured Http that the presenter then tags and sends.
 */
package com.selrovel.mine.ui.fragment.myinfo.model;

import com.selrovel.me.bizcore.network.Http;
import com.selrovel.mine.ui.fragment.myinfo.contract.MyInfoContract;

import java.util.LinkedHashMap;
import java.util.Map;

public class MyInfoModel implements MyInfoContract.Model {
    @Override
    public Http getUrlToken(String fileName) {
        Map<String, Object> map = new LinkedHashMap();
        map.put("fileName", fileName);
        // libType goes out as a fixed code with every token request.
        map.put("libType", "703");

        return Http.getInstance().setUrl("tmy3/tmy3api/tmy-rms/img/uploadToken")
                .setParams(map);
    }

    @Override
    public Http UploadImg(String url, Map<String, Object> params, Map<String, String> putFile) {

        // The target URL comes from the token response, so unlike the other two requests no fixed
        // path is set here.
        return Http.getInstance()
                .setUrl(url)
                .setAllowDataNull(true)
                .setParams(params)
                .setPutFiles(putFile);
    }

    @Override
    public Http UpLoadHeadUrl(String userId, String userHead) {

        Map<String, Object> map = new LinkedHashMap();
        map.put("id", userId);
        map.put("userHead", userHead);

        return Http.getInstance()
                .setUrl("tmy3/tmy3api/authcenter/sysUser/saveUserInfo")
                .setParams(map);
    }
}

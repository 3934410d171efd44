/*
 * Builds the three password-recovery Http requests without sending them. Each starts from
 * Http.getInstance() with the caller's parameter map and a path under the findPassWord h5 open
 * API. The presenter picks how each one is sent.
 */
package com.selrovel.launcher.ui.forgetpwd.model;

import com.selrovel.launcher.ui.forgetpwd.contract.ForgetPwdContract;
import com.selrovel.me.bizcore.network.Http;

import java.util.Map;

public class ForgetPwdModel implements ForgetPwdContract.Model {

    @Override
    public Http getCode(Map<String, Object> mParam, String account) {
        // The account goes in through setUrlParameters. The path carries a {phone} placeholder and
        // a fixed FIND_PASSWORD message type query.
        return Http.getInstance()
                .setUrlParameters(account)/*账号*/
                .setUrl("tmy3/tmy3api/authcenter/openapi/findPassWord/h5/sendMsg/{phone}?msgTypeEnum=FIND_PASSWORD")
                .setParams(mParam);
    }

    @Override
    public Http checkCode(Map<String, Object> param) {
        return Http.getInstance()
                .setParams(param)
                .setUrl("tmy3/tmy3api/authcenter/openapi/findPassWord/h5/checkCode");
    }

    @Override
    public Http getForgetPwd(Map<String, Object> param) {
        return Http.getInstance()
                .setParams(param)
                .setUrl("tmy3/tmy3api/authcenter/openapi/findPassWord/h5/updatePassWord");//修改密码
    }

}

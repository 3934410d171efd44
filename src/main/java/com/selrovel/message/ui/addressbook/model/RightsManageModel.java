/*
 * Hands out three request builders, each with its endpoint set and empty response data allowed.
 * The presenter adds the parameters, method and callback.
 */
package com.selrovel.message.ui.addressbook.model;

import com.selrovel.me.bizcore.network.Http;
import com.selrovel.message.ui.addressbook.contract.RightsManageContract;

public class RightsManageModel implements RightsManageContract.Model {
	@Override public Http names() {
		return Http.getInstance().setUrl("tmy3/tmy3api/authcenter/sysUser/names").setAllowDataNull(true);
	}

	@Override public Http users() {
		return Http.getInstance().setUrl("tmy3/tmy3api/authcenter/sysUser/users").setAllowDataNull(true);

	}


	@Override public Http addOrUpdate() {
		return Http.getInstance().setUrl("tmy3/tmy3api/tmy-rms/media/addOrUpdate").setAllowDataNull(true);
	}


}

/*
 * Builds the requests for BoomContract: getData has an empty URL and an empty parameter and shows
 * loading, getCurrUserInfo names a method and a service id, and getPhoto returns null.
 */
package com.selrovel.mine.ui.set.model;

import com.selrovel.me.bizcore.network.Http;
import com.selrovel.mine.ui.set.contract.BoomContract;

public class BoomModel implements BoomContract.Model {

    @Override
    public Http getData() {
        return Http.getInstance().setUrl("").setParams("","").setLoadStyle(Http.LOAD_SHOW);
    }

    @Override
    public Http getCurrUserInfo() {
        return Http.getInstance().setMethodName("getCurrUserInfo").setServiceId("mlf_extuser");
    }

    @Override
    public Http getPhoto() {
        return null;
    }
}

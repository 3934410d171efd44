/*
 * Builds the search requests for the personal and enterprise disks from a parameter map that the
 * presenter fills. Both set the Http.LOAD_HIDE load style and differ only in endpoint path.
 */
package com.selrovel.cloud.ui.home.model;

import com.selrovel.cloud.ui.home.contract.ResourceContract;
import com.selrovel.me.bizcore.network.Http;

import java.util.Map;

/**
 * 资源
 */
public class ResourceModel implements ResourceContract.Model {

    @Override
    public Http searchPrivateDisk(Map<String, Object> map) {
        return Http.getInstance().setUrl("tmy3/tmy3api/tmy-rms/search/private/pan")
                .setLoadStyle(Http.LOAD_HIDE)
                .setParams(map);
    }

    @Override
    public Http searchEnterpriseDisk(Map<String, Object> map) {
        return Http.getInstance().setUrl("tmy3/tmy3api/tmy-rms/search/enterprise/pan")
                .setLoadStyle(Http.LOAD_HIDE)
                .setParams(map);
    }

}

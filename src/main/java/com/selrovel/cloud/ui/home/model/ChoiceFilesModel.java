/*
 * Builds the requests for the folder tree and for moving, deleting, sharing and privatizing media,
 * but does not send them. The presenter picks the HTTP method, and it adds parameters to the
 * builders that take none.
 */
package com.selrovel.cloud.ui.home.model;

import com.selrovel.cloud.ui.home.contract.ChoiceFilesContract;
import com.selrovel.me.bizcore.network.Http;

import java.util.Map;

public class ChoiceFilesModel implements ChoiceFilesContract.Model {
    @Override
    public Http tree(Map<String, Object> map) {
        return Http.getInstance().setUrl("tmy3/tmy3api/tmy-rms/media/tree").setParams(map);
    }

    @Override
    public Http move(String parentId, String ids) {
        // parentId fills the {0} path placeholder through setUrlParameters, and ids go out as the
        // mediaIds parameter.
        return Http.getInstance().setUrl("tmy3/tmy3api/tmy-rms/media/move/{0}")
                .setParams("mediaIds", ids).setUrlParameters(parentId).setAllowDataNull(true);
    }

    @Override
    public Http delete() {
        return Http.getInstance().setUrl("tmy3/tmy3api/tmy-rms/media/delete").setAllowDataNull(true);
    }

    @Override
    public Http toShare() {
        return Http.getInstance().setUrl("tmy3/tmy3api/tmy-rms/media/toShare").setAllowDataNull(true);
    }

    @Override
    public Http toPrivate() {
        return Http.getInstance().setUrl("tmy3/tmy3api/tmy-rms/media/toPrivate").setAllowDataNull(true);
    }
}

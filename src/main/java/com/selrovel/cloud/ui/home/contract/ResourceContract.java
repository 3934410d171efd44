/*
 * Declares the roles for loading a page of a cloud disk folder. The presenter picks the personal
 * or enterprise search from the model and passes either the result or an error message to the
 * view.
 */
package com.selrovel.cloud.ui.home.contract;

import com.selrovel.cloud.bean.SearchBean;
import com.selrovel.me.bizcore.network.Http;

import java.util.Map;

/**
 * 资源
 */
public interface ResourceContract {

    interface Presenter {

        /**
         * 加载云盘文件
         */
        void searchCloudDisk(int page, String id, boolean isPersonal);
    }

    interface View {
        // 网络请求成功
        void onSuccess(SearchBean searchBean);

        // 网络请求错误
        void onError(String error);
    }

    interface Model {
        Http searchPrivateDisk(Map<String, Object> map);

        Http searchEnterpriseDisk(Map<String, Object> map);
    }
}

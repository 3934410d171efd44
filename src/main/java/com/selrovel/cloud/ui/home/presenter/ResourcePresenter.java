/*
 * Loads one page of a cloud disk folder for the resource list. It first makes sure file roles are
 * known, and if not it fetches them and reruns itself. It then builds the personal or enterprise
 * query from the logged-in user and overlays the map from CloudApi.getScreenMap. Finally it sends
 * the query through the model, and results or error messages go to the view. switchData tags
 * result items with a list item type.
 */
package com.selrovel.cloud.ui.home.presenter;

import com.blankj.utilcode.util.ObjectUtils;
import com.selrovel.cloud.CloudApi;
import com.selrovel.cloud.bean.ResultBean;
import com.selrovel.cloud.bean.SearchBean;
import com.selrovel.cloud.factory.OperationFactory;
import com.selrovel.cloud.factory.StatusFactory;
import com.selrovel.cloud.ui.home.ResourceFragment;
import com.selrovel.cloud.ui.home.contract.ResourceContract;
import com.selrovel.cloud.ui.home.model.ResourceModel;
import com.selrovel.cloud.utils.CloudFileTypeHelper;
import com.selrovel.core.base.BasePresenterImpl;
import com.selrovel.me.bizcore.UserBiz;
import com.selrovel.me.bizcore.bean.UserInfoEntity;
import com.selrovel.me.bizcore.network.Http;

import java.util.HashMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 资源
 */
public class ResourcePresenter extends BasePresenterImpl<ResourceContract.View, ResourceModel> implements ResourceContract.Presenter {

    /**
     * page is sent as current and id as parentId. isPersonal chooses both the parameter set and
     * the endpoint.
     */
    @Override
    public void searchCloudDisk(int page, String id, boolean isPersonal) {

        // With no roles yet, OperationFactory.fileRole gets a callback that repeats this call with
        // the same arguments, and this call stops. Each retry checks the roles again, and personal
        // searches wait too.
        if (ObjectUtils.isEmpty(StatusFactory.getFileRoles())) {
            OperationFactory.fileRole(() -> {
                searchCloudDisk(page, id, isPersonal);
            });
            return;
        }
        Map<String, Object> searchMap = new HashMap<>();
        // 获取当前用户信息和部门
        UserInfoEntity info = UserBiz.get().getUserInfo();
        // Without user info nothing is sent and the view is not notified at all.
        if (ObjectUtils.isEmpty(info)) {
            return;
        }
        // The personal query is scoped by the user's username and folder id. Page size is fixed at
        // 20, so page 2 asks for items 21 to 40 if current counts from 1.
        if (isPersonal) {
            // 个人云盘
            searchMap.put("queryUserName", info.getUsername()); // 用户名 Q
            searchMap.put("parentId", id); // 当前文件夹id Q
            searchMap.put("current", page); // 当前页码 Q
            searchMap.put("keywords", ""); // 搜索关键字 Q
            searchMap.put("size", "20"); // 每页个数 Q
            searchMap.put("order", "0"); // 未知参数 Q
            searchMap.put("libTypes", CloudFileTypeHelper.INSTANCE.getPersonalFileTypeToString(false)); // 个人业务id
            searchMap.put("tableNames", "m_media_info"); // 未知参数 Q
            searchMap.put("deleted", "0"); // 删除规则
            searchMap.put("status", "1"); // 未知参数 Q
        } else {
            // 企业云盘
            searchMap.put("fileRoles", StatusFactory.getFileRoles());
            // The enterprise query is scoped by the file roles checked above instead of a
            // username, and it adds the media type and personal folder keys.
            searchMap.put("keywords", ""); // 搜索关键字 Q
            searchMap.put("current", page); // 当前页码 Q
            searchMap.put("size", "20"); // 每页个数 Q
            searchMap.put("order", "0"); // 未知参数 Q
            searchMap.put("PersonalMaterialId", "0"); // 个人文件夹 文件夹id   Q
            searchMap.put("libTypes", CloudFileTypeHelper.INSTANCE.getEnterpriseFileTypeToString(false)); // 资源业务Id
            searchMap.put("tableNames", "m_media_info"); // 未知参数 Q
            searchMap.put("mediaTypes", "0,1"); //未知参数 Q
            searchMap.put("mediaFine", ""); //未知参数 Q
            searchMap.put("deleted", "0"); // 删除规则
            searchMap.put("parentId", id); // 文件夹Id Q
            searchMap.put("status", "1"); // 未知参数 Q
        }
        // Entries from this map overwrite same-named defaults above. For example, a keywords value
        // here replaces the empty string.
        Map<String, Object> consMap = CloudApi.getScreenMap();
        if (consMap != null && consMap.size() > 0) {
            searchMap.putAll(consMap);
            // When pathList is empty and overlay entries are present, parentId is dropped, so the
            // search is not limited to one folder. Inside a folder, the id is kept.
            if (ResourceFragment.pathList.size() == 0) {
                searchMap.remove("parentId");
            }
        }

        if (isPersonal) {
            searchPrivateDisk(searchMap);
        } else {
            searchEnterpriseDisk(searchMap);
        }
    }

    public void searchPrivateDisk(Map<String, Object> searchMap) {

        // Error display is set to Http.ERROR_HIDE. onError forwards the message only while a view
        // is attached.
        model.searchPrivateDisk(searchMap).setErrorStyle(Http.ERROR_HIDE).get(new Http.HttpCallBack<SearchBean>() {
            @Override
            public void onNext(SearchBean searchBean) {
                view.onSuccess(searchBean);
            }

            @Override
            public void onError(String s) {
                if (view != null) {
                    view.onError(s);
                }
            }
        });
    }

    public void searchEnterpriseDisk(Map<String, Object> searchMap) {
        // Same flow as searchPrivateDisk, but against the enterprise endpoint.
        model.searchEnterpriseDisk(searchMap).setErrorStyle(Http.ERROR_HIDE).get(new Http.HttpCallBack<SearchBean>() {
            @Override
            public void onNext(SearchBean searchBean) {
                view.onSuccess(searchBean);
            }

            @Override
            public void onError(String s) {
                if (view != null) {
                    view.onError(s);
                }
            }
        });
    }

    /**
     * Sets the item type on every element in place and returns the same list. An empty list comes
     * back unchanged, and a null one (a result with no items) as a new empty list.
     */
    public List<ResultBean> switchData(List<ResultBean> list, int type) {
        if (list == null) return new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setItemType(type);
        }
        return list;
    }

}

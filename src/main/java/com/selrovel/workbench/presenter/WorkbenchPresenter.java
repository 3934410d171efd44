/*
 * Static helpers for the workbench screen: request helpers that send GET or JSON POST calls
 * through the shared Http builder and hand results to the caller's callback, and list helpers that
 * edit AppsBean trees in place. The user-scoped requests read the current user id from UserBiz at
 * call time. The filter and findList helpers change list contents and showAdd flags of the beans
 * they are given, so callers see the changes in their own lists.
 */
package com.selrovel.workbench.presenter;

import com.blankj.utilcode.util.ObjectUtils;
import com.selrovel.me.bizcore.UserBiz;
import com.selrovel.me.bizcore.bean.BaseResponseBean;
import com.selrovel.me.bizcore.network.Http;
import com.selrovel.workbench.bean.AppsBean;
import com.selrovel.workbench.bean.BannerResponse;
import com.selrovel.workbench.bean.ExpireBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkbenchPresenter {
    //用户所能看到的系统列表
    public static final String users = "tmy3/tmy3api/authcenter/api/users";
    //根据用户ID获取应用列表
    public static final String apps = "tmy3/tmy3api/authcenter/api/users/{userId}/apps";
    //常用应用列表
    public static final String common_apps = "tmy3/tmy3api/authcenter/api/users/{userId}/common-apps";

    public static void queryExpirePath(Http.HttpCallBack<ExpireBean> callBack){
        // Plain GET with no parameters or load style set; the typed callback receives the parsed
        // ExpireBean.
        String query_path = "tmy3/tmy3api/authcenter/sysTenant/expirationdays";
        Http.getInstance().setUrl(query_path).get(callBack);
    }

    public static void loadBanner(Http.HttpCallBack<BannerResponse> callBack) {
        String query_path = "tmy3/tmy3api/tmy-product/bulletinboard/api/query";
        Http.getInstance().setUrl(query_path).get(callBack);
    }

    /**
     * 获取该用户所能看到的所有应用
     */
    public static void getUsersApps(Http.HttpCallBack<List<AppsBean>> callBack) {
        // The path keeps its {userId} placeholder, and the current user's id goes to
        // setUrlParameters, with Http.LOAD_HIDE as the load style.
        Http.getInstance().setUrl(apps)
                .setLoadStyle(Http.LOAD_HIDE)
                .setUrlParameters(UserBiz.get().getUserId())
                .get(callBack);

    }

    /**
     * 获取常用应用
     */
    public static void getCommonApps(Http.HttpCallBack<List<AppsBean>> callBack) {
        Http.getInstance().setUrl(common_apps)
                .setLoadStyle(Http.LOAD_HIDE)
                .setUrlParameters(UserBiz.get().getUserId())
                .get(callBack);

    }

    /**
     * 保存常用应用列表
     */
    public static void savaApps(List<AppsBean> appsBeans, Http.HttpCallBack<BaseResponseBean> callBack) {
        // The JSON body holds the apps list plus userId and username, both read from UserBiz when
        // the method runs.
        Map<String, Object> maps = new HashMap<>();
        maps.put("apps", appsBeans);
        maps.put("userId", UserBiz.get().getUserId());
        maps.put("username", UserBiz.get().getUserInfo().getUsername());
        Http.getInstance().setParams(maps)
                .setUrl("tmy3/tmy3api/authcenter/api/users/common-apps")
                .postJson(callBack);
    }

    /**
     * 过滤叶子节点为空的数据
     */
    public static void filter(List<AppsBean> appsBeans) {
        if (ObjectUtils.isEmpty(appsBeans) || appsBeans.size() == 0) {
            return;
        }
        AppsBean appsBean;
        List<AppsBean> childBeans;
        // Walking from the end means a removal only shifts items already visited, so none is
        // skipped; in [A, B, C] with B childless, removing B at index 1 moves C to index 1, which
        // was already checked.
        for (int i = appsBeans.size() - 1; i >= 0; i--) {
            appsBean = appsBeans.get(i);
            childBeans = appsBean.getChildNodes();
            if (ObjectUtils.isEmpty(childBeans) || childBeans.size() == 0) {
                appsBeans.remove(appsBeans.get(i));
            }
        }
    }

    @Deprecated
    public static void filterH5AppUrl(List<AppsBean> childBeans) {
        if (ObjectUtils.isEmpty(childBeans) || childBeans.size() == 0) {
            return;
        }
        for (int j = childBeans.size() - 1; j >= 0; j--) {
            if (ObjectUtils.isEmpty(childBeans.get(j).getH5AppUrl())) {
                childBeans.remove(childBeans.get(j));
            }
        }

    }

    /**
     * 过滤常用应用的数据
     */
    public static void filter(List<AppsBean> appsBeans, List<AppsBean> filterList) {
        // Any match in filterList sets showAdd false; the flag is never set back to true here, so
        // unmatched beans keep their earlier value.
        if (ObjectUtils.isEmpty(appsBeans) || ObjectUtils.isEmpty(filterList)) return;

        for (AppsBean appsBean : appsBeans) {
            for (AppsBean filterAppsBean : filterList) {
                if (appsBean.getAppId().equals(filterAppsBean.getAppId())) {
                    appsBean.setShowAdd(false);
                }
            }
            // Recursion reaches every depth; the empty check at the top ends it for beans without
            // children.
            filter(appsBean.getChildNodes(), filterList);
        }
    }

    /**
     * 递归找到
     */
    public static void findList(List<AppsBean> appsBeans, AppsBean appsBean, boolean showAdd) {

        if (ObjectUtils.isEmpty(appsBeans)) return;

        // Depth-first: each bean is compared before its children. return ends only this level, so
        // after a match deep in one branch the caller's loop still goes on to later siblings.
        for (AppsBean bean : appsBeans) {
            if (bean.getAppId().equals(appsBean.getAppId())) {
                bean.setShowAdd(showAdd);
                return;
            }
            findList(bean.getChildNodes(), appsBean, showAdd);
        }

    }

}

/*
 * Reads the user's menu list, saved as JSON in shared preferences under "menu", and answers
 * permission checks against it. getRight collects the menu ids of every entry whose app id is 3,
 * and each has-right check scans that list for one id. Nothing is cached: each check re-reads and
 * re-parses the stored JSON. Until saveUserMenus has stored a list, every check returns false.
 */
package com.selrovel.cloud.factory;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.selrovel.cloud.CloudApi;
import com.selrovel.cloud.bean.UserMenuBean;

import java.util.ArrayList;
import java.util.List;

public class RightControlFactory {

    /**
     * Keeps the elements of all that also appear in only, in the order of all. Duplicates in all
     * are each kept, so all [1,2,2,5] with only [2,5] gives [2,2,5].
     */
    public static List<Integer> filter(List<Integer> only, List<Integer> all) {
        List<Integer> now = new ArrayList<>();
        for (Integer item : all) {
            for (Integer onlyId : only) {
                if (item.equals(onlyId)) {
                    now.add(item);
                    break;
                }
            }
        }
        return now;
    }

    public static boolean noRight() {
        // True only when both the upload and the new-folder rights are absent.
        return !isUpload() && !isNewFolder();
    }

    public static boolean isUpload() {
        for (Integer id : getRight()) {
            if (id == CloudApi.upload) {
                return true;
            }
        }
        return false;
    }

    public static boolean isNewFolder() {
        return hasRight(CloudApi.newFolder);
    }

    public static boolean hasRight(int rightId) {
        for (Integer id : getRight()) {
            // rightId is an int, so each Integer is unboxed and compared by value; a null id in
            // the list would throw NullPointerException here.
            if (id == rightId) {
                return true;
            }
        }
        return false;
    }

    /**
     * 个人空间 在线编辑 权限
     * @return true => 可编辑
     */
    public static boolean hasPersonalOnlineEditRight() {
        return hasRight(CloudApi.personalOnlineEdit);
    }

    /**
     * 企业 在线编辑 权限
     * @return true => 可编辑
     */
    public static boolean hasEnterpriseOnlineEditRight() {
        return hasRight(CloudApi.enterpriseOnlineEdit);
    }

    public static List<Integer> getRight() {
        List<Integer> ids = new ArrayList<>();
        for (UserMenuBean bean : getUserMenu()) {
            // Only entries with app id 3 contribute. Ids from several such entries are
            // concatenated and duplicates are kept.
            if (bean.getAppId() == 3) {
                ids.addAll(bean.getAppMenu().getAppMenuIds());
            }
        }
        return ids;
    }

    public static void saveUserMenus(List<UserMenuBean> userMenuBean) {
        SPStaticUtils.put("menu", JSON.toJSONString(userMenuBean));
    }

    public static List<UserMenuBean> getUserMenu() {
        try {
            List<UserMenuBean> list = JSON.parseArray(SPStaticUtils.getString("menu"), UserMenuBean.class);
            // A null or empty parse result becomes a fresh empty list, so callers can loop over it
            // without a null check.
            if (ObjectUtils.isEmpty(list) || list.size() == 0) {
                return new ArrayList<>();
            }
            return list;
        } catch (NullPointerException pointerException) {
            return new ArrayList<>();
        }
    }

}

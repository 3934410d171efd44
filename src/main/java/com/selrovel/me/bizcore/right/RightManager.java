/*
 * Fetches permission sets for many screens through dedicated tasks, stores most of them in UserBiz
 * under a string key, and reports them through the onRightsCallback given to the constructor. The
 * list-based fetchers share rightBack, which turns the returned entities into a set of operation
 * names, saves that set when it is non-empty and then notifies the callback. Every fetcher leaves
 * onError and onCancel empty, so on failure nothing is stored and the callback is not called.
 * clearRights removes the stored sets for a fixed list of keys.
 */
package com.selrovel.me.bizcore.right;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.core.network.callback.ApiCallback;
import com.selrovel.core.utils.UIUtils;
import com.selrovel.me.bizcore.UserBiz;
import com.selrovel.me.bizcore.bean.ModelVisibilityEntity;
import com.selrovel.me.bizcore.bean.RightItemEntity;
import com.selrovel.me.bizcore.bean.TenantAttributeBean;
import com.selrovel.me.bizcore.right.enums.RightTypeEnum;
import com.selrovel.me.bizcore.task.AppRightTask;
import com.selrovel.me.bizcore.task.BroadcastRightTask;
import com.selrovel.me.bizcore.task.DpRightTask;
import com.selrovel.me.bizcore.task.EditorModelVisibilityTask;
import com.selrovel.me.bizcore.task.GetTenantAttributesTask;
import com.selrovel.me.bizcore.task.HomeTabRightTask;
import com.selrovel.me.bizcore.task.ModelVisibilityTask;
import com.selrovel.me.bizcore.task.PagerRightTask;
import com.selrovel.me.bizcore.task.PlanTaskRightTask;
import com.selrovel.me.bizcore.task.PubResourceRightTask;
import com.selrovel.me.bizcore.task.RightTask;
import com.selrovel.me.bizcore.task.TvRightTask;
import com.selrovel.me.bizcore.task.WebRightTask;
import com.selrovel.me.bizcore.ui.toast.SimpleToast;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Description : 权限管理类 获取权限后会存入到本地中
 */
public class RightManager {
    /**
     * May be null; every use below checks it first.
     */
    onRightsCallback rightsCallback;

    public RightManager(onRightsCallback rightsCallback) {
        this.rightsCallback = rightsCallback;
    }

    /**
     * 获取首页tab权限
     */
    public void getHomeTabRight() {
        // A null or empty set returns early, so the stored home tab rights stay as they were and
        // the callback is not called. Otherwise the set is saved under "sp_home_tab" before the
        // callback receives it.
        new HomeTabRightTask(new ApiCallback<Set<String>>() {
            @Override
            public void onSuccess(Set<String> data) {
                if (data == null || data.isEmpty())
                    return;
                UserBiz.get().setRight("sp_home_tab", data);
                if (rightsCallback != null)
                    rightsCallback.rightsBack(data);
            }

            @Override
            public void onError(String msg, int code) {

            }

            @Override
            public void onCancel() {

            }
        }).exe();
    }

    /**
     * 获取权限
     *
     * @param key keys at {@link RightTypeEnum}
     */
    public void getRights(RightTypeEnum key) {
        // The set already stored for this key is read before the request and passed to rightBack,
        // which clears and refills that same set object.
        final Set<String> rights = UserBiz.get().getRight(key.toString());
        new RightTask(new ApiCallback<List<RightItemEntity>>() {
            @Override
            public void onSuccess(List<RightItemEntity> datas) {
                rightBack(datas, rights, key.toString());
            }

            @Override
            public void onError(String msg, int code) {

            }

            @Override
            public void onCancel() {

            }
        }).exe(key);
    }

    /**
     * 专版权限获取
     *
     * @param key    {@link RightTypeEnum}
     * @param siteId 专版id
     */
    public void getPagerRights(final RightTypeEnum key, final String siteId) {
        new PagerRightTask(new ApiCallback<List<RightItemEntity>>() {
            @Override
            public void onSuccess(List<RightItemEntity> datas) {
                // A new empty set is filled, and the store key is the key's string followed by
                // siteId, so each site keeps its own entry.
                rightBack(datas, new HashSet<String>(), key.toString() + siteId);
            }

            @Override
            public void onError(String msg, int code) {
            }

            @Override
            public void onCancel() {
            }
        }).exe(key, siteId);
    }

    /**
     * 图文稿权限获取
     *
     * @param key       {@link RightTypeEnum#RIGHT_TYPE_ENUM_SIGN_WEB}
     * @param channelId 频道id
     */
    public void getWebRights(final RightTypeEnum key, final String channelId) {
        new WebRightTask(new ApiCallback<List<RightItemEntity>>() {
            @Override
            public void onSuccess(List<RightItemEntity> datas) {
                // The store key is the key's string followed by channelId, so each channel keeps
                // its own entry.
                rightBack(datas, new HashSet<String>(), key.toString() + channelId);
            }

            @Override
            public void onError(String msg, int code) {
            }

            @Override
            public void onCancel() {
            }
        }).exe(key, channelId);
    }

    /**
     * app稿权限获取
     *
     * @param key       {@link RightTypeEnum#RIGHT_TYPE_ENUM_SIGN_APP}
     * @param channelId 频道id
     */
    public void getAppRights(final RightTypeEnum key, final String channelId) {
        new AppRightTask(new ApiCallback<List<RightItemEntity>>() {
            @Override
            public void onSuccess(List<RightItemEntity> datas) {
                // Same pattern as getWebRights, with the rights stored per channel under the key's
                // string followed by channelId.
                rightBack(datas, new HashSet<String>(), key.toString() + channelId);
            }

            @Override
            public void onError(String msg, int code) {
            }

            @Override
            public void onCancel() {
            }
        }).exe(key, channelId);
    }

    /**
     * 电视稿权限获取
     *
     * @param key       {@link RightTypeEnum}
     * @param siteId    站点id
     * @param channelId 频道id
     */
    public void getTvRights(final RightTypeEnum key, final String siteId, final String channelId) {
        new TvRightTask(new ApiCallback<List<RightItemEntity>>() {
            @Override
            public void onSuccess(List<RightItemEntity> datas) {
                // The store key joins the key's string with channelId only. siteId is passed to
                // exe but is not part of the key.
                rightBack(datas, new HashSet<String>(), key.toString() + channelId);
            }

            @Override
            public void onError(String msg, int code) {
            }

            @Override
            public void onCancel() {
            }
        }).exe(key, siteId, channelId);
    }

    /**
     * 广播稿权限获取
     *
     * @param key       {@link RightTypeEnum}
     * @param channelId 频道id
     */
    public void getBroadcastRights(final RightTypeEnum key, final String channelId) {
        new BroadcastRightTask(new ApiCallback<List<RightItemEntity>>() {
            @Override
            public void onSuccess(List<RightItemEntity> datas) {
                // Stored per channel under the key's string followed by channelId, like the other
                // channel-based fetchers.
                rightBack(datas, new HashSet<String>(), key.toString() + channelId);
            }

            @Override
            public void onError(String msg, int code) {
            }

            @Override
            public void onCancel() {
            }
        }).exe(key, channelId);
    }

    /**
     * 素材库权限获取
     */
    public void getResourceRights(final RightTypeEnum key) {
        new PubResourceRightTask(new ApiCallback<List<RightItemEntity>>() {
            @Override
            public void onSuccess(List<RightItemEntity> datas) {
                // The key is not passed to the request and is used only as the store key, with no
                // suffix.
                rightBack(datas, new HashSet<String>(), key.toString());
            }

            @Override
            public void onError(String msg, int code) {
            }

            @Override
            public void onCancel() {
            }
        }).exe();
    }

    public void getPlanTaskRights(RightTypeEnum key) {
        // As in getRights, the stored set is read first and handed to rightBack, which clears and
        // refills it once the response arrives.
        final Set<String> rights = UserBiz.get().getRight(key.toString());
        new PlanTaskRightTask(new ApiCallback<List<RightItemEntity>>() {
            @Override
            public void onSuccess(List<RightItemEntity> datas) {
                rightBack(datas, rights, key.toString());
            }

            @Override
            public void onError(String msg, int code) {

            }

            @Override
            public void onCancel() {

            }
        }).exe();
    }

    /**
     * 处理权限回调和本地化
     *
     * @param datas  返回的权限列表
     * @param rights 原有的权限列表 用于复用之前的权限集合。
     * @param key    保存权限的键
     */
    private void rightBack(List<RightItemEntity> datas, Set<String> rights, String key) {
        // Clearing first means the callback gets only the names from this response. For example,
        // datas with two entities whose operation names are add and edit gives the set {add,
        // edit}, which is saved under key. With null or empty datas nothing is saved, yet the
        // callback still receives the emptied set.
        rights.clear();
        if (datas != null && datas.size() != 0) {
            for (RightItemEntity entity : datas)
                rights.add(entity.getOperaName());
            UserBiz.get().setRight(key, rights);
        }

        if (rightsCallback != null)
            rightsCallback.rightsBack(rights);
    }


    /**
     * 稿件权限获取
     *
     * @param key    {@link RightTypeEnum#RIGHT_TYPE_ENUM_DP}
     * @param objeId 稿件id
     */
    public void getDpRights(final RightTypeEnum key, final int objeId) {
        // The result is neither stored nor merged with earlier rights. A null or empty list shows
        // a short toast and does not call the callback.
        final Set<String> rights = new HashSet<>();
        new DpRightTask(new ApiCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> datas) {
                if (datas == null || datas.size() == 0) {//权限拉取失败 提示并且权限拉取结束
                    SimpleToast.showShort(UIUtils.getContext(), "稿件异常，请联系管理员查看");
                } else {
                    rights.addAll(datas);
                    if (rightsCallback != null)
                        rightsCallback.rightsBack(rights);
                }
            }

            @Override
            public void onError(String msg, int code) {
            }

            @Override
            public void onCancel() {
            }
        }).exe(objeId);
    }

    /**
     * 模块可见权限获取 并保存到本地
     */
    public void getModuleVisible() {
        UserBiz.get().getModelVisibles();
        //请求新的数据并覆盖到本地
        new ModelVisibilityTask(new ApiCallback<ModelVisibilityEntity>() {
            @Override
            public void onSuccess(ModelVisibilityEntity data) {
                // A null body is ignored. Otherwise the new visibility replaces the stored one
                // before the callback sees it.
                if (data == null)
                    return;
                //保存数据
                UserBiz.get().setModelVisibles(data);
                if (rightsCallback != null)
                    rightsCallback.moduleVisibleBack(data);
            }

            @Override
            public void onError(String msg, int code) {

            }

            @Override
            public void onCancel() {

            }
        }).exe();
    }

    /**
     * 稿库编辑角色权限类型获取
     *
     * @param siteId 站点id
     */
    public void getEditorModuleVisible(String siteId) {
        new EditorModelVisibilityTask(new ApiCallback<ModelVisibilityEntity>() {
            @Override
            public void onSuccess(ModelVisibilityEntity data) {
                // Unlike getModuleVisible, a non-null result goes to the callback without being
                // stored.
                if (data == null)
                    return;

                if (rightsCallback != null)
                    rightsCallback.moduleVisibleBack(data);
            }

            @Override
            public void onError(String msg, int code) {
            }

            @Override
            public void onCancel() {
            }
        }).exe(siteId);
    }

    /**
     * 获取推送稿件到飞扁权限
     */
    public void getTenantAttributes() {
        // The task is tagged with this manager before it runs. Only the push flag in UserBiz is
        // updated, and the callback is never called.
        new GetTenantAttributesTask(new ApiCallback<TenantAttributeBean>() {
            @Override
            public void onSuccess(TenantAttributeBean data) {
                if (data != null && data.isSuccess()) {
                    JSONObject obj = JSON.parseObject(data.getDetail());
                    // The flag changes only when the response reports success and its detail JSON
                    // has a non-empty PUSHFILETOFEIBIAN value. A value of "1" sets it to true, any
                    // other value sets it to false, and a missing or empty value keeps the old
                    // flag.
                    if (obj != null && !TextUtils.isEmpty(obj.getString("PUSHFILETOFEIBIAN"))) {
                        UserBiz.get().setPushFeibian(obj.getString("PUSHFILETOFEIBIAN").equals("1"));
                    }
                }
            }

            @Override
            public void onError(String msg, int code) {

            }

            @Override
            public void onCancel() {

            }
        }).setTag(this).exe();
    }

    /**
     * 清除权限
     */
    public static void clearRights() {
        // Static, so it needs no instance. It clears the visibility rights, then the stored set
        // for each listed key. Entries saved under a key plus a site or channel id, and the
        // "sp_home_tab" entry, are not among the keys listed here.
        UserBiz userBiz = UserBiz.get();
        userBiz.clearVisialbeRight();
        //清楚我的列表稿件权限
        userBiz.clearRights(RightTypeEnum.RIGHT_TYPE_ENUM_PERSONAL.toString());
        userBiz.clearRights(RightTypeEnum.RIGHT_TYPE_ENUM_RECEIVED.toString());
        userBiz.clearRights(RightTypeEnum.RIGHT_TYPE_ENUM_MODIFY.toString());
        userBiz.clearRights(RightTypeEnum.RIGHT_TYPE_ENUM_COLLECTION.toString());
        userBiz.clearRights(RightTypeEnum.RIGHT_TYPE_ENUM_CAST.toString());
        userBiz.clearRights(RightTypeEnum.RIGHT_TYPE_ENUM_RESOURCE.toString());
        userBiz.clearRights(RightTypeEnum.RIGHT_TYPE_ENUM_DP.toString());
        userBiz.clearRights(RightTypeEnum.RIGHT_TYPE_ENUM_TODAY.toString());
        userBiz.clearRights(RightTypeEnum.RIGHT_TYPE_ENUM_UPDATE.toString());
        userBiz.clearRights(RightTypeEnum.RIGHT_TYPE_ENUM_SIGN.toString());
        userBiz.clearRights(RightTypeEnum.RIGHT_TYPE_ENUM_CHECKDRAFT.toString());
        userBiz.clearRights(RightTypeEnum.RIGHT_TYPE_ENUM_INACTIVE.toString());
        //清除图文稿权限
        userBiz.clearRights(RightTypeEnum.RIGHT_TYPE_ENUM_EDIT_WEB.toString());
        userBiz.clearRights(RightTypeEnum.RIGHT_TYPE_ENUM_CHECK_WEB.toString());
        userBiz.clearRights(RightTypeEnum.RIGHT_TYPE_ENUM_SIGN_WEB.toString());
        //app稿
        userBiz.clearRights(RightTypeEnum.RIGHT_TYPE_ENUM_EDIT_APP.toString());
        userBiz.clearRights(RightTypeEnum.RIGHT_TYPE_ENUM_CHECK_APP.toString());
        userBiz.clearRights(RightTypeEnum.RIGHT_TYPE_ENUM_SIGN_APP.toString());

        userBiz.clearRights(RightTypeEnum.RIGHT_TYPE_ENUM_PUB_RESOURCE.toString());
        userBiz.clearRights(RightTypeEnum.RIGHT_TYPE_ENUM_PLAN_TASK.toString());
        userBiz.clearRights(RightTypeEnum.RIGHT_TYPE_ENUM_PUSH_FEIBIAN.toString());
    }

    /**
     * rightsBack receives the operation-name sets from the rights fetchers. moduleVisibleBack
     * receives the results of getModuleVisible and getEditorModuleVisible.
     */
    public interface onRightsCallback {
        void rightsBack(Set<String> rights);

        void moduleVisibleBack(ModelVisibilityEntity entity);
    }
}

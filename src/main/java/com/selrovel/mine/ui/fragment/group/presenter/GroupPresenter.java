/*
 * Runs the requests built by GroupModel and reports the results to the view. Listing groups hands
 * the list straight to the view. Confirming a group stores the returned string as the token and
 * saves the group id, then chains a user-info fetch; the view hears confirmGroupSuccess only after
 * that fetch succeeds. Only onNext is overridden, so failures get whatever the base callback does.
 */
package com.selrovel.mine.ui.fragment.group.presenter;

import android.content.Context;

import com.blankj.utilcode.util.BusUtils;
import com.selrovel.core.base.BasePresenterImpl;
import com.selrovel.me.bizcore.UserBiz;
import com.selrovel.me.bizcore.bean.UserInfoEntity;
import com.selrovel.me.bizcore.network.Http;
import com.selrovel.mine.ui.bean.GroupBean;
import com.selrovel.mine.ui.fragment.group.contract.GroupContract;
import com.selrovel.mine.ui.fragment.group.model.GroupModel;

import java.util.List;

public class GroupPresenter extends BasePresenterImpl<GroupContract.View, GroupModel> implements GroupContract.Presenter {

    @Override
    public void getGroup() {
        model.getGroup().get(new Http.HttpCallBack<List<GroupBean>>() {
            @Override
            public void onNext(List<GroupBean> groupBeans) {
                view.getGroupSuccess(groupBeans);
            }
        });
    }

    @Override
    public void confirmGroup(Context context, final String groupId) {

        model.confirmGroup(context, groupId).get(new Http.HttpCallBack<String>() {
            @Override
            public void onNext(String s) {
                // The token and group id are saved before getUserInfo is started, so they are
                // already set when that request is built.
                UserBiz.get().setToken(s);
                UserBiz.get().setGroupId(groupId);

                getUserInfo();

                //更新数据
                BusUtils.post("REFRESH_ALL");
            }
        });
    }

    @Override
    public void getUserInfo() {
        model.getUserInfo().get(new Http.HttpCallBack<UserInfoEntity>() {
            @Override
            public void onNext(UserInfoEntity userInfoEntity) {
                UserBiz.get().setUserInfo(userInfoEntity);
                view.confirmGroupSuccess();
            }
        });
    }
}

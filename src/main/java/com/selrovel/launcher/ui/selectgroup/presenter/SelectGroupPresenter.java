/*
 * Runs the group-selection requests from the model and routes their replies. getGroup hands the
 * loaded list straight to the view. confirmGroup stores the returned string as the token, stores
 * the group id, then calls getUserInfo. getUserInfo saves the profile and only then tells the view
 * to move on. Only onNext is overridden in these callbacks, so this class reacts to successful
 * replies alone.
 */
package com.selrovel.launcher.ui.selectgroup.presenter;

import android.content.Context;

import com.selrovel.core.base.BasePresenterImpl;
import com.selrovel.launcher.bean.SelectGroupBean;
import com.selrovel.launcher.ui.selectgroup.contract.SelectGroupContract;
import com.selrovel.launcher.ui.selectgroup.model.SelectGroupModel;
import com.selrovel.me.bizcore.UserBiz;
import com.selrovel.me.bizcore.bean.UserInfoEntity;
import com.selrovel.me.bizcore.network.Http;

import java.util.List;

public class SelectGroupPresenter extends BasePresenterImpl<SelectGroupContract.View, SelectGroupModel> implements SelectGroupContract.Presenter {
    @Override
    public void getGroup() {
        model.getGroup().get(new Http.HttpCallBack<List<SelectGroupBean>>() {
            @Override
            public void onNext(List<SelectGroupBean> datas) {
                view.getGroupSuccess(datas);
            }
        });
    }
    
    @Override
    public void confirmGroup(Context context, String groupId) {
        model.confirmGroup(context, groupId).get(new Http.HttpCallBack<String>() {
            @Override
            public void onNext(String s) {
                // The token and group id are saved before the user info request is started.
                UserBiz.get().setToken(s);
                UserBiz.get().setGroupId(groupId);
                getUserInfo();
            }
        });
    }
    
    @Override
    public void getUserInfo() {
        model.getUserInfo().get(new Http.HttpCallBack<UserInfoEntity>() {
            @Override
            public void onNext(UserInfoEntity userInfoEntity) {
                // The profile is stored before confirmGroupSuccess, so the home screen opened by
                // the view already finds it in UserBiz.
                UserBiz.get().setUserInfo(userInfoEntity);
                view.confirmGroupSuccess();
            }
        });
    }
}

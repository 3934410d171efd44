package com.selrovel.launcher.interfaces;

import com.selrovel.launcher.bean.GroupEntity;
import com.selrovel.me.bizcore.bean.LoginEntity;
import com.selrovel.me.bizcore.bean.UserInfoEntity;

import java.util.List;

/**
 * Results of the login flow, one callback per step: login, user info, groups, contacts save and IM
 * sign-in, each with its own error path.
 */
public interface ILoginView {

    void onError(String msg, int tag);

    void onCancel();

    void loginSuccess(LoginEntity loginEntity);

    void getUserInfoSuccess(UserInfoEntity userInfoEntity);

    void getUserGroupSuccess(List<GroupEntity> entities);

    void onSaveContactsFinish(List<GroupEntity> entityList);

    void onSaveError();

    void initUserGroupSuccess(GroupEntity userGroups, String data);

    void imgetUsersigError(int code, String msg);

    void imLoginSuccess(List<GroupEntity> allGroups);

    void imLoginError(final List<GroupEntity> allGroups, int code, String msg);


}

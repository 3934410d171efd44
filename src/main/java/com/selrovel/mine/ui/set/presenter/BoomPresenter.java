/*
 * Sends BoomModel's requests and, on each successful response, calls the matching no-argument view
 * callback, so the response body is discarded; photo does nothing.
 */
package com.selrovel.mine.ui.set.presenter;

import com.selrovel.core.base.BasePresenterImpl;
import com.selrovel.me.bizcore.network.Http;
import com.selrovel.mine.ui.set.contract.BoomContract;
import com.selrovel.mine.ui.set.model.BoomModel;
import com.selrovel.mine.ui.set.model.UserInfoModel;

public class BoomPresenter extends BasePresenterImpl<BoomContract.View, BoomModel> implements BoomContract.Presenter {
    @Override
    public void dataCallBack() {
        model.getData().post(new Http.HttpCallBack<Object>() {
            @Override
            public void onNext(Object entity) {
                // view is used without a null check, so the view must still be attached when the
                // response arrives.
                view.setData();
            }
        });
    }

    @Override
    public void userInfo() {
        // The response is parsed as UserInfoModel but never passed on to the view.
        model.getCurrUserInfo().post(new Http.HttpCallBack<UserInfoModel>() {
            @Override
            public void onNext(UserInfoModel entity) {
                view.setCurrUserInfo();
            }
        });
    }

    @Override
    public void photo() {

    }
}

/*
 * Pairs model requests with presenter actions and view callbacks for a settings screen; the view
 * callbacks take no arguments, so no results are passed back.
 */
package com.selrovel.mine.ui.set.contract;

import com.selrovel.me.bizcore.network.Http;

public interface BoomContract {

    interface Model{
        Http getData();

        Http getCurrUserInfo();//获取人员基本信息

        Http getPhoto();//换头像
    }

    interface View{
        void setData();

        void setCurrUserInfo();//获取人员基本信息

        void setPhoto();//换头像
    }

    interface Presenter{
        void dataCallBack();

        void userInfo();//获取人员基本信息

        void photo();//换头像
    }
}

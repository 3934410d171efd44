/*
 * Declares the group-selection model, view and presenter roles. Model methods return Http requests
 * for the presenter to run, and View methods receive the results.
 */
package com.selrovel.mine.ui.fragment.group.contract;

import android.content.Context;

import com.selrovel.me.bizcore.network.Http;
import com.selrovel.mine.ui.bean.GroupBean;

import java.util.List;

public interface GroupContract {
    interface Model {
        Http getGroup();

        Http confirmGroup(Context context, String data);

        Http getUserInfo();
    }

    interface View {
        void getGroupSuccess(List<GroupBean> data);

        void confirmGroupSuccess();
    }

    interface Presenter {
        void getGroup();

        void confirmGroup(Context context, String data);

        void getUserInfo();
    }
}

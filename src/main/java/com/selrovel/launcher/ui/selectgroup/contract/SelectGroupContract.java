/*
 * Declares the group-selection screen's view callbacks, the model's request builders and the
 * presenter's actions. In the shown presenter, getUserInfo runs after a successful confirmGroup.
 */
package com.selrovel.launcher.ui.selectgroup.contract;

import android.content.Context;

import com.selrovel.launcher.bean.SelectGroupBean;
import com.selrovel.me.bizcore.network.Http;

import java.util.List;

public interface SelectGroupContract {
    
    interface View {
        void getGroupSuccess(List<SelectGroupBean> datas);
        
        /**
         * In the shown presenter this is called only after the new user info has been saved.
         */
        void confirmGroupSuccess();
    }
    
    interface Model {
        Http getUserInfo();
        
        Http getGroup();
        
        Http confirmGroup(Context context, String groupId);
    }
    
    interface Presenter {
        
        void getUserInfo();
        
        void getGroup();
        
        void confirmGroup(Context context, String groupId);
        
    }
    
}

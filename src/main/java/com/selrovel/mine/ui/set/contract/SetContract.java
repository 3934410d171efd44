/*
 * Contract for the set screen: its model is a ProgardBean data type, and its view receives a
 * SetModel.
 */
package com.selrovel.mine.ui.set.contract;

import com.selrovel.core.ProgardBean;
import com.selrovel.mine.ui.set.model.SetModel;

public interface SetContract {

    interface Model extends ProgardBean {
    }

    interface View{
        void setData(SetModel setModel);
    }

    interface Presenter{
        void getData();
        void getListData(String remind);
    }
}

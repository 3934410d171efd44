/*
 * Declares the roles for the folder-permission screen. The model supplies three preconfigured
 * requests, the presenter issues them, and the view receives each result through a matching
 * setter.
 */
package com.selrovel.message.ui.addressbook.contract;

import com.selrovel.me.bizcore.bean.BaseResponseBean;
import com.selrovel.me.bizcore.network.Http;
import com.selrovel.message.bean.AddressBookBean;
import com.selrovel.message.bean.UsersBean;

import java.util.ArrayList;
import java.util.List;

public interface RightsManageContract {
  interface Model {
    Http names();
    Http users();
    Http addOrUpdate();
  }

  interface View {
    void setNames(ArrayList<AddressBookBean> names);
    void setUsers(List<UsersBean> users);

    void setAddOrUpdate(BaseResponseBean bean);
  }
  interface Presenter {
    /**
     * Takes role ids already joined with commas.
     */
    void getNames(String fileRole);
    void getUsers(String users);
    void getAddOrUpdate(String fileName, List<String> strings);
  }


}

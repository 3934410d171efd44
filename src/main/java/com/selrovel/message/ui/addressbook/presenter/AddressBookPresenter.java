/*
 * Loads address book data through two requests, and both deliver to the same view callback.
 * getAddressBook fetches the full tree with users through the model and caches it in
 * AddressBookManager. getTopLevelGroups requests the groups under parentId 0 without users, builds
 * its request directly, and caches nothing.
 */
package com.selrovel.message.ui.addressbook.presenter;

import com.selrovel.core.base.BasePresenterImpl;
import com.selrovel.me.bizcore.network.Http;
import com.selrovel.message.bean.AddressBookBean;
import com.selrovel.message.ui.addressbook.contract.AddressBookContract;
import com.selrovel.message.ui.addressbook.model.AddressBookModel;
import com.selrovel.message.utils.AddressBookManager;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AddressBookPresenter extends BasePresenterImpl<AddressBookContract.View, AddressBookModel>
    implements AddressBookContract.Presenter {

  @Override
  public void getAddressBook() {
    model.getAddressBook().get(new Http.HttpCallBack<List<AddressBookBean>>() {
      @Override
      public void onNext(List<AddressBookBean> addressBookBeanList) {
        // The cache is filled before the view is notified, so the view can already read it.
        AddressBookManager.getInstance().addressBookList = addressBookBeanList;
        view.getAddressBookSuccess(addressBookBeanList);
      }
    });

  }

  public void getTopLevelGroups() {
    Map<String, Object> params = new LinkedHashMap<>();
    params.put("parentId", 0);
    params.put("needUser", "0");
    Http.getInstance().setUrl("/tmy3/tmy3api/authcenter/sysGroup/subGroup")
        .setParams(params).get(new Http.HttpCallBack<List<AddressBookBean>>() {
      @Override
      public void onNext(List<AddressBookBean> addressBookBeanList) {
        view.getAddressBookSuccess(addressBookBeanList);
      }
    });
  }

  @Override
  public void joinChat() {
  }
}

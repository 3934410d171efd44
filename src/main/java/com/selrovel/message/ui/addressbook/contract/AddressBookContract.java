/*
 * Declares the roles for the address book: the model builds the request and the presenter runs it,
 * handing the returned list to the view.
 */
package com.selrovel.message.ui.addressbook.contract;

import com.selrovel.me.bizcore.network.Http;
import com.selrovel.message.bean.AddressBookBean;

import java.util.List;

public interface AddressBookContract {
  interface View {
    void getAddressBookSuccess(List<AddressBookBean> addressBookBeans);
  }

  interface Presenter {
    void getAddressBook();

    void joinChat();
  }

  interface Model {
    Http getAddressBook();
  }
}

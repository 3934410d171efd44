/*
 * Builds the group-tree request with users included, leaving the HTTP method and callback to the
 * caller.
 */
package com.selrovel.message.ui.addressbook.model;

import com.selrovel.me.bizcore.network.Http;
import com.selrovel.message.ui.addressbook.contract.AddressBookContract;

import java.util.LinkedHashMap;
import java.util.Map;

public class AddressBookModel implements AddressBookContract.Model {

  @Override
  public Http getAddressBook() {
    Map<String, Object> params = new LinkedHashMap<>();
    // "1" asks the tree to include users; getTopLevelGroups sends "0".
    params.put("needUser", "1");
    return Http.getInstance().setUrl("/tmy3/tmy3api/authcenter/sysGroup/tree")
        .setParams(params);
  }
}

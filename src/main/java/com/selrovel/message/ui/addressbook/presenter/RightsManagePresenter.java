package com.selrovel.message.ui.addressbook.presenter;

import com.selrovel.core.base.BasePresenterImpl;
import com.selrovel.me.bizcore.bean.BaseResponseBean;
import com.selrovel.me.bizcore.network.Http;
import com.selrovel.message.bean.AddressBookBean;
import com.selrovel.message.bean.NamesBean;
import com.selrovel.message.bean.UsersBean;
import com.selrovel.message.ui.addressbook.contract.RightsManageContract;
import com.selrovel.message.ui.addressbook.model.RightsManageModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RightsManagePresenter
    extends BasePresenterImpl<RightsManageContract.View, RightsManageModel>
    implements RightsManageContract.Presenter {
  @Override public void getNames(String mFileRole) {
    // Sends the comma-joined role ids as one fileRoles form parameter, the same string split below
    // for pairing.
    Http http = model.names().setParams("fileRoles", mFileRole).setAllowDataNull(true);
    http.post(new Http.HttpCallBack<List<NamesBean>>() {
      @Override public void onNext(List<NamesBean> names) {
        ArrayList<AddressBookBean> arrayList = new ArrayList<>();
        // Items are paired by position: the i-th response item goes with the i-th role id. The
        // response must keep request order; role ids without a matching item are left out.
        String[] roleIds = mFileRole.split(",");
        for (int i = 0; names != null && i < roleIds.length && i < names.size(); i++) {
          AddressBookBean book = new AddressBookBean();
          // The response's groupId becomes the row id; the split role id is kept separately for
          // ids().
          book.setId(names.get(i).getGroupId());
          book.setIdsGroupId(roleIds[i]);
          book.setUsername(names.get(i).getUserName());
          book.setTreeType(names.get(i).getTreeType());
          book.setUserHead(names.get(i).getHead());
          // The one name fills both trueName and groupName, so group and user rows both get a
          // label.
          book.setTrueName(names.get(i).getName());
          book.setGroupName(names.get(i).getName());
          arrayList.add(book);
        }
        view.setNames(arrayList);
      }
    });
  }

  @Override public void getUsers(String users) {
    // The username is wrapped as a one-item array, so "li" is sent as ["U_li"].
    Http http =
        model.users().setObject(new String[] { "U_" + users }).setAllowDataNull(true);//使用Object会生成array格式json
    http.postJson(new Http.HttpCallBack<List<UsersBean>>() {
      @Override public void onNext(List<UsersBean> bean) {
        view.setUsers(bean);
      }
    });
  }

  @Override public void getAddOrUpdate(String fileName, List<String> ids) {
    // Both id and parentId are sent empty.
    getAddOrUpdate(fileName, "", "", ids);
  }

  public void getAddOrUpdate(String folderName, String folderId, String rootId, List<String> ids) {
    // folderId is sent as "id", rootId as "parentId" and the role list as "fileRole". The
    // remaining values are fixed for every call.
    Map<String, Object> params = new HashMap<>();
    params.put("deptFolder", "0");
    params.put("fileFolder", "1");
    params.put("fileName", folderName);
    params.put("fileType", "0");
    params.put("id", folderId);
    params.put("parentId", rootId);
    params.put("libType", "3");
    params.put("mediaType", "1");
    params.put("fileRole", ids);
    model.addOrUpdate()
        .setAllowDataNull(true)
        .setParams(params)
        .setLoadStyle(Http.LOAD_FIXED_SHOW)
        .postJson(new Http.HttpCallBack<BaseResponseBean>() {
          @Override public void onNext(BaseResponseBean bean) {
            view.setAddOrUpdate(bean);
          }
        });
  }

  //角色拼接格式化
  public String fileRole(ArrayList<String> fileRole) {
    // Joins with commas and drops the trailing one: ["G_1","U_a"] gives "G_1,U_a", an empty list
    // gives "". A null list throws here, which the activity's setup handler catches.
    StringBuilder roleId = new StringBuilder();
    for (String role : fileRole) {
      roleId.append(role).append(",");
    }
    if (roleId.length() > 0) {
      return roleId.substring(0, roleId.length() - 1);
    }
    return roleId.toString();
  }
}

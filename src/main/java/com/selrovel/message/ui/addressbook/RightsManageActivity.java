/*
 * Runs the screen that sets who may see a folder, in one of two modes chosen by the isCreate
 * extra. In create mode the current user is shown as author, the groups picked earlier fill the
 * list, and confirm sends a create request. In update mode the folder's details come from extras.
 * The stored roles either become a single all-staff entry or are resolved to names by the
 * presenter. The edit button opens AddressBookActivity for result 108, and a returned selection
 * replaces the list. Confirm builds the role list with ids() and sends it through the presenter,
 * whose callbacks setNames, setUsers and setAddOrUpdate update this screen or close it.
 */
package com.selrovel.message.ui.addressbook;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.qcloud.tuikit.tuicallkit.utils.ImageLoader;
import com.selrovel.core.base.BaseMvpActivity;
import com.selrovel.core.utils.click.FastClickUtils;
import com.selrovel.me.bizcore.UserBiz;
import com.selrovel.me.bizcore.bean.BaseResponseBean;
import com.selrovel.me.bizcore.bean.UserInfoEntity;
import com.selrovel.message.bean.AddressBookBean;
import com.selrovel.message.bean.UsersBean;
import com.selrovel.message.databinding.ActivityRightsManageBinding;
import com.selrovel.message.ui.addressbook.contract.RightsManageContract;
import com.selrovel.message.ui.addressbook.presenter.RightsManagePresenter;
import com.selrovel.message.utils.TUIUtils;

import java.util.ArrayList;
import java.util.List;

public class RightsManageActivity extends BaseMvpActivity<ActivityRightsManageBinding, RightsManagePresenter>
    implements RightsManageContract.View {
  /**
   * Holds the rows on screen; ids() reads its data, not arrayList, when building the request.
   */
  private RightsAdapter adapter;//文件夹权限库
  /**
   * The list last handed to the adapter, replaced by intent extras, an activity result or
   * setNames.
   */
  private ArrayList<AddressBookBean> arrayList;
  /**
   * isAll is true while the update-mode roles contain "T_" and is cleared by a non-empty result
   * from the picker. isUpdate is set once the edit button is pressed, and until then confirm in
   * update mode submits nothing.
   */
  private boolean isAll, isUpdate;//列表是否是全员,是否是更新列表操作，否是创建列表
  /**
   * ids() always appends "U_" plus this value, so the author keeps access whatever is selected.
   */
  private String author;//作者账号

  @Override public void initView() {
    try {
      arrayList = new ArrayList<>();
      adapter = new RightsAdapter();
      binding.recyclerview.setAdapter(adapter);
      // A missing isCreate extra defaults to false, which means update mode.
      if (getIntent().getBooleanExtra("isCreate", false)) {//新建
        UserInfoEntity info = UserBiz.get().getUserInfo();
        author = info.getUsername();
        if (ObjectUtils.isNotEmpty(info)) {
          binding.myName.setText(info.getTrueName());
          binding.myText.setText(TUIUtils.subName(info.getTrueName()));
          ImageLoader.loadImage(this, binding.myIcon, info.getUserHead());
          binding.createTime.setText("创建于: " + TimeUtils.getNowString());
        }

        // Replaces the empty list made above with the groups chosen before this screen opened.
        arrayList = getIntent().getExtras()
            .getParcelableArrayList("SELECT_GROUP");
        adapter.setList(arrayList);//加载数据
        createClick();
      } else {//更新
        Bundle bundle = getIntent().getExtras();
        String folderName = bundle.getString("folderName");
        String folderId = bundle.getString("folderId");
        String userName = bundle.getString("userName");
        String createdAt = bundle.getString("createdAt");
        String trueName = bundle.getString("trueName");
        ArrayList<String> strings = getIntent().getStringArrayListExtra("fileRole");
        // Joins the stored roles with commas, so ["G_1","U_a"] becomes "G_1,U_a".
        String roleId = mPresenter.fileRole(strings);
        author = userName;
        binding.myName.setText(trueName);
        binding.createTime.setText("创建于: " + createdAt);
        binding.myText.setText(TUIUtils.subName(trueName));
        // Looks up the author's record; the avatar is applied later in setUsers.
        mPresenter.getUsers(userName);
        // Matches "T_" anywhere in the joined string, so "G_1,T_2" also counts as all-staff. Only
        // a placeholder row is shown and no name lookup is made.
        if (roleId.contains("T_")) {
          isAll = true;
          AddressBookBean addressBookBean = new AddressBookBean();
          addressBookBean.setGroupName("全员可见");
          addressBookBean.setTreeType("GROUP");
          arrayList.add(addressBookBean);
          adapter.setList(arrayList);
        } else {
          isAll = false;
          // The resolved rows arrive later in setNames.
          mPresenter.getNames(roleId);//逗号分割请求参数
        }

        updateClick();
      }

    } catch (NullPointerException e) {
      // Any NullPointerException during setup, such as from absent extras, is logged under code 87
      // and leaves the screen partly set up.
      TUIUtils.showLog(87);
    }

  }

  //全选：将列表中所有项标记为选中
  private void selectAllMembers(List<AddressBookBean> recyclerViewGroupInfoList) {
    if (recyclerViewGroupInfoList == null) {
      return;
    }

    // Marks each item checked in place, so passing adapter.getData() changes the adapter's own
    // items.
    for (int i = 0; i < recyclerViewGroupInfoList.size(); i++) {
      recyclerViewGroupInfoList.get(i).setCheck(true);
    }

  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 108 is the request code used by the edit button; a result with null data leaves everything
    // unchanged.
    if (requestCode == 108 && ObjectUtils.isNotEmpty(data)) {
      arrayList =
          data.getParcelableArrayListExtra("SELECT_GROUP");
      // An empty selection keeps the current list and isAll. A non-empty one replaces the list and
      // clears isAll, so confirm will now submit.
      if (ObjectUtils.isNotEmpty(arrayList) && arrayList.size() > 0) {
        adapter.setList(arrayList);//加载数据
        isAll = false;
      }
    }
  }

  private void updateClick() {
    binding.update.setOnClickListener(v -> {
          // Set before the picker opens, so confirm submits even if the picker returns nothing.
          isUpdate = true;
          Bundle bundle = new Bundle();
          selectAllMembers(adapter.getData());

          // For the all-staff placeholder no PERMISSION list is passed on.
          if (!isAll)
            bundle.putParcelableArrayList("PERMISSION",
                (ArrayList<? extends Parcelable>) adapter.getData());
          bundle.putBoolean("isSelect", true);
          bundle.putBoolean("updateFolder", true);
          ActivityUtils.startActivityForResult(bundle, this, AddressBookActivity.class, 108);
        }
    );

    binding.confirm.setOnClickListener(v -> {
          // Nothing is sent while the all-staff entry is still in place or the edit button was
          // never used; the screen just closes.
          if (isAll || !isUpdate) {
            finish();
            return;
          }
          Bundle bundle = getIntent().getExtras();
          String folderName = bundle.getString("folderName");
          String folderId = bundle.getString("folderId");
          // Sends the folder's existing name and id with an empty parent, plus the role list from
          // ids().
          mPresenter.getAddOrUpdate(folderName, folderId, "", ids());
        }
    );
  }

  private void createClick() {
    // In create mode the update button acts as back.
    binding.update.setOnClickListener(v -> onBackPressed());
    binding.confirm.setOnClickListener(v -> {
      // A tap the helper flags as a fast double click is ignored, so a quick second tap does not
      // send a second create request.
      if (FastClickUtils.INSTANCE.isFastDoubleClick(v)) {
        return;
      }
      String folderId = getIntent().getStringExtra("folderId");
      String fileName = getIntent().getStringExtra("fileName");
      // With a folderId extra, the call puts it in the parentId slot and leaves id empty. Without
      // one, both are empty.
      if (ObjectUtils.isNotEmpty(folderId)) {
        mPresenter.getAddOrUpdate(fileName, "", folderId, ids());
      } else {
        mPresenter.getAddOrUpdate(fileName, ids());
      }
    });
  }

  //传递参数避免重复
  public List<String> ids() {
    // Groups add their idsGroupId, prefixed "G_" unless it already contains "G", and groups
    // lacking one are skipped. Every other row adds "U_" plus its username. For rows with ids "5",
    // "G_7" and user "li", and author "li", the list is ["G_5","G_7","U_li","U_li"] before it is
    // passed to TUIUtils.removeDuplicate.
    List<String> ids = new ArrayList<>();
    for (AddressBookBean bean : adapter.getData()) {
      // Any treeType containing "G", such as "GROUP", is handled as a group.
      if (bean.getTreeType().contains("G")) {
        if (ObjectUtils.isNotEmpty(bean.getIdsGroupId())) {
          ids.add(bean.getIdsGroupId().contains("G") ? bean.getIdsGroupId() :
              "G_" + bean.getIdsGroupId());
        }
      } else {
        ids.add("U_" + bean.getUsername());
      }
    }
    ids.add("U_" + author);
    TUIUtils.removeDuplicate(ids);
    return ids;
  }

  //更新绘制
  @Override public void setNames(ArrayList<AddressBookBean> names) {
    // Rows come from the presenter's name lookup, already paired with their role ids.
    arrayList = names;
    adapter.setList(names);//加载数据
  }

  //作者绘制
  @Override public void setUsers(List<UsersBean> bean) {
    // Only the first returned user is used, and a blank head leaves the initials text showing.
    if (ObjectUtils.isNotEmpty(bean)) {
      if (ObjectUtils.isNotEmpty(bean.get(0).getUserHead().trim())) {
        ImageLoader.loadImage(this, binding.myIcon, bean.get(0).getUserHead());
        binding.myText.setVisibility(View.GONE);
      }
    }
  }

  @Override public void setAddOrUpdate(BaseResponseBean bean) {
    // Posts "refresh" on the bus, then closes the picker if it is still open and closes this
    // screen.
    BusUtils.post("refresh");
    ToastUtils.showLong("操作成功！");
    ActivityUtils.finishActivity(AddressBookActivity.class);
    finish();
  }
}

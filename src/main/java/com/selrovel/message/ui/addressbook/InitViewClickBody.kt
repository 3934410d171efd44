package com.selrovel.message.ui.addressbook

import android.view.View
import com.selrovel.core.utils.click.FastClickUtils
import com.selrovel.message.R
import com.selrovel.message.bean.AddressBookBean

/**
 * @Describe: addressAdapter Item点击事件
 * @方法体
 */
suspend fun AddressBookActivity.initViewClickBody(view: View, position:Int) {
    // A fast repeat click returns before showLoading, so no loading view is left showing.
    if (FastClickUtils.isFastDoubleClick(view)) return
    showLoading(false)
    when (view.id) {
        R.id.next_layout -> {
            val bean = addressAdapter.data[position]
            binding.indicator.add(bean.groupName)
            // Save the current level's edited list before the child level is pushed, so breadcrumb
            // navigation back restores it.
            hierarchyData[hierarchyData.size - 1] = addressAdapter.data
            binding.title.startIcon.setImageResource(R.drawable.icon_back)
            binding.title.startRightIcon.visibility =View.VISIBLE
            //选择处理
            if (isSelect) {
                for (addressBookBean in bean.subGroupUsers) {
                    if (isPermission) {//选择权限情况
                        addressBookBean.isCheck = permissionAddressBeans.contains(addressBookBean)
                    } else {
                        if (createFolder || updateFolder) {//常用联系人/群组添加时选中情况
                            addressBookBean.isCheck = permissionAddressBeans.contains(addressBookBean)
                        }

                        // A checked parent forces every child checked, overriding the earlier
                        // assignments.
                        if (bean.isCheck) {//全选选中
                            addressBookBean.isCheck = true
                        } else if (addressBookBean.itemType == AddressBookBean.USER) {//个人
                            addressBookBean.isCheck =selectAddressBeans.contains(addressBookBean)
                        } else {// 子级数据组
                            addressBookBean.isCheck =isFolderSelect(addressBookBean)
                        }
                    }
                }
            }
            // hierarchyPosition and hierarchyData grow together, one entry per level; the
            // breadcrumb pop relies on this pairing.
            hierarchyPosition.add(position.toString() + "")
            hierarchyData.add(bean.subGroupUsers)
            // During group selection, a parent that cannot be checked shows select-all as checked.
            if (groupAddressBeans.size > 0) {//群组选择中全选选中状态
                binding.selectAll.isChecked = bean.isCanNotCheck || bean.isCheck
            } else {
                if (!isPermission) {
                    binding.selectAll.isChecked = bean.isCheck
                } else {
                    val isAll =judgeGroupNeedSelect(getGroupByUser(bean))
                    binding.selectAll.isChecked = isAll
                }
            }
            // An empty group hides the select-all bar whatever isSelect is.
            if (bean.subGroupUsers.size == 0) {
                binding.selectAllLayout.visibility = View.GONE
                binding.division2.visibility = View.GONE
            } else {
                binding.selectAllLayout.visibility = if (isSelect) View.VISIBLE else View.GONE
                binding.division2.visibility = if (isSelect) View.VISIBLE else View.GONE
            }
            addressAdapter.setNewInstance(bean.subGroupUsers)
            judgeSelectAllDisable()
        }
        else -> {}
    }
    // This runs for every view id, so loading is always closed once it was shown.
    hideLoading()
}

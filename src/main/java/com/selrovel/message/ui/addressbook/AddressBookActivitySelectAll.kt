package com.selrovel.message.ui.addressbook

import com.selrovel.message.bean.AddressBookBean

/**
 * 全选本部门
 */
internal suspend fun AddressBookActivity.selectAllBeans(
    beans: List<AddressBookBean>,
    isSelect: Boolean
): List<AddressBookBean> {
    beans.forEach { bean ->
        if (isUserEqualBookBean(bean) && !isPermission) {
            // The bean matching the current user stays unchecked unless isPermission is set,
            // whatever isSelect is.
            bean.isCheck = false
        } else {
            bean.isCheck = isSelect
            if (bean.itemType == AddressBookBean.GROUP && bean.subGroupUsers.size > 0) {
                selectAll(bean.subGroupUsers, isSelect)
            }
        }
    }
    return beans
}

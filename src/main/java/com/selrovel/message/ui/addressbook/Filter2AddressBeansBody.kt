package com.selrovel.message.ui.addressbook

import com.selrovel.message.bean.AddressBookBean

/**
 * @Describe: 将树形结构数据处理成点击添加数据选中
 * @方法体
 */
suspend fun AddressBookActivity.filter2AddressBeansBody(list: List<AddressBookBean?>?) {
    if (list == null||list.isEmpty()) {
        return
    }
    for (bean in list) {
        if (bean?.itemType == AddressBookBean.USER) {
            // This keeps selectAddressBeans in step with each user's isCheck; users already in
            // step are left alone, so none is added twice.
            if (selectAddressBeans.contains(bean) && !bean.isCheck) {
                selectAddressBeans.remove(bean)
            } else if (!selectAddressBeans.contains(bean) && bean.isCheck) {
                selectAddressBeans.add(bean)
            }
        } else if (bean?.subGroupUsers != null) {
            filter2AddressBeans(bean.subGroupUsers)
        }
    }
}

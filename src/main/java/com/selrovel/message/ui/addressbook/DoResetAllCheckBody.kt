package com.selrovel.message.ui.addressbook

import com.selrovel.message.bean.AddressBookBean

/**
 * @Describe: 恢复所有数据未选中状态
 * @方法体
 */
suspend fun AddressBookActivity.doResetAllCheckBody(compareList: List<AddressBookBean?>?) {
    if (compareList == null) {
        return
    }
    for (compareBean in compareList) {
        if (compareBean?.itemType == AddressBookBean.USER) {
            compareBean.isCheck = false
        } else {
            // Non-user entries, including null ones, hand their children to resetAllCheck; only
            // users are unchecked here.
            resetAllCheck(compareBean?.subGroupUsers)
        }
    }
}

package com.selrovel.message.ui.addressbook

import com.selrovel.message.bean.AddressBookBean

/**
 * @Describe:判断一个群组是否需要被选择
 * @方法体
 */
suspend fun AddressBookActivity.judgeGroupNeedSelectBody(groupList: List<AddressBookBean?>?):Boolean {
    // A null or empty list counts as not all selected.
    if (groupList == null||groupList.isEmpty()) {
        return  false
    }else{
        var checkAll = true
        for (i in groupList.indices) {
            // The first user or non-empty group that is unchecked, checkable and fails
            // isUserEqualBookBean makes the result false; a null entry throws.
            if (((groupList[i]!!.itemType == AddressBookBean.USER
                        || groupList[i]!!.itemType != AddressBookBean.USER
                        && groupList[i]!!.subGroupUsers.size > 0) && !groupList[i]!!.isCheck
                        && !groupList[i]!!.isCanNotCheck && !isUserEqualBookBean(
                    groupList[i]
                ))
            ) {
                checkAll = false
                break
            }
        }
        return checkAll
    }
}

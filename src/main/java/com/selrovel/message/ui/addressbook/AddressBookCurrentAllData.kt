package com.selrovel.message.ui.addressbook

import com.selrovel.message.bean.AddressBookBean

/**
 * @Describe: 机构和用户数据
 */
private var currentAllData = { item: AddressBookBean? -> item?.subGroupUsers }

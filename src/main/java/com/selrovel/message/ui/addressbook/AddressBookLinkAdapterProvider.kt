package com.selrovel.message.ui.addressbook

import com.selrovel.message.R

/**
 * @Describe: 链接适配器
 */
private var headerAdapterProvider = { SelectLinkAdapter(R.layout.item_select_header) }

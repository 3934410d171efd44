/*
 * Binds AddressBookBean rows into the item_rights layout. Each row's view binding is attached once
 * per holder and read back in convert. Rows whose treeType is "GROUP" show a group icon and the
 * group name. Other rows show the user's avatar or, when there is no avatar, a short text taken
 * from the real name.
 */
package com.selrovel.message.ui.addressbook

import android.view.View
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.qcloud.tuikit.tuicallkit.utils.ImageLoader
import com.selrovel.message.R
import com.selrovel.message.base.BaseBindHolder
import com.selrovel.message.bean.AddressBookBean
import com.selrovel.message.databinding.ItemRightsBinding
import com.selrovel.message.utils.TUIUtils

class RightsAdapter : BaseQuickAdapter<AddressBookBean, BaseBindHolder<ItemRightsBinding>>(
    R.layout.item_rights,
    null
) {

    override fun onItemViewHolderCreated(
        viewHolder: BaseBindHolder<ItemRightsBinding>,
        viewType: Int
    ) {
        // Binding once per holder lets convert reuse the binding for every item bound to that
        // holder.
        val binding = ItemRightsBinding.bind(viewHolder.itemView)
        viewHolder.setViewBinding(binding)

    }

    override fun convert(holder: BaseBindHolder<ItemRightsBinding>, addressBookBean: AddressBookBean) {
        val b = holder.viewBinding
        // Items without treeType are logged and shown as a blank row, so a recycled row does not
        // keep whatever it showed before.
        if (ObjectUtils.isEmpty(addressBookBean.treeType)) {
            TUIUtils.showLog(34)
            b.itemName.text = ""
            b.itemUserHeaderTv.text = ""
            b.itemUserHeader.setImageDrawable(null)
            return
        }
        // Any non-empty treeType other than "GROUP" is treated as a user row.
        if (addressBookBean.treeType == "GROUP") {
            b.itemUserHeader.setImageResource(R.drawable.ic_group3)
            b.itemUserHeader.visibility = View.VISIBLE
            b.itemUserHeaderTv.visibility = View.GONE
            b.itemName.text = addressBookBean.groupName
        } else {
            // The fallback text is only written when userHead is empty. Otherwise the text view
            // keeps older text but is hidden on the next lines.
            if (ObjectUtils.isEmpty(addressBookBean.userHead)) {
                // Long names are cut to their last two characters, so "Alice" becomes "ce". Names
                // of two characters or fewer are shown whole.
                b.itemUserHeaderTv.text = if (addressBookBean.trueName.length > 2) {
                    addressBookBean.trueName.substring(addressBookBean.trueName.length - 2)
                } else {
                    addressBookBean.trueName
                }
            }
            holder.setGone(R.id.item_user_header, ObjectUtils.isEmpty(addressBookBean.userHead))
            holder.setGone(R.id.item_user_header_tv, ObjectUtils.isNotEmpty(addressBookBean.userHead))
            // The thumbnail load runs even when userHead is empty; in that case the image view is
            // already gone.
            ImageLoader.loadImageThumbnail(
                context, holder.getView(R.id.item_user_header),
                addressBookBean.userHead, 0, 5
            )
            b.itemName.text = addressBookBean.trueName
        }
    }


}

/*
 * Binds group members into a row of selected-member headers. Each cell shows the member's avatar
 * when it has an icon URL; otherwise it shows a text label made from the member's name.
 */
package com.selrovel.message.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.qcloud.tuikit.tuicallkit.utils.ImageLoader
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.selrovel.message.R
import com.selrovel.message.base.BaseBindHolder
import com.selrovel.message.databinding.ItemSelectHeaderBinding
import com.selrovel.message.utils.TUIUtils

class DeleteLinkAdapter : BaseQuickAdapter<GroupMemberInfo, BaseBindHolder<ItemSelectHeaderBinding>>(R.layout.item_select_header, null) {

    /**
     * Caches the binding on the holder once per created view, so convert can fetch it with
     * getViewBinding instead of binding the view again on every call.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseBindHolder<ItemSelectHeaderBinding>, viewType: Int) {
        viewHolder.viewBinding = ItemSelectHeaderBinding.bind(viewHolder.itemView)
    }

    override fun convert(itemSelectHeaderBindingBaseBindHolder: BaseBindHolder<ItemSelectHeaderBinding>, info: GroupMemberInfo) {
        itemSelectHeaderBindingBaseBindHolder.getViewBinding<ItemSelectHeaderBinding>().apply {
            // Image and text label never show together: an empty iconUrl hides the image and shows
            // the label, and a non-empty one does the reverse.
            itemSelectUserHeader.visibility = if (info.iconUrl.isEmpty()) View.GONE else View.VISIBLE
            itemSelectUserHeaderTv.visibility = if (info.iconUrl.isEmpty()) View.VISIBLE else View.GONE
            // The load runs even when iconUrl is empty, while the image view is hidden.
            ImageLoader.loadImageThumbnail(itemSelectHeaderBindingBaseBindHolder.itemView.context, itemSelectUserHeader, info.iconUrl, 0, 5)
            // The label text is set on every bind, visible or not, so a recycled cell never keeps
            // another member's name.
            val name = TUIUtils.getUserName(info.nickName, info.nameCard, info.account)
            itemSelectUserHeaderTv.text = TUIUtils.subName(name)
        }
    }

}

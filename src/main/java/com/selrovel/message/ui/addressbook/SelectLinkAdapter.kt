/*
 * Binds selected AddressBookBean entries into small item_select_header avatar cells, using a
 * layout id supplied by the caller. Group entries always show a text abbreviation of the group
 * name. User entries show their avatar through Glide with a rounded center crop. When a user has
 * no avatar, or the image fails to load, the cell falls back to a short name text. Both views are
 * reset on every bind, so recycled cells never keep state from an earlier item.
 */
package com.selrovel.message.ui.addressbook

import android.graphics.drawable.Drawable
import android.view.View
import com.blankj.utilcode.util.ObjectUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.qcloud.tuikit.tuicallkit.utils.GlideRoundCenterCropTransform
import com.selrovel.message.base.BaseBindHolder
import com.selrovel.message.bean.AddressBookBean
import com.selrovel.message.databinding.ItemSelectHeaderBinding
import com.selrovel.message.utils.TUIUtils
import com.selrovel.cloud.utils.ext.gone
import com.selrovel.cloud.utils.ext.visible

class SelectLinkAdapter(layoutResId: Int) :
    BaseQuickAdapter<AddressBookBean, BaseBindHolder<ItemSelectHeaderBinding>>(layoutResId, null) {

    override fun onItemViewHolderCreated(
        viewHolder: BaseBindHolder<ItemSelectHeaderBinding>,
        viewType: Int
    ) {
        val binding = ItemSelectHeaderBinding.bind(viewHolder.itemView)
        viewHolder.setViewBinding(binding)
    }

    override fun convert(itemSelectHeaderBindingBaseBindHolder: BaseBindHolder<ItemSelectHeaderBinding>, bean: AddressBookBean) {
        val b = itemSelectHeaderBindingBaseBindHolder.viewBinding
        // Both views start hidden; each branch below turns on only the one it needs.
        b.itemSelectUserHeaderTv.visibility = View.GONE
        b.itemSelectUserHeader.visibility = View.GONE
        // Groups never load an image, only the abbreviated group name.
        if (bean.itemType == AddressBookBean.GROUP) {
            b.itemSelectUserHeaderTv.visibility = View.VISIBLE
            b.itemSelectUserHeaderTv.text = TUIUtils.subName(bean.groupName)
        } else {
            // The name text is set even when an image will be shown, so the failure fallback below
            // has text ready to reveal.
            val name = TUIUtils.getSubUserName(bean.trueName, bean.nickName, bean.username)
            b.itemSelectUserHeaderTv.text = name
            if (ObjectUtils.isEmpty(bean.userHead)) {
                b.itemSelectUserHeader.gone()
                b.itemSelectUserHeaderTv.visible()
            } else {
                b.itemSelectUserHeader.visible()
                b.itemSelectUserHeaderTv.gone()
                // into() on the same view replaces any earlier request for that cell, so a
                // recycled cell does not show an older item's image.
                Glide.with(context)
                    .load(bean.userHead)
                    .listener(object : RequestListener<Drawable> {
                        // If the load fails, the cell swaps to the name text. Returning false
                        // still lets Glide run its normal failure handling on the target.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            b.itemSelectUserHeader.gone()
                            b.itemSelectUserHeaderTv.visible()
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide put the loaded drawable into the view as
                            // usual.
                            return false
                        }
                    })
                    .transform(GlideRoundCenterCropTransform(b.itemSelectUserHeader.context, 8))
                    .into(b.itemSelectUserHeader)

            }
        }
    }
}

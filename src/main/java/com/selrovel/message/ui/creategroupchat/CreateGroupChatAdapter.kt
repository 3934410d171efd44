/*
 * Shows chosen contacts in a grid followed by two extra control cells, since the reported count is
 * the data size plus two. For every cell, convert first lets addOrDel reset the views and claim
 * the last two positions as add and remove buttons. Only the other positions read a contact and
 * show its head image or a shortened name.
 */
package com.selrovel.message.ui.creategroupchat

import android.view.View

import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.qcloud.tuikit.tuicallkit.utils.ImageLoader
import com.selrovel.message.R
import com.selrovel.message.base.BaseBindHolder
import com.selrovel.message.bean.AddressBookBean
import com.selrovel.message.databinding.ItemCreateGroupBinding
import com.selrovel.message.utils.TUIUtils

/**
 * Grid of selected members; the last two cells are the add and remove buttons.
 */
class CreateGroupChatAdapter constructor( layoutResId: Int) :
    BaseQuickAdapter<AddressBookBean?,BaseBindHolder<ItemCreateGroupBinding>>(layoutResId) {


    override fun onItemViewHolderCreated(
        viewHolder: BaseBindHolder<ItemCreateGroupBinding>,
        viewType: Int
    ) {
        val binding = ItemCreateGroupBinding.bind(viewHolder.itemView)
        viewHolder.setViewBinding(binding)
    }

    override fun convert(holder: BaseBindHolder<ItemCreateGroupBinding>, item: AddressBookBean?) {
        val binding = holder.viewBinding
        val isAdd = addOrDel(binding, holder.layoutPosition)
        if (isAdd) return
        // The non-null assertion relies on addOrDel having returned for the two trailing
        // positions, which have no backing data.
        val bean = item!!
        val nameSubStr = TUIUtils.getUserName(bean.trueName, bean.nickName, bean.username)
        binding.itemName.text = nameSubStr
        if (ObjectUtils.isEmpty(bean.userHead)) {
            binding.itemName.visibility = View.VISIBLE
            // Without a head image the name stands in for the avatar, so it is made visible and
            // shortened by subName.
            var name = binding.itemName.getText().toString().trim { it <= ' ' }
            name = TUIUtils.subName(name)
            binding.itemName.text = name
        } else {
            binding.itemHear.visibility = View.VISIBLE
            ImageLoader.loadImageThumbnail(
                context,
                binding.itemHear,
                bean.userHead,
                R.drawable.ic_rentou,
                10
            )
        }
    }

    /**
     *
     * @param binding ItemCreateGroupBinding
     * @param position Int
     * @return Boolean 是否需要显示加号或减号
     */
    fun addOrDel(binding: ItemCreateGroupBinding, position: Int):Boolean {
        // All four views are reset first because a recycled holder keeps the visibility set for
        // its previous position.
        binding.itemHear.visibility = View.INVISIBLE
        binding.itemName.visibility = View.INVISIBLE
        binding.itemAdd.visibility = View.GONE
        binding.itemReduce.visibility = View.GONE
        // Example: with 3 members the count is 5, so position 4 shows remove, position 3 shows
        // add, and positions 0 to 2 return false.
        if (position == getDefItemCount() - 1) {
            binding.itemReduce.visibility = View.VISIBLE
        } else if (position == getDefItemCount() - 2) {
            binding.itemAdd.visibility = View.VISIBLE
        } else {
            return false
        }
        return true
    }

    override fun getItem(position: Int): AddressBookBean? {
        // The two extra positions have no bean, so getItemOrNull gives null instead of throwing.
        return getItemOrNull(position)
    }

    override fun getDefItemCount(): Int {
       return super.getDefItemCount() + 2
    }


    override fun getDefItemViewType(position: Int): Int {
        return 0
    }


    override fun getItemViewType(position: Int): Int {
        return 0
    }
}

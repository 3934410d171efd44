package com.selrovel.message.ui.addressbook

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.selrovel.message.R
import com.selrovel.message.bean.AddressBookBean
import com.selrovel.message.utils.TUIUtils

/**
 * The address book's rows: groups (item_adderss_book_group, with their size and the way down into
 * them through next_layout) and people (item_adderss_book_user, with their picture or the end of
 * their name). When picking (isSelect), each row has its check box.
 */
class AddressBookAdapter(data: MutableList<AddressBookBean>?, private val isSelect: Boolean) :
    BaseMultiItemQuickAdapter<AddressBookBean, BaseViewHolder>(data) {

    init {
        addItemType(AddressBookBean.GROUP, R.layout.item_adderss_book_group)
        addItemType(AddressBookBean.USER, R.layout.item_adderss_book_user)
    }

    override fun getItemId(position: Int): Long {
        val bean = getItemOrNull(position - headerLayoutCount) ?: return position.toLong()
        return (bean.treeType + (bean.id ?: bean.username)).hashCode().toLong()
    }

    override fun convert(holder: BaseViewHolder, item: AddressBookBean) {
        val check = holder.getView<CheckBox>(R.id.item_select)
        check.visibility = if (isSelect) View.VISIBLE else View.GONE
        check.isChecked = item.isCheck
        check.isEnabled = !item.isCanNotCheck
        if (item.itemType == AddressBookBean.GROUP) {
            holder.setText(R.id.item_name, item.groupName)
            holder.setText(R.id.item_num, "(" + (item.subSize ?: item.subGroupUsers.size.toString()) + ")")
            holder.setGone(R.id.next_layout, item.subGroupUsers.isEmpty())
        } else {
            val name = TUIUtils.getUserName(item.trueName, item.nickName, item.username)
            holder.setText(R.id.item_name, name)
            holder.setText(R.id.item_user_header_tv, TUIUtils.subName(name))
            val head = holder.getView<ImageView>(R.id.item_user_header)
            holder.setGone(R.id.item_user_header_tv, !item.userHead.isNullOrEmpty())
            head.visibility = if (item.userHead.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (!item.userHead.isNullOrEmpty()) Glide.with(head).load(item.userHead).into(head)
        }
    }
}

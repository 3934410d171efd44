/*
 * Fills a group-info grid with member cells followed by control cells: an add cell for every
 * viewer and, for the owner, a delete cell after it. getDefItemCount adds the control slots and
 * caps the grid, and getItem returns null past the member list. Before binding member data,
 * convert asks addOrDel whether a position is a control slot. The add and delete cells open the
 * address book or the member-deletion screen with the group in a Bundle, so setGroupInfo has to
 * run before either is tapped.
 */
package com.selrovel.message.adapter

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.qcloud.tuikit.tuicallkit.utils.ImageLoader
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.selrovel.message.R
import com.selrovel.message.base.BaseBindHolder
import com.selrovel.message.bean.AddressBookBean
import com.selrovel.message.databinding.ItemGroupInfoBinding
import com.selrovel.message.ui.addressbook.AddressBookActivity
import com.selrovel.message.ui.chat.DeletingMemberActivity
import com.selrovel.message.utils.TUIUtils

class GroupMembersAdapter(data: MutableList<GroupMemberInfo?>?, private val isOwner: Boolean) :
    BaseQuickAdapter<GroupMemberInfo?, BaseBindHolder<ItemGroupInfoBinding>>(R.layout.item_group_info, data) {

    /**
     * Read only when building the Bundles for the add and delete screens.
     */
    private var groupInfo: GroupInfo? = null
    /**
     * When true, getDefItemCount drops the 15-cell cap so every member gets a cell.
     */
    private var isAll = false

    override fun onItemViewHolderCreated(viewHolder: BaseBindHolder<ItemGroupInfoBinding>, viewType: Int) {
        viewHolder.viewBinding = ItemGroupInfoBinding.bind(viewHolder.itemView)
    }

    override fun convert(holder: BaseBindHolder<ItemGroupInfoBinding>, info: GroupMemberInfo?) {
        holder.getViewBinding<ItemGroupInfoBinding>().apply {
            // Control slots are fully drawn by addOrDel, so binding stops there.
            if (addOrDel(this, holder.layoutPosition)) return
            // Member positions lie inside the data list, so an item is expected here; a null entry
            // in the list would throw.
            info!!

            if (ObjectUtils.isNotEmpty(info.nickName)) {
                name.text = info.nickName
            } else if (ObjectUtils.isNotEmpty(info.nameCard)) {
                name.text = info.nameCard
            } else {
                try {
                    val account = info.account
                    val i = account.indexOf("_")
                    // With no "_", i + 1 is 0 and the whole part before "@" is used; a missing "@"
                    // throws and the catch shows the full account. For example, "abc_tom@host"
                    // gives "tom".
                    val accountName = account.substring(i + 1, account.indexOf("@"))
                    name.text = TUIUtils.subName(accountName)
                } catch (e: Exception) {
                    name.text = TUIUtils.subName(info.account)
                }
            }

            if (ObjectUtils.isEmpty(info.iconUrl)) {
                headerName.visibility = View.VISIBLE
                val shownName = holder.getViewBinding<ItemGroupInfoBinding>().name.text.toString().trim { it <= ' ' }
                headerName.text = TUIUtils.subName(shownName)
            } else {
                // Only the view matching the icon case is turned on; addOrDel already set both to
                // INVISIBLE for this bind.
                header.visibility = View.VISIBLE
                ImageLoader.loadImageThumbnail(context, header, info.iconUrl, R.drawable.ic_rentou, 10)
            }
        }
    }

    fun addOrDel(b: ItemGroupInfoBinding, position: Int): Boolean {
        // Hides every view first because holders are recycled between member and control
        // positions; only the branch taken turns its own views back on.
        b.run {
            header.visibility = View.INVISIBLE
            name.visibility = View.INVISIBLE
            headerName.visibility = View.INVISIBLE
            jiaGroup.visibility = View.GONE
            jianGroup.visibility = View.GONE
        }
        // With isOwner and 3 members the count is 5: position 4 is delete, shown since 5 > 3, and
        // position 3 is add. With one member the count is 3, and the delete cell stays blank but
        // still takes its slot.
        if (isOwner) {
            when (position) {
                // With isOwner set, the last slot is delete and the one before it is add. Delete
                // shows only when the count is over 3, meaning at least two members.
                getDefItemCount() - 1 -> {
                    if (isOwner && getDefItemCount() > 3) {
                        b.run {
                            jianGroup.visibility = View.VISIBLE
                            bgJian.setOnClickListener { forwardDeleteMember() }
                        }
                    }
                    return true
                }

                getDefItemCount() - 2 -> {
                    b.run {
                        jiaGroup.visibility = View.VISIBLE
                        bgJia.setOnClickListener { forwardAddMember() }
                    }
                    return true
                }
            }
        } else {
            // Without isOwner only the final slot is a control, the add cell.
            if (position == getDefItemCount() - 1) {
                b.run {
                    jiaGroup.visibility = View.VISIBLE
                    bgJia.setOnClickListener { forwardAddMember() }
                }
                return true
            }
        }
        // Member positions get their name view back and report false so convert goes on to bind
        // the member.
        b.name.visibility = View.VISIBLE
        return false
    }

    fun setGroupInfo(groupInfo: GroupInfo?) {
        this.groupInfo = groupInfo
    }

    fun setAll(all: Boolean) {
        isAll = all
    }

    fun forwardAddMember() {
        val bundle = Bundle()
        bundle.putBoolean("isSelect", true) //是否为选人
        bundle.putBoolean("getResult", true)
        bundle.putSerializable("members", this.groupInfo)
        val addressBookBeans: ArrayList<AddressBookBean> = ArrayList()
        // Throws if setGroupInfo was never called with a group.
        for (info in groupInfo!!.memberDetails) {
            val addressBookBean = AddressBookBean()
            if (info.iconUrl != null) addressBookBean.userHead = info.iconUrl
            if (info.nickName != null) addressBookBean.trueName = info.nickName
            if (info.account != null) {
                val account = info.account
                // Keeps the text after the first "_", so "abc_tom" gives "tom"; with no "_",
                // indexOf gives -1 and the whole account is kept.
                addressBookBean.username = account.substring(account.indexOf("_") + 1)
            }
            addressBookBeans.add(addressBookBean)
        }
        // The current members travel both as the serialized group and as this list.
        bundle.putParcelableArrayList("GROUP_ADDRESS", addressBookBeans)
        ActivityUtils.startActivity(bundle, AddressBookActivity::class.java)
    }

    fun forwardDeleteMember() {
        val bundle = Bundle()
        // The Gson round trip builds a separate GroupInfo, so dropping the first member below
        // leaves this adapter's groupInfo untouched.
        val newGroupInfo = GsonUtils.fromJson<GroupInfo>(GsonUtils.toJson(groupInfo), GroupInfo::class.java)
        newGroupInfo.memberDetails.removeAt(0)
        bundle.putSerializable("members", newGroupInfo)
        ActivityUtils.startActivity(bundle, DeletingMemberActivity::class.java)
    }

    /**
     * Adds slots for the controls: 2 with isOwner (add and delete), 1 without. Unless isAll is set,
     * the total is capped at 15. With isOwner and 20 members that gives 13 members plus add and
     * delete.
     */
    override fun getDefItemCount(): Int {
        // When capped, the control cells land on positions that hold real members, and addOrDel
        // draws them as controls. For example, without isOwner, 20 members give 15 cells: 14
        // members and the add cell at position 14.
        return if (isOwner) {
            if (isAll) {
                super.getDefItemCount() + 2
            } else if (super.getDefItemCount() <= 13) {
                super.getDefItemCount() + 2
            } else 15
        } else {
            if (isAll) {
                super.getDefItemCount() + 1
            } else if (super.getDefItemCount() <= 14) {
                super.getDefItemCount() + 1
            } else 15
        }
    }

    /**
     * One view type for every position, so control cells reuse the member layout and holder.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun getDefItemViewType(position: Int): Int {
        return 0
    }

    /**
     * Returns null for control positions past the member list instead of throwing, which is why
     * the item type is nullable.
     */
    override fun getItem(position: Int): GroupMemberInfo? = getItemOrNull(position)
}

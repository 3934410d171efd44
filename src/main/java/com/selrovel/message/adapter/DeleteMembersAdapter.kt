/*
 * Binds group members into rows of a member-removal list. Each row shows an avatar or a text
 * label, a display name and, when the adapter was built in select mode, a checkbox that mirrors
 * the member's isSelected flag. The name falls back from nick name to name card to part of the
 * account, and the text label is derived from whichever name was shown.
 */
package com.selrovel.message.adapter

import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.qcloud.tuikit.tuicallkit.utils.ImageLoader
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.selrovel.core.utils.WarnUtils
import com.selrovel.message.R
import com.selrovel.message.base.BaseBindHolder
import com.selrovel.message.databinding.ItemDeletingMenberBinding
import com.selrovel.message.utils.TUIUtils

class DeleteMembersAdapter : BaseQuickAdapter<GroupMemberInfo, BaseBindHolder<ItemDeletingMenberBinding>> {
    /**
     * Set only through the Boolean constructor; the list constructor leaves it false, which keeps
     * the checkbox hidden.
     */
    private var select = false

    constructor(data: MutableList<GroupMemberInfo>?) : super(R.layout.item_deleting_menber, data)

    constructor(select: Boolean) : super(R.layout.item_deleting_menber, null) {
        this.select = select
    }

    override fun onItemViewHolderCreated(viewHolder: BaseBindHolder<ItemDeletingMenberBinding>, viewType: Int) {
        viewHolder.viewBinding = ItemDeletingMenberBinding.bind(viewHolder.itemView)
    }

    override fun convert(holder: BaseBindHolder<ItemDeletingMenberBinding>, info: GroupMemberInfo) {
        WarnUtils.ThrowWarn {
            holder.getViewBinding<ItemDeletingMenberBinding>().apply {
                holder.setGone(R.id.item_user_header, info.iconUrl.isEmpty())
                holder.setGone(R.id.item_user_header_tv, !(info.iconUrl.isEmpty()))
                holder.setGone(R.id.item_select, !select)
                // Nick name wins over name card, and an empty or null value falls through to the
                // next choice.
                if (ObjectUtils.isNotEmpty(info.nickName)) {
                    name.text = info.nickName
                } else if (ObjectUtils.isNotEmpty(info.nameCard)) {
                    name.text = info.nameCard
                } else {
                    try {
                        val account = info.account
                        val i = account.indexOf("_")
                        // Takes the text between the first "_" and the first "@", so
                        // "abc_tom@host" shows "tom". An account lacking "_" or "@" makes
                        // substring throw, and the catch then uses the whole account.
                        val accountName = account.substring(if (i < 0) i else i + 1, account.indexOf("@"))
                        name.text = TUIUtils.subName(accountName)
                    } catch (e: Exception) {
                        name.text = TUIUtils.subName(info.account)
                    }
                }
                if (info.iconUrl.isEmpty()) {
                    // Reads the name back from the view after the chain above, so the label
                    // follows whichever source won; characters up to and including space are
                    // trimmed from both ends first.
                    val shownName = holder.getViewBinding<ItemDeletingMenberBinding>().name.text.toString().trim { it <= ' ' }
                    itemUserHeaderTv.text = TUIUtils.subName(shownName)
                } else {
                    ImageLoader.loadImage(context, itemUserHeader, info.iconUrl, 0, 5)
                }
                // Set on every bind so a recycled row never keeps the previous member's check
                // state.
                itemSelect.isChecked = info.isSelected
            }
        }
    }
}

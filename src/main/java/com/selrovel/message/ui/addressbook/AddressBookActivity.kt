/*
 * A contact picker that shows a tree of groups and users one level at a time. Depending on intent
 * flags it opens a contact, collects picks for a new group chat or a group invite, or edits a
 * permission list (the createFolder and updateFolder modes). getAddressBookSuccess loads the tree,
 * filterData locks the current user and existing members, and each opened level is pushed onto
 * hierarchyData, with the row that opened it recorded in hierarchyPosition; the back icon and the
 * breadcrumb indicator pop these stacks. Check flags live on the shared AddressBookBean objects.
 * Picks go to selectAddressBeans in normal mode or to permissionAddressBeans in the folder modes,
 * and each toggle recomputes row flags, the picked strip and the confirm label.
 */
package com.selrovel.message.ui.addressbook

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import butterknife.OnClick
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CacheMemoryStaticUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider
import com.selrovel.core.base.BaseMvpActivity
import com.selrovel.core.kt_ext.bgIo
import com.selrovel.core.kt_ext.isNotEmpty
import com.selrovel.core.kt_ext.launch
import com.selrovel.core.ui.widget.PathIndicatorView
import com.selrovel.core.utils.T
import com.selrovel.core.utils.click.ClickTracker
import com.selrovel.core.utils.click.FastClickUtils
import com.selrovel.me.bizcore.UserBiz
import com.selrovel.message.R
import com.selrovel.message.bean.AddressBookBean
import com.selrovel.message.databinding.ActivityAddressBookBinding
import com.selrovel.message.ui.addressbook.contract.AddressBookContract
import com.selrovel.message.ui.addressbook.presenter.AddressBookPresenter
import com.selrovel.message.ui.chat.CheckGroupMembers
import com.selrovel.message.ui.chat.PersonalDetailsActivity
import com.selrovel.message.ui.creategroupchat.CreateGroupChatActivity
import com.selrovel.message.ui.page.MGroupInfoActivity
import com.selrovel.message.ui.search.SearchActivity
import com.selrovel.message.utils.AddressBookManager
import com.selrovel.message.utils.TUIUtils

/**
 * 通讯录
 */
open class AddressBookActivity : BaseMvpActivity<ActivityAddressBookBinding, AddressBookPresenter>(),
        AddressBookContract.View, PathIndicatorView.OnItemClickListener {
    /**
     * 是否可以多选.默认false
     */
    protected var isSelect = false
    /**
     * 标记是否为创建文件夹
     */
    var createFolder = false
    /**
     * 标记是否为编辑文件夹 ~
     */
    protected var updateFolder = false

    /**
     * Zero means no cap; otherwise isLimitMaxSelectNumber compares selectAddressBeans.size plus
     * the would-be additions against it, and updateConfirmText shows it as the denominator.
     */
    private var mMaxSelectNumber: Int = 0//最大可选择人数, 0表示不限制

    /**
     * Stack of tree levels: index 0 is the root list added by getAddressBookSuccess, and each
     * drill-down pushes the opened group's subGroupUsers. The lists hold the same bean objects the
     * adapter shows, so a flag set on one level is seen wherever that bean appears.
     */
    val hierarchyData: MutableList<MutableList<AddressBookBean>> = ArrayList()
    /**
     * Row index, as a string, in the parent level that opened each pushed level; select-all uses
     * the last entry to update that parent row's flag.
     */
    protected val hierarchyPosition: MutableList<String> = ArrayList()//存储点击的条目位置.

    /**
     * Horizontal strip of picked beans, refilled from selectAddressBeans or permissionAddressBeans
     * after every change.
     */
    private val linkAdapter: SelectLinkAdapter by lazy {
        SelectLinkAdapter(R.layout.item_select_header)
    }

    /**
     * Built on first access, which happens in initView after isSelect has been read from the
     * intent; reaching it earlier would build the adapter with isSelect still false.
     */
    protected val addressAdapter: AddressBookAdapter by lazy {
        val adapter = AddressBookAdapter(null, isSelect)
        adapter
    }

    /**
     * Picks in normal mode; membership tests use AddressBookBean equality through contains and
     * remove.
     */
    protected val selectAddressBeans: MutableList<AddressBookBean?> = ArrayList()
    /**
     * Existing members passed under GROUP_ADDRESS; filterData locks and checks them, and the
     * default confirm merges them with the picks.
     */
    var groupAddressBeans: MutableList<AddressBookBean?> = ArrayList()

    /*建群时候不可见的群成员*/
    private var isPermission = false
    /**
     * Permission list from the PERMISSION extra, and also the pick list itself whenever
     * createFolder or updateFolder is set.
     */
    protected var permissionAddressBeans: MutableList<AddressBookBean?> = ArrayList()

    override fun initView() {
        CacheMemoryStaticUtils.put("title", "")
        // If the extras bundle is missing, the first !! throws, so every flag keeps its default
        // and only a toast is shown.
        try {
            isSelect = intent.extras!!.getBoolean("isSelect", false)
            createFolder = intent.getBooleanExtra("createFolder", false)
            updateFolder = intent.getBooleanExtra("updateFolder", false)
            mMaxSelectNumber = intent.extras!!.getInt("max_select_number", 0) //增加最大选择人数
        } catch (e: NullPointerException) {
            ToastUtils.showLong("参数异常")
        }
        if (intent.getParcelableArrayListExtra<Parcelable>(GROUP_ADDRESS) != null) {
            groupAddressBeans = intent.getParcelableArrayListExtra(GROUP_ADDRESS)!!
        }
        //建群时候分栏树不可见的成员
        if (intent.getParcelableArrayListExtra<Parcelable>(PERMISSION) != null) {
            isPermission = true
            permissionAddressBeans = intent.getParcelableArrayListExtra(PERMISSION)!!
            // The coroutine lets filterData run over the permission beans inside bgIo; the users
            // left checked are then copied into selectAddressBeans, and the label shows the
            // permission list's size.
            launch {
                filter2AddressBeans(permissionAddressBeans)
                updateConfirmText(permissionAddressBeans.size)
            }
        }
        b.title.getStartIcon().setImageResource(R.drawable.icon_close)
        b.selectAllLayout.setVisibility(if (isSelect) View.VISIBLE else View.GONE)
        b.shadowView.setVisibility(if (isSelect) View.VISIBLE else View.GONE)
        b.title.setTitleName("选择联系人")
        b.indicator.add("联系人")
        b.indicator.setItemClickListener(this)
        b.recyclerview.setLayoutManager(LinearLayoutManager(this))
        // Change animations are off, so the notifyDataSetChanged calls after each toggle rebind
        // rows in place instead of cross-fading them.
        val itemAnimator = b.recyclerview.getItemAnimator()
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
        // Only taps on next_layout reach the child listener; taps elsewhere on the row go to the
        // item listener below.
        addressAdapter.addChildClickViewIds(R.id.next_layout)
        addressAdapter.setHasStableIds(true)
        b.recyclerview.setAdapter(addressAdapter)
        b.selectHeader.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        b.selectHeader.setAdapter(linkAdapter)
        if (updateFolder) {
            linkAdapter.setList(permissionAddressBeans.filterNotNull())
        }
        addressAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>?, view: View, position: Int ->
            // The arrow opens the row's group as a new level (initViewClickBody records its position).
            launch { initViewClickBody(view, position) }
        }
        // Double taps within FastClickUtils' window are dropped before any coroutine starts.
        addressAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (FastClickUtils.isFastDoubleClick(view)) return@setOnItemClickListener
            itemClick(adapter, position)
        }
    }
    /**
     * Handles a row tap. Outside select mode it drills into a group, without recording a position,
     * or opens the user's details. In select mode it toggles the row, updates the mode's pick list
     * and then recomputes row flags, the strip, the label and select-all. It is a coroutine
     * because the recursive helpers it calls are suspend functions.
     */
    private fun itemClick(adapter: BaseQuickAdapter<*, *>, position: Int) = launch {
        showLoading(false)
        // position indexes the list the listener was given, which is the current level held by
        // addressAdapter.
        val bean = adapter.data[position] as AddressBookBean
        if (!isSelect) {
            if (bean.itemType == AddressBookBean.GROUP) {
                b.indicator.add(bean.groupName)
                addressAdapter.setNewInstance(bean.subGroupUsers)
                hierarchyData.add(bean.subGroupUsers)
                /*二级页面关闭变返回*/
                b.title.getStartIcon().setImageResource(R.drawable.icon_back)
                b.title.getStartRightIcon().setVisibility(View.VISIBLE)
                hideLoading()
                return@launch
            }
            val bundle = Bundle()
            bundle.putString("USER_NAME", bean.username)
            ActivityUtils.startActivity(bundle, PersonalDetailsActivity::class.java)
            hideLoading()
            return@launch
        }
        //被控制不可选中,或者和自己相同
        if (bean.isCanNotCheck || isUserEqualBookBean(bean)) {
            // Locked rows and the current user ignore taps; the loading overlay is still
            // dismissed.
            hideLoading()
            return@launch
        }
        //限制群人数上限
        if (!bean.isCheck) {
            //选中未勾选人员时，才去校验，此次是否可以存在该群里.
            if (bean.itemType == AddressBookBean.GROUP) {
                // Checking a group is gated on how many of its users are not yet selected, so
                // re-checking a department that overlaps an earlier pick is not counted twice.
                // Nothing is marked until the pick is allowed.
                //选中的大于最大选择人数，不允许继续操作
                if (isLimitMaxSelectNumber(bean.subGroupUsers)) {
                    T.showShort(currentContext, "超过人数上限")
                    hideLoading()
                    return@launch
                }
            } else {
                // Only a change to checked is limited, and unchecking always goes ahead. A user
                // adds exactly one: with mMaxSelectNumber 5 and five picks, 5 + 1 > 5, so the tap
                // is refused.
                if (isLimitMaxSelectNumber(1)) {
                    T.showShort(currentContext, "超过人数上限")
                    hideLoading()
                    return@launch
                }
            }
        }
        //取反选中状态
        bean.isCheck = !bean.isCheck
        //自己变成全选则子级也变成全选
        if (bean.itemType == AddressBookBean.GROUP && bean.subGroupUsers.size > 0) {
            // Cascades the new flag through the group's subtree with selectAll, which skips the
            // current user and locked users.
            bean.subGroupUsers = selectAll(bean.subGroupUsers, bean.isCheck)
        }
        if (bean.isCheck) {
            if (createFolder || updateFolder) {
                permissionAddressBeans.add(bean)
                permissionAddressBeans = permissionAddressBeans.distinct().toMutableList()
            }
            // For a group, getAllBean collects every selectable user below it, and in folder modes
            // the groups too. The merged list is deduplicated into a separate newList before
            // selectAddressBeans is cleared and refilled from it.
            val newList = if (bean.itemType == AddressBookBean.GROUP) {
                val lists = getAllBean(bean.subGroupUsers, true)
                selectAddressBeans.addAll(lists)
                selectAddressBeans.distinct().toMutableList()
            } else {
                selectAddressBeans.add(bean)
                selectAddressBeans.distinct().toMutableList()
            }
            //清除之前数据,重新添加至已选
            selectAddressBeans.clear()
            selectAddressBeans.addAll(newList)
        } else {
            //从树里剔除掉 取消勾选的数据
            if (createFolder || updateFolder) {
                // Folder modes remove the row and everything getAllBean returns for its subtree;
                // getAllBean also sets those beans' flags to false.
                permissionAddressBeans.remove(bean)
                permissionAddressBeans.removeAll(getAllBean(bean.subGroupUsers, false))
            }
            // Unchecking a group removes every selectable user beneath it, including users that
            // were picked on their own earlier.
            if (bean.itemType == AddressBookBean.GROUP) {
                selectAddressBeans.removeAll(getAllBean(bean.subGroupUsers, false))
            } else {
                selectAddressBeans.remove(bean)
            }
        }
        // The strip and the label follow whichever list the mode uses.
        val addressBookBeans = if (!createFolder && !updateFolder) selectAddressBeans else permissionAddressBeans
        linkAdapter.setList(addressBookBeans.filterNotNull())
        updateConfirmText(addressBookBeans.size)
        // Rebuilds the level's flags: users are cleared, re-marked from selectAddressBeans, and
        // every picked bean is then forced to checked.
        resetAllCheck(adapter.data as List<AddressBookBean>)
        // compareDepartment runs on the adapter's own list so nested users reflect the picks
        // before the redraw.
        addressAdapter.setNewInstance(compareDepartment(addressAdapter.data))
        addressAdapter.notifyDataSetChanged()
        judgeSelectAllDisable()
        // The tapped row's level is found by parentId in hierarchyData; if none matches,
        // judgeGroupNeedSelect gets null and returns true, so select-all shows checked.
        val group = getGroupByUser(bean)
        val judgeGroupNeedSelect = judgeGroupNeedSelect(group)
        b.selectAll.isChecked = judgeGroupNeedSelect
        hideLoading()
    }

    /**
     * Builds the confirm label from size and mMaxSelectNumber. With max 10 and 3 picks it reads
     * 确认(3/10), with no max 确认(3). With nothing picked, the count appears only when a max exists,
     * giving 确认(0/10).
     */
    private fun updateConfirmText(size: Int) {

        if (size <= 0) {
            if (mMaxSelectNumber > 0) {
                b.confirm.text = "确认(0/$mMaxSelectNumber)"
            } else {
                b.confirm.text = "确认"
            }
        } else {
            if (mMaxSelectNumber > 0) {
                b.confirm.text = "确认($size/$mMaxSelectNumber)"
            } else {
                b.confirm.text = "确认($size)"
            }
        }
    }

    /**
     * Counts users in the tree that a pick would add: not already selected, not locked and not the
     * current user, recursing into groups that aren't locked. A null or empty list gives 0.
     */
    private fun filterRealAddAddressBeans(list: List<AddressBookBean>?): Int {
        var res = 0
        if (list.isNullOrEmpty()) {
            return res
        }
        for (i in list.indices) {
            // Locked groups add nothing, even if some users inside them are free.
            if (list[i].itemType == AddressBookBean.USER) {
                //排除已选列表中的人员
                if (!selectAddressBeans.contains(list[i]) && !list[i].isCanNotCheck && !isUserEqualBookBean(list[i])){
                    res++
                }
            } else {
                if (list[i].subGroupUsers != null && !list[i].isCanNotCheck) {
                    res += filterRealAddAddressBeans(list[i].subGroupUsers)
                }
            }
        }
        return res
    }

    /**
     * Refreshes locks and flags with filterData inside bgIo, which edits the beans in place, so
     * its return value is not used. It then makes selectAddressBeans match the users' check flags.
     */
    private suspend fun filter2AddressBeans(list: List<AddressBookBean?>) {
        bgIo {
            filterData(list.filterNotNull())
        }
        filter2AddressBeansBody(list)
    }

    /**
     * Compares the bean's username with the logged-in user's; false when there is no bean or no
     * user info.
     */
    private fun isUserEqualBookBean(bean: AddressBookBean?): Boolean {
        return bean != null && UserBiz.get().userInfo != null
                && UserBiz.get().userInfo.username == bean.username
    }

    /**
     * True when every user except the current one is checked and every unlocked non-empty subgroup
     * is fully checked, recursively; null or empty input gives true. It also writes that result
     * into each such subgroup's isCheck. Example: [u1 checked, self unchecked, g{u2 unchecked}]
     * sets g to false and returns false.
     */
    private suspend fun judgeGroupNeedSelect(groupList: List<AddressBookBean>?): Boolean = bgIo {
        var res = true
        if (groupList != null && groupList.isNotEmpty()) {
            for (i in groupList.indices) {
                if (groupList[i].itemType == AddressBookBean.USER) {
                    if (!isUserEqualBookBean(groupList[i])) {
                        if (!groupList[i].isCheck) {
                            res = false
                            break
                        }
                    }
                } else {
                    if (groupList[i].subGroupUsers != null && groupList[i].subGroupUsers.size > 0 && !groupList[i].isCanNotCheck) {
                        val judgeGroupNeedSelect = judgeGroupNeedSelect(groupList[i].subGroupUsers)
                        groupList[i].isCheck = judgeGroupNeedSelect
                        if (!judgeGroupNeedSelect) {
                            res = false
                            break
                        }
                    }
                }
            }
        }
        res
    }

    /**
     * Returns the first level, scanning from the root, whose first row shares the bean's parentId.
     * Levels are compared by their first element only, so an empty level never matches.
     */
    private fun getGroupByUser(bean: AddressBookBean?): List<AddressBookBean>? {
        if (bean == null) {
            return null
        }
        val parentId = bean.parentId
        for (i in hierarchyData.indices) {
            if (hierarchyData[i].size > 0) {
                if (hierarchyData[i][0].parentId == parentId) {
                    return hierarchyData[i]
                }
            }
        }
        return null
    }

    /**
     * Marks each user found in selectAddressBeans as checked and recurses into groups. It never
     * clears a flag; doResetAllCheckBody does the clearing. With no picks it returns at once.
     * Group rows get isAllSelect, which returns their current flag, so they keep their value.
     */
    protected fun compareDepartment(compareList: MutableList<AddressBookBean>): MutableList<AddressBookBean> {
        if (selectAddressBeans.isEmpty()) {
            return compareList
        }
        for (i in compareList.indices) {
            if (compareList[i].itemType == AddressBookBean.USER) {
                if (selectAddressBeans.contains(compareList[i])) {
                    compareList[i].isCheck = true
                }
            } else {
                compareDepartment(compareList[i].subGroupUsers)
                compareList[i].isCheck = isAllSelect(compareList[i])
            }
        }
        return compareList
    }

    /**
     * Inside bgIo, clears user flags across the subtree, re-applies the picks, then marks every
     * picked bean as checked.
     */
    private suspend fun resetAllCheck(compareList: List<AddressBookBean>) = bgIo {
        doResetAllCheck(compareList)
        afterResetAllCheck()
    }

    private suspend fun afterResetAllCheck() = bgIo {
        // Iterates a copy of the picks made while holding the list's monitor, not the live list.
        synchronized(selectAddressBeans) {
            for (info in selectAddressBeans.toList()) {
                if (info != null) {
                    info.isCheck = true
                }
            }
        }
    }

    /**
     * Clearing runs first so that compareDepartment re-marks only users who are still picked.
     * compareDepartment gets a copied list, but the beans in it are shared, so the flags land on
     * the shown rows.
     */
    private suspend fun doResetAllCheck(compareList: List<AddressBookBean>) {
        doResetAllCheckBody(compareList)
        bgIo {
            compareDepartment(compareList.toMutableList())
        }
    }

    /**
     * Spreads a toggled bean's flag across the tree and returns the same list. For a user, every
     * row with that username takes its flag, and groups keep their own through isAllSelect. For a
     * group with children, users take the flag isSelect finds in its subtree, the same group
     * (matched by id) takes its flag, and other groups are re-marked with compareDepartment.
     */
    private fun refreshData(selectedBean: AddressBookBean, beans: List<AddressBookBean>): List<AddressBookBean> {
        if (selectedBean.itemType == AddressBookBean.USER) {
            for (bookBean in beans) {
                if (bookBean.itemType == AddressBookBean.USER) {
                    if (selectedBean.username == bookBean.username) {
                        bookBean.isCheck = selectedBean.isCheck
                    }
                } else {
                    if (bookBean.subGroupUsers.size > 0) {
                        bookBean.subGroupUsers = refreshData(selectedBean, bookBean.subGroupUsers)
                        bookBean.isCheck = isAllSelect(bookBean)
                    }
                }
            }
        } else {
            for (bookBean in beans) {
                if (selectedBean.subGroupUsers.size > 0) {
                    if (bookBean.itemType == AddressBookBean.USER) {
                        bookBean.isCheck = isSelect(selectedBean.subGroupUsers, bookBean)
                    } else {
                        if (bookBean.subGroupUsers.size > 0) {
                            if (selectedBean.id == bookBean.id) {
                                bookBean.isCheck = selectedBean.isCheck
                            } else {
                                compareDepartment(bookBean.subGroupUsers)
                                bookBean.isCheck = isAllSelect(bookBean)
                            }
                        }
                    }
                }
            }
        }
        return beans
    }

    /**
     * Returns the bean's stored flag without looking at its children; null gives false.
     */
    fun isAllSelect(bookBean: AddressBookBean?): Boolean {
        if (bookBean != null) {
            return bookBean.isCheck
        }
        return false
    }

    /**
     * Looks up a user by username. The search enters the first non-empty group it meets and
     * returns that branch's answer. If nothing matches, the bean's own flag is returned.
     */
    private fun isSelect(selectList: List<AddressBookBean>, bean: AddressBookBean): Boolean {
        for (info in selectList) {
            if (info.itemType == AddressBookBean.USER) {
                if (info.username == bean.username) {
                    return info.isCheck
                }
            } else {
                if (info.subGroupUsers.size > 0) {
                    return isSelect(info.subGroupUsers, bean)
                }
            }
        }
        return bean.isCheck
    }

    /**
     * A group counts as selected when every user in its subtree is in selectAddressBeans, and a
     * group without children returns its own flag. The first missing user is logged by trueName.
     */
    @Deprecated("")
    private fun isFolderSelect(bean: AddressBookBean): Boolean {
        var isSelect = true
        if (bean.subGroupUsers.size == 0) {
            return bean.isCheck
        }
        for (bookBean in bean.subGroupUsers) {
            if (bookBean.itemType == AddressBookBean.USER) {
                if (selectAddressBeans.contains(bookBean)) {
                    continue
                } else {
                    LogUtils.e("失败的信息:", bookBean.trueName)
                    isSelect = false
                    break
                }
            } else {
                isSelect = isFolderSelect(bookBean)
                if (isSelect) {
                    continue
                } else {
                    break
                }
            }
        }
        return isSelect
    }

    /**
     * Starts from the shared address book in AddressBookManager with every flag cleared, since the
     * beans can carry checks from an earlier visit. An empty cache asks the presenter, which
     * answers through getAddressBookSuccess.
     */
    override fun initData() {
        val addressBookList = AddressBookManager.getInstance().addressBookList
        for (bean in addressBookList) {
            bean.isCheck = false
        }
        if (addressBookList.isEmpty()) {
            mPresenter?.getAddressBook()
        } else {
            getAddressBookSuccess(addressBookList)
        }
        b.title.getStartRightIcon().setImageResource(R.drawable.icon_close)
        b.title.getStartRightIcon().setOnClickListener { ActivityUtils.getTopActivity().onBackPressed() }
        b.title.getStartIcon().setOnClickListener {
            if (ClickTracker.isDoubleClick()) {
                return@setOnClickListener
            }
            // Below the root, the back icon pops one level from the indicator, hierarchyData and
            // hierarchyPosition; at the root it closes the screen. Example: with the root and A
            // open, the indicator size is 2, so size - 2 is 0, the icons return to the root look
            // and backTo(0) shows the root.
            if (b.indicator.size() > 1) {
                if (b.indicator.size() - 2 == 0) {
                    b.title.getStartRightIcon().setVisibility(View.GONE)
                    b.title.getStartIcon().setImageResource(R.drawable.icon_close)
                }
                b.indicator.backTo(b.indicator.size() - 2)
                hierarchyData.removeAt(hierarchyData.size - 1)
                if (hierarchyPosition.size >= 1) {
                    hierarchyPosition.removeAt(hierarchyPosition.size - 1)
                }
                // The parent level is re-marked from the picks before it is shown, since toggles
                // made below set flags only on the child beans.
                hierarchyData[hierarchyData.size - 1] = compareDepartment(hierarchyData[hierarchyData.size - 1])
                addressAdapter.setNewInstance(hierarchyData[hierarchyData.size - 1])
                if (addressAdapter.data.size > 0) {
                    b.selectAllLayout.setVisibility(if (isSelect) View.VISIBLE else View.GONE)
                    b.division2.visibility = if (isSelect) View.VISIBLE else View.GONE
                }
                // Select-all on the restored level is checked when every unlocked row is checked;
                // an empty level gives true.
                var isAll = true
                for (addressBookBean in addressAdapter.data) {
                    if (!addressBookBean.isCheck && !addressBookBean.isCanNotCheck) {
                        isAll = false
                        break
                    }
                }
                b.selectAll.isChecked = isAll
                return@setOnClickListener
            }
            ActivityUtils.getTopActivity().onBackPressed()
        }
    }

    //回到特定的层级, 并更新该层级的选中状态
    override fun onItemClick(v: View, pos: Int, path: String) {
        // A breadcrumb tap jumps to level pos; onItemClickBody does the work in a coroutine.
        launch { onItemClickBody(v, pos) }
    }

    /**
     * Click handler for search, select-all and confirm; each branch reads the mode flags to choose
     * which pick list it reads and writes.
     */
    @OnClick(R.id.search_layout, R.id.select_all_layout, R.id.confirm)
    open fun onClick(view: View) {
        if (FastClickUtils.isFastDoubleClick(view)) return
        when (view.id) {
            R.id.search_layout -> {
                val bundle = Bundle()
                //0.聊天建群  1.选择人员功能
                bundle.putInt("TYPE", if (isSelect) 1 else 0)
                //将底部已选的人传到搜索页面
                val arrayList = ArrayList<String>()
                // Search receives the usernames of everyone already present (the folder picks or
                // the existing members) plus the current picks, deduplicated, with nulls dropped.
                val listNameView = if (createFolder || updateFolder) permissionAddressBeans.map { it?.username } else groupAddressBeans.map { it?.username }
                val listNameSelect = selectAddressBeans.map { it?.username }
                val collList = (listNameView + listNameSelect).distinct().filterNotNull()

                arrayList.addAll(collList)
                bundle.putStringArrayList("SELECT_BOTTOM", arrayList)
                // Request code 0 is the one onActivityResult handles, so only select mode gets
                // picks back from search.
                if (isSelect) {
                    ActivityUtils.startActivityForResult(bundle, this, SearchActivity::class.java, 0)
                } else {
                    ActivityUtils.startActivity(bundle, SearchActivity::class.java)
                }
            }
            // Toggles every selectable row on this level, then updates the mode's pick list, the
            // parent row's flag, the label and the strip. The cap is checked only when turning
            // select-all on, and counts only users that would really be added.
            R.id.select_all_layout -> launch {
                showLoading(false)
                //全选点击将当前页面全部已选的人查找出来放到底部已选
                val beans = addressAdapter.data
                //限制群人数上限
                if (!b.selectAll.isChecked && isLimitMaxSelectNumber(beans)) {
                    T.showShort(currentContext, "超过人数上限")
                    hideLoading()
                    return@launch
                }
                //判断全选是否可选
                if (groupAddressBeans.size > 0) {
                    // With existing members present and every row locked, the box is forced to
                    // checked and nothing else changes.
                    val bean = beans.firstOrNull { !it.isCanNotCheck }
                    if (bean == null) {
                        b.selectAll.isChecked = true
                        hideLoading()
                        return@launch
                    }
                }
                // The box is flipped first, and its new state becomes the target flag for the
                // whole level.
                b.selectAll.isChecked = !b.selectAll.isChecked
                selectAll(beans, b.selectAll.isChecked)
                // Folder modes keep their picks in permissionAddressBeans (below), and filterData
                // would set each row back to group membership.
                if (!createFolder && !updateFolder) filter2AddressBeans(beans)
                addressAdapter.notifyDataSetChanged()
                //判断一下，全选是否可以点，如果有一个可以点的就可以点，否则不可以
                judgeSelectAllDisable()
                if (!createFolder && !updateFolder) {
                    if (b.selectAll.isChecked) {
                        // Turning on replaces the whole pick list with this level's selectable
                        // users from getAllBean; turning off removes only this level's users.
                        selectAddressBeans.clear()
                        selectAddressBeans.addAll(getAllBean(beans, true))
                    } else {
                        selectAddressBeans.removeAll(getAllBean(beans, false))
                    }
                    // From the second level on, the parent row that opened this level takes the
                    // new flag; the last hierarchyPosition entry is that row's index.
                    if (hierarchyData.size >= 2) {
                        hierarchyData[hierarchyData.size - 2][hierarchyPosition[hierarchyPosition.size - 1].toInt()].isCheck = b.selectAll.isChecked
                    }
                } else {
                    // An empty permission list takes the whole level, groups included, minus the
                    // current user; otherwise currentAllData adds or removes the level, flattened
                    // one step deep.
                    if (permissionAddressBeans.size == 0) {
                        permissionAddressBeans.addAll(addressAdapter.data)
                        permissionAddressBeans.firstOrNull { it != null && it.itemType == AddressBookBean.USER && isUserEqualBookBean(it) }?.let {
                            permissionAddressBeans.remove(it)
                        }
                    } else {
                        currentAllData(permissionAddressBeans, addressAdapter.data, b.selectAll.isChecked)
                    }
                    if (hierarchyData.size >= 2) {
                        hierarchyData[hierarchyData.size - 2][hierarchyPosition[hierarchyPosition.size - 1].toInt()].isCheck = b.selectAll.isChecked
                    }
                }
                if (!createFolder && !updateFolder) {
                    updateConfirmText(selectAddressBeans.size)
                } else {
                    updateConfirmText(permissionAddressBeans.size)
                }
                //已选列表中去掉自己
                fun getContract(): MutableList<AddressBookBean?> {
                    // Copy of the picks without the first bean whose username matches the current
                    // user, for the strip.
                    val newList: MutableList<AddressBookBean?> = ArrayList(selectAddressBeans)
                    for (add in newList) {
                        if (add?.username == UserBiz.get().userInfo.username) {
                            newList.remove(add)
                            break
                        }
                    }
                    return newList
                }
                val list = if (!createFolder && !updateFolder) getContract() else permissionAddressBeans
                linkAdapter.setList(list.filterNotNull())
                hideLoading()
            }
            R.id.confirm -> {
                //建群
                if (createFolder) {
                    // Creating a permission list needs at least one pick. The caller's extras are
                    // reused, so their keys go on to RightsManageActivity along with SELECT_GROUP
                    // and isCreate.
                    if (permissionAddressBeans.size == 0) {
                        ToastUtils.showShort("请选择联系人")
                        return
                    }
                    val bundle = intent.extras ?: Bundle()
                    bundle.putParcelableArrayList("SELECT_GROUP", permissionAddressBeans as ArrayList<AddressBookBean?>)
                    //创建权限分配清单
                    bundle.putBoolean("isCreate", true)
                    ActivityUtils.startActivity(bundle, RightsManageActivity::class.java)
                } else if (updateFolder) {
                    /*
                      编辑权限清单, 回传选中的数据
                     */
                    val intent = Intent()
                    // Editing returns the picks to the caller as SELECT_GROUP with RESULT_OK and
                    // closes.
                    intent.putParcelableArrayListExtra("SELECT_GROUP", permissionAddressBeans as java.util.ArrayList<AddressBookBean?>)
                    setResult(RESULT_OK, intent)
                    finish()
                } else if (intent.getBooleanExtra("getResult", false)) {
                    // Invite mode: each picked username that contains a dot becomes
                    // tenantId_username, so tenant 7 and a.b give 7_a.b. Other usernames are
                    // skipped, and if none remain nothing happens.
                    val friends = mutableListOf<String>()
                    val tId = UserBiz.get().userInfo.tenantId.toString()
                    selectAddressBeans.forEach {
                        val username = it?.username
                        if (username != null && username.contains(".")) {
                            friends.add(tId + "_" + username)
                        }
                    }
                    if (friends.size > 0) {
                        // The target group comes from the members extra; without it the tap does
                        // nothing.
                        val groupInfo = intent.getSerializableExtra("members") as GroupInfo?
                        if (ObjectUtils.isEmpty(groupInfo)) {
                            return
                        }
                        GroupInfoProvider().inviteGroupMembers(groupInfo, friends, object : IUIKitCallback<Any>() {
                            // On success the member list and group info screens close along with
                            // this one; on error only a toast appears and the picks stay.
                            override fun onSuccess(data: Any) {
                                ActivityUtils.finishActivity(CheckGroupMembers::class.java)
                                ActivityUtils.finishActivity(MGroupInfoActivity::class.java)
                                finish()
                            }

                            override fun onError(module: String, errCode: Int, errMsg: String) {
                                ToastUtils.showLong("服务器异常，请重试")
                            }
                        })
                    }
                } else {
                    //获取p2p和群组的集合
                    val newList = ArrayList<AddressBookBean?>()
                    // Default mode merges the existing members and the picks, removes duplicates
                    // with TUIUtils.removeDuplicate and opens CreateGroupChatActivity with them.
                    newList.addAll(groupAddressBeans)
                    newList.addAll(selectAddressBeans)
                    TUIUtils.removeDuplicate(newList)
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("SELECT_GROUP", newList)
                    ActivityUtils.startActivity(bundle, CreateGroupChatActivity::class.java)
                }
            }
        }
    }

    //是不是超过人数选择上限
    private fun isLimitMaxSelectNumber(addNumber: Int): Boolean {
        // Example: with max 5 and 4 picks, adding 1 gives 5 and is allowed, while adding 2 gives 6
        // and is refused. A max of 0 never refuses.
        return mMaxSelectNumber != 0 && selectAddressBeans.size + addNumber > mMaxSelectNumber;
    }

    /**
     * Counts only what a pick would really add. Example: max 10 with 8 picks, and a group of three
     * users where one is already picked and one is the current user, adds 1; 9 is within the cap.
     */
    private fun isLimitMaxSelectNumber(beans: List<AddressBookBean>): Boolean {
        if (mMaxSelectNumber == 0) {
            return false
        }
        //真实新增的项
        val filterRealAddAddressBeans = filterRealAddAddressBeans(beans)
        return selectAddressBeans.size + filterRealAddAddressBeans > mMaxSelectNumber
    }

    //递归选中所有项
    private suspend fun selectAll(beans: List<AddressBookBean>, isSelect: Boolean): List<AddressBookBean> = bgIo {
        // Sets the flag on every user except the current one and locked ones. Non-empty groups,
        // locked or not, take the flag and are recursed into; empty groups are left alone. Returns
        // the same list.
        for (bookBean in beans) {
            if (bookBean.itemType == AddressBookBean.USER) {
                if (!isUserEqualBookBean(bookBean) && !bookBean.isCanNotCheck) {
                    bookBean.isCheck = isSelect
                }
            } else {
                if (bookBean.subGroupUsers.isNotEmpty()) {
                    bookBean.isCheck = isSelect
                    bookBean.subGroupUsers = selectAll(bookBean.subGroupUsers, isSelect)
                }
            }
        }
        beans
    }

    /**
     * Flattens one level: each element is followed by what predicate returns for it, with no
     * deeper recursion. Example: [A{u1,u2}, u3] gives [A, u1, u2, u3].
     */
    private fun <B> Collection<B>.mapAll(predicate: (B) -> Collection<B>?): List<B> {
        val map = ArrayList<B>()
        onEach {
            map.add(it)
            val list = predicate(it)
            if (list != null && list.isNotEmpty()) {
                map.addAll(list)
            }
        }
        return map
    }

    private fun currentAllData(
            permissionAddressBeans: MutableList<AddressBookBean?>,
            arrayList: List<AddressBookBean?>,
            isSelect: Boolean
    ) {
        // The level flattened one step, without the current user; the folder pick list gains or
        // loses these beans, matched by equality.
        val allCheck = arrayList.mapAll { it?.subGroupUsers }
                .filter { !(it != null && it.itemType == AddressBookBean.USER && isUserEqualBookBean(it)) }
        if (isSelect) {
            permissionAddressBeans.addAll(allCheck)
        } else {
            permissionAddressBeans.removeAll(allCheck)
        }
    }

    /**
     * Nickname of each pick, in order, with an empty string for a null bean or name.
     */
    private fun getMembersNameCard(): ArrayList<String> {
        return if (selectAddressBeans.size == 0) {
            ArrayList()
        } else {
            val nameCards = ArrayList<String>()
            for (i in 0 until selectAddressBeans.size) {
                nameCards.add(selectAddressBeans[i]?.nickName ?: "")
            }
            nameCards
        }
    }

    /**
     * Username of each pick, in order, with an empty string for a null bean or name.
     */
    private fun getMembersUserId(): ArrayList<String> {
        return if (selectAddressBeans.size == 0) {
            ArrayList()
        } else {
            val userIds = ArrayList<String>()
            for (i in 0 until selectAddressBeans.size) {
                userIds.add(selectAddressBeans[i]?.username ?: "")
            }
            userIds
        }
    }

    /**
     * Shows select-all only for a non-empty list in select mode. Runs filterData when existing
     * members or a permission list were passed, and pushes the list as the root level of
     * hierarchyData.
     */
    override fun getAddressBookSuccess(bookBeans: MutableList<AddressBookBean>) {
        if (bookBeans.size == 0) {
            b.selectAllLayout.visibility = View.GONE
            b.division2.visibility = View.GONE
        } else {
            b.selectAllLayout.visibility = if (isSelect) View.VISIBLE else View.GONE
            b.division2.visibility = if (isSelect) View.VISIBLE else View.GONE
        }
        if (groupAddressBeans.size > 0) {
            filterData(bookBeans)
        }
        if (permissionAddressBeans.size > 0) {
            filterData(bookBeans)
        }
        addressAdapter.setList(bookBeans)
        addressAdapter.setEmptyView(R.layout.no_data_return)
        hierarchyData.add(bookBeans)
    }

    //递归将全选的添加到底部联系人选择那里
    private fun getAllBean(datas: List<AddressBookBean>, isSelect: Boolean): List<AddressBookBean> {
        // Collects the selectable users beneath datas and sets their flags to isSelect; users are
        // recognised by treeType here. In folder modes groups are collected too. A subtree is
        // walked only when the group has children, a positive subSize and no lock. The result has
        // duplicates removed.
        val beanList = ArrayList<AddressBookBean>()
        for (bean in datas) {
            if ("USER" == bean.treeType) { //选中的数据并且不为当前用户
                if (!bean.isCanNotCheck && !isUserEqualBookBean(bean)) {
                    bean.isCheck = isSelect
                    beanList.add(bean)
                }
            } else {
                if (createFolder || updateFolder) {
                    beanList.add(bean)
                }
                //去除那些没有子类的数据
                if (ObjectUtils.isNotEmpty(bean.subGroupUsers) && bean.subGroupUsers.size > 0) {
                    if (bean.subSize.toInt() > 0 && !bean.isCanNotCheck) {
                        bean.isCheck = isSelect
                        val allBean = getAllBean(bean.subGroupUsers, isSelect)
                        beanList.addAll(allBean)
                    }
                }
            }
        }
        return beanList.distinct().toList()
    }

    /**
     * 筛选群的数据
     */
    private fun groupFilter(beans: List<AddressBookBean>) {
        // Sets each non-empty isGroup row to whether all of its direct children are checked;
        // deeper levels are not visited.
        for (bean in beans) {
            if (bean.isGroup && bean.subGroupUsers.size > 0) {
                var allChecked = true
                for (per in bean.subGroupUsers) {
                    if (!per.isCheck) {
                        allChecked = false
                        break
                    }
                }
                bean.isCheck = allChecked
            }
        }
    }
    /**
     * 过滤数据, 设置各项是否可选及选中状态.
     */
    private fun filterData(beans: List<AddressBookBean>): List<AddressBookBean> {
        // Locks and pre-checks the current user and the members of groupAddressBeans, then derives
        // group states bottom-up. Example: a group whose users are the current user and an
        // existing member has no free child, so it stays locked and checked; one free user makes
        // it unlocked and unchecked.
        for (bean in beans) {
            if (bean.itemType == AddressBookBean.USER) {
                if (isUserEqualBookBean(bean)) {
                    bean.setCanNoCheck(true)
                    bean.isCheck = true // 自己默认选中且不可选
                } else {
                    bean.setCanNoCheck(groupAddressBeans.contains(bean))
                    bean.isCheck = groupAddressBeans.contains(bean)
                }
                // With a single existing member, any row with that username is locked too, even
                // where equality would not match it.
                if (groupAddressBeans.size == 1 && groupAddressBeans[0]?.username == bean.username) {
                    bean.setCanNoCheck(true)
                    bean.isCheck = true
                }
            } else {
                if (bean.subGroupUsers.size > 0) {
                    bean.subGroupUsers = filterData(bean.subGroupUsers)
                    bean.setCanNoCheck(true)
                    bean.isCheck = true
                    val bookBeans = bean.subGroupUsers.firstOrNull { !it.isCanNotCheck }
                    if (bookBeans != null) {
                        bean.setCanNoCheck(false) //有一个可以点,就可以点了...全不可以点,才不能点.
                        bean.isCheck = false
                    }
                }
                // When editing, groups already in the permission list, matched by id, are unlocked
                // and checked, overriding the result above.
                if (updateFolder) {
                    //权限列表中已有的部门置为可选并选中
                    for (per in permissionAddressBeans) {
                        if (per != null && per.isGroup) {
                            if (per.getId() == bean.getId()) {
                                bean.setCanNoCheck(false)
                                bean.isCheck = true
                            }
                        }
                    }
                }
            }
        }
        return beans
    }


    /**
     * Handles only request code 0, the search screen in select mode. SELECT_BOTTOM beans are
     * merged into the mode's pick list, duplicates are removed and the visible rows are
     * re-flagged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (null == data || null == data.extras) {
            return
        }
        when (requestCode) {
            0 -> if (RESULT_OK == resultCode) {
                val resultData = data.extras!!.getParcelableArrayList<AddressBookBean?>("SELECT_BOTTOM")
                if (!createFolder && !updateFolder) {
                    selectAddressBeans.addAll(resultData!!)
                    TUIUtils.removeDuplicate(selectAddressBeans)
                } else {
                    permissionAddressBeans.addAll(resultData!!)
                    TUIUtils.removeDuplicate(permissionAddressBeans)
                }
                //底部选中的结果
                val list = if (!createFolder && !updateFolder) selectAddressBeans else permissionAddressBeans
                linkAdapter.setList(list.filterNotNull())
                if (!createFolder && !updateFolder) {
                    for (bookBean in addressAdapter.data) {
                        if (bookBean.itemType == AddressBookBean.USER) {
                            bookBean.isCheck = selectAddressBeans.contains(bookBean)
                        } else {
                            val isSelect: Boolean
                            // Non-empty groups are checked only when every user beneath them is
                            // picked; empty groups keep their flag.
                            isSelect = if (bookBean.subGroupUsers.size == 0) bookBean.isCheck else isFolderSelect(bookBean)
                            bookBean.isCheck = isSelect
                        }
                    }
                    updateConfirmText(selectAddressBeans.size)
                } else {
                    // In folder modes each row, group or user, is flagged by direct membership in
                    // the permission list.
                    for (bookBean in addressAdapter.data) {
                        bookBean.isCheck = permissionAddressBeans.contains(bookBean)
                    }
                    updateConfirmText(permissionAddressBeans.size)
                }

                addressAdapter.notifyDataSetChanged()
                judgeSelectAllDisable()
            }
        }
    }

    /**
     * Disables select-all and shows the disabled icon when every row is locked; an empty level
     * counts as all locked. Returns that result.
     */
    private fun judgeSelectAllDisable(): Boolean {
        //判断一下，全选是否可以点，如果有一个可以点的就可以点，否则不可以
        var isAllDisable = true
        for (addressBookBean in addressAdapter.data) {
            if (!addressBookBean.isCanNotCheck) {
                isAllDisable = false
                break
            }
        }
        b.selectAll.isEnabled = !isAllDisable
        b.ivCheckDisable.visibility = if (isAllDisable) View.VISIBLE else View.GONE
        return isAllDisable
    }

    /**
     * 全选本部门
     */
    private suspend fun selectAllBeans(
        beans: List<AddressBookBean>,
        isSelect: Boolean
    ): List<AddressBookBean> {
        // Sets every row to isSelect and cascades into non-empty groups through selectAll; the
        // current user is unchecked instead, unless a permission list was passed.
        beans.forEach { bean ->
            if (isUserEqualBookBean(bean) && !isPermission) {
                bean.isCheck = false
            } else {
                bean.isCheck = isSelect
                if (bean.itemType == AddressBookBean.GROUP && bean.subGroupUsers.size > 0) {
                    selectAll(bean.subGroupUsers, isSelect)
                }
            }
        }
        return beans
    }

    /**
     * @Describe: 恢复所有数据未选中状态
     * @方法体
     */
    private suspend fun doResetAllCheckBody(compareList: List<AddressBookBean?>?) {
        // Null input does nothing.
        if (compareList == null) {
            return
        }
        for (compareBean in compareList) {
            if (compareBean?.itemType == AddressBookBean.USER) {
                compareBean.isCheck = false
            } else {
                // A group's children go to resetAllCheck (null entries are skipped); only users are
                // unchecked here.
                compareBean?.subGroupUsers?.let { resetAllCheck(it) }
            }
        }
    }

    /**
     * @Describe: 将树形结构数据处理成点击添加数据选中
     * @方法体
     */
    private suspend fun filter2AddressBeansBody(list: List<AddressBookBean?>?) {
        // Makes selectAddressBeans agree with the users' flags: checked users missing from it are
        // added, and unchecked ones in it are removed. Groups go back through filter2AddressBeans,
        // so each subtree passes through filterData again before it is compared.
        if (list == null||list.isEmpty()) {
            return
        }
        for (bean in list) {
            if (bean?.itemType == AddressBookBean.USER) {
                if (selectAddressBeans.contains(bean) && !bean.isCheck) {
                    selectAddressBeans.remove(bean)
                } else if (!selectAddressBeans.contains(bean) && bean.isCheck) {
                    selectAddressBeans.add(bean)
                }
            } else if (bean?.subGroupUsers != null) {
                filter2AddressBeans(bean.subGroupUsers)
            }
        }
    }

    /**
     * @Describe: addressAdapter Item点击事件
     * @方法体
     */
    private suspend fun initViewClickBody(view: View, position:Int) {
        // The arrow on a group row pushes the group as a new level, first setting its children's
        // flags from the mode's pick list so the page opens with the right checks.
        if (FastClickUtils.isFastDoubleClick(view)) return
        showLoading(false)
        when (view.id) {
            R.id.next_layout -> {
                val bean = addressAdapter.data[position]
                binding.indicator.add(bean.groupName)
                // The top slot is replaced with the adapter's list, so a later pop returns the
                // list that was on screen.
                hierarchyData[hierarchyData.size - 1] = addressAdapter.data
                binding.title.startIcon.setImageResource(R.drawable.icon_back)
                binding.title.startRightIcon.visibility =View.VISIBLE
                //选择处理
                if (isSelect) {
                    for (addressBookBean in bean.subGroupUsers) {
                        // With a permission list, each child's flag is simply its membership in
                        // that list.
                        if (isPermission) {//选择权限情况
                            addressBookBean.isCheck = permissionAddressBeans.contains(addressBookBean)
                        } else {
                            // Otherwise, folder membership is applied first and then overridden: a
                            // checked parent checks every child, users follow selectAddressBeans
                            // and groups follow isFolderSelect.
                            if (createFolder || updateFolder) {//常用联系人/群组添加时选中情况
                                addressBookBean.isCheck = permissionAddressBeans.contains(addressBookBean)
                            }

                            if (bean.isCheck) {//全选选中
                                addressBookBean.isCheck = true
                            } else if (addressBookBean.itemType == AddressBookBean.USER) {//个人
                                addressBookBean.isCheck =selectAddressBeans.contains(addressBookBean)
                            } else {// 子级数据组
                                addressBookBean.isCheck =isFolderSelect(addressBookBean)
                            }
                        }
                    }
                }
                // Records the row index before pushing the level, so select-all can later update
                // this parent row.
                hierarchyPosition.add(position.toString() + "")
                hierarchyData.add(bean.subGroupUsers)
                // Select-all starts from the parent's state: locked or checked when existing
                // members are present, the stored flag otherwise, or a fresh check of the children
                // when there is a permission list.
                if (groupAddressBeans.size > 0) {//群组选择中全选选中状态
                    binding.selectAll.isChecked = bean.isCanNotCheck || bean.isCheck
                } else {
                    if (!isPermission) {
                        binding.selectAll.isChecked = bean.isCheck
                    } else {
                        val isAll =judgeGroupNeedSelect(bean.subGroupUsers)
                        binding.selectAll.isChecked = isAll
                    }
                }
                // A group without children hides select-all.
                if (bean.subGroupUsers.size == 0) {
                    binding.selectAllLayout.visibility = View.GONE
                    binding.division2.visibility = View.GONE
                } else {
                    binding.selectAllLayout.visibility = if (isSelect) View.VISIBLE else View.GONE
                    binding.division2.visibility = if (isSelect) View.VISIBLE else View.GONE
                }
                addressAdapter.setNewInstance(bean.subGroupUsers)
                judgeSelectAllDisable()
            }
            else -> {}
        }
        hideLoading()
    }

    /**
     * @Describe:判断一个群组是否需要被选择
     * @方法体
     */
    private suspend fun judgeGroupNeedSelectBody(groupList: List<AddressBookBean?>?):Boolean {
        // Null or empty input gives false, unlike judgeGroupNeedSelect. Otherwise it returns false
        // at the first unchecked, unlocked row other than the current user that is a user or a
        // non-empty group, and true if there is none. It only reads flags and does not recurse.
        if (groupList == null||groupList.isEmpty()) {
            return  false
        }else{
            var checkAll = true
            for (i in groupList.indices) {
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

    /**
     * @Describe: 面包屑导航
     * @方法体
     */
    private suspend fun onItemClickBody(v: View, pos:Int) {
        // Breadcrumb jump to level pos: drops every deeper level, re-marks the target level
        // outside permission mode, shows it and recomputes select-all. With a single level only
        // the icons change.
        if (FastClickUtils.isFastDoubleClick(v)) {
            return
        }
        showLoading(false)
        val size = hierarchyData.size
        if (size > 1) {
            // Removes from the top down to index pos + 1. Example: four levels and pos 1 give i =
            // 3 and n = 2; j = 3 removes hierarchyData[3] and hierarchyPosition[2], then j = 2
            // removes hierarchyData[2] and hierarchyPosition[1], leaving levels 0 and 1. The size
            // checks skip removals when a list is already shorter.
            var i = size - 1
            val n = pos + 1
            if (i >= n) {
                do {
                    val j = i--
                    if (hierarchyData.size > j) {
                        hierarchyData.removeAt(j)
                    }
                    if (hierarchyPosition.size > j - 1) {
                        hierarchyPosition.removeAt(j - 1)
                    }
                } while (j != n)
            }
            // Outside permission mode the target level is cleared and re-marked from
            // selectAddressBeans, since picks may have changed in deeper levels.
            if (!isPermission) {//非权限选择
                resetAllCheck(hierarchyData[pos])
                hierarchyData[pos] = compareDepartment(hierarchyData[pos])
            }

            addressAdapter.setNewInstance(hierarchyData.getOrNull(pos))
            addressAdapter.notifyDataSetChanged()
            judgeSelectAllDisable()
            if (addressAdapter.data.size > 0) {
                binding.selectAllLayout.visibility =if (isSelect) View.VISIBLE else View.GONE
                binding.division2.visibility =if (isSelect) View.VISIBLE else View.GONE
            }
            val isAll = judgeGroupNeedSelect(addressAdapter.data)
            binding.selectAll.isChecked = isAll
        }
        // Returning to the root restores the single close icon.
        if (pos == 0) {
            binding.title.startRightIcon.visibility =View.GONE
            binding.title.startIcon.setImageResource(R.drawable.icon_close)
        }
        hideLoading()
    }

    /**
     * Intent keys read in initView; any non-null PERMISSION list also turns isPermission on.
     */
    companion object {
        const val GROUP_ADDRESS = "GROUP_ADDRESS" //已选中的人员列表
        const val PERMISSION = "PERMISSION" //建群时候不可见的群成员
    }
}

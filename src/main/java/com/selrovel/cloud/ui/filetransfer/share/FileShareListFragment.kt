/*
 * Shows a fragment with two collapsible sections of shared files, valid and expired, in one
 * RecyclerView. Each section is a title adapter plus an item adapter, all joined in a
 * ConcatAdapter. Tapping a title removes or re-adds that section's item adapter. ViewModel
 * observers fill the item adapters and write each list's size into its title entry. Tapping a
 * valid item opens its share detail page in a web view.
 */
package com.selrovel.cloud.ui.filetransfer.share

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.orhanobut.logger.Logger
import com.selrovel.cloud.R
import com.selrovel.cloud.bean.ShareResultBean
import com.selrovel.cloud.data.entity.TransferListTitleItemEntity
import com.selrovel.cloud.databinding.FragmentFileShareListBinding
import com.selrovel.cloud.ui.filetransfer.dialog.ClearTransferRecordDialogFragment
import com.selrovel.cloud.utils.ext.FragmentBindingDelegate
import com.selrovel.cloud.utils.ext.toast
import com.selrovel.core.utils.click.FastClickUtils
import com.selrovel.me.bizcore.utils.EnvUtils
import kotlinx.coroutines.launch

/**
 * Describe:文件传输分享页
 */
class FileShareListFragment : Fragment(R.layout.fragment_file_share_list) {

    /**
     * The binding is created from the class passed here, so it only works once the fragment has a
     * view, from onViewCreated on.
     */
    private val mViewBinding: FragmentFileShareListBinding by FragmentBindingDelegate(
        FragmentFileShareListBinding::class.java
    )

    private val mShareFileViewModel: ShareFileViewModel by viewModels()

    /**
     * The order sets the display order: valid title, valid items, expired title, expired items.
     * The toggles below depend on this order.
     */
    private val mConcatAdapter: ConcatAdapter by lazy {
        ConcatAdapter(
            mShareListTitleAdapter,//有效-》标题
            mShareItemAdapter,//有效-》下面的item的
            mShareInValidListTitleAdapter,//失效-》标题
            mShareItemAdapterInvalid,//失效-》下面的item的
        )
    }

    //--------------------------------2，------------------------------------------------------------
    /*ShareListTitleAdapter(mShareItemAdapter): 有效/无效/ 下载任务  标题的  adapter*/
    private val mShareListTitleAdapter: ShareListTitleAdapter by lazy {
        ShareListTitleAdapter(mShareItemAdapter)//子条目mShareItemAdapter
    }

    //1，有效  子条目
    private val mShareItemAdapter: ShareItemAdapter by lazy {
        ShareItemAdapter()
    }

    private val mShareInValidListTitleAdapter: ShareInValidListTitleAdapter by lazy {
        ShareInValidListTitleAdapter(mShareItemAdapterInvalid)
    }

    //2，失效 子条目
    private val mShareItemAdapterInvalid: ShareItemAdapter by lazy {
        ShareItemAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val emptyView = mViewBinding.includeEmptyView.root//缺省页

        with(mViewBinding.rvShareList) {
            layoutManager = LinearLayoutManager(requireContext())
            // With no animator, the arrow and count refreshes and the adapter add/remove happen
            // without item animations.
            itemAnimator = null
            adapter = mConcatAdapter
        }

        // ------------------------------ 标题~ 下面的子条目----------------------------------------------------
        with(mShareListTitleAdapter) {
            setOnItemClickListener { view, position ->
                if (this.isExpanded()) {//点击时候，判断是否真有展开
                    // Collapsing removes the whole child adapter instead of clearing its list, so
                    // its data stays for the next expand.
                    mConcatAdapter.removeAdapter(mShareItemAdapter)//也就是点击以后， 如果是展开的，那么就收起来隐藏
                } else {
                    // Index 1 puts the valid items straight after their title and ahead of the
                    // expired section.
                    mConcatAdapter.addAdapter(1, mShareItemAdapter)//也就是点击以后， 如果是收起来的，那么就展开
                }
                //强制 "有效”~的 ~三角形状态也同步更改
                this.notifyItemChanged(0, "updateArrowIcon")
            }
            // The group action callback is set but does nothing.
            setGroupActionCallback { type, childDataList ->

            }//end-setGroupActionCallback
        }
        // Each title adapter holds exactly one entry, which is why the refreshes always target
        // position 0.
        mShareListTitleAdapter.submitList(listOf(TransferListTitleItemEntity(title = "有效")))
        //-----------------2，失-效/ ~下面的item~ ---------------------------------------------------------------
        with(mShareInValidListTitleAdapter) {//点击
            setOnItemClickListener { view, position ->
                if (this.isExpanded()) {
                    mConcatAdapter.removeAdapter(mShareItemAdapterInvalid)
                } else {
                    // Adding with no index appends at the end, after the expired title, which is
                    // its place in the order.
                    mConcatAdapter.addAdapter(mShareItemAdapterInvalid)
                }
                this.notifyItemChanged(0, "updateArrowIcon")
            }
            setOnClearRecordListener {
                // An empty record list only shows a toast and never opens the confirmation dialog.
                if (it.isEmpty()) {
                    toast("没有可清空的记录")
                    return@setOnClearRecordListener
                }
                ClearTransferRecordDialogFragment.newInstance(
                    fileDownloadInfoList = it,
                    content = "清空后不可恢复，需重新下载，是否清空？"
                ).show(
                    childFragmentManager,
                    "ClearTransferRecordDialogFragment"
                )

            }
        }
        mShareInValidListTitleAdapter.submitList(listOf(TransferListTitleItemEntity(title = "已失效")))
        with(mShareItemAdapterInvalid) {
            setOnItemClickListener { view, position ->
            }
        }

        with(mShareItemAdapter) {
            // 点击事件
            setOnItemClickListener { view, position ->
                if (FastClickUtils.isFastDoubleClick(view)) return@setOnItemClickListener

                // The position is read safely because the list may have changed since the click
                // was bound.
                val bean = currentList.getOrNull(position) ?: return@setOnItemClickListener
                clickShareItem(bean)
            }
        }

        mShareFileViewModel.validFlow.observe(viewLifecycleOwner) {
            mShareItemAdapter.submitList(it)
            //刷新子条目的列表，同时刷新~有效的 标题。显示几个文件。
            val arrayList = mShareListTitleAdapter.currentList
            // This relies on the one title entry submitted above. A null list counts as 0. The
            // entry is changed in place, so the list diff cannot see it, and the explicit
            // notifyItemChanged(0) is what redraws the count.
            arrayList.first().taskCount = it?.size ?: 0
            mShareListTitleAdapter.notifyItemChanged(0)
        }
        mShareFileViewModel.inValidFlow.observe(viewLifecycleOwner) {
            mShareItemAdapterInvalid.submitList(it)

            val arrayList = mShareInValidListTitleAdapter.currentList
            arrayList.first().taskCount = it?.size ?: 0
            mShareInValidListTitleAdapter.notifyItemChanged(0)
        }
        // 加载有效与失效的分享列表
        viewLifecycleOwner.lifecycleScope.launch {
            // true asks for the valid list and false for the expired one. Results arrive through
            // the two observers above.
            mShareFileViewModel.getList(true)
            mShareFileViewModel.getList(false)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = FileShareListFragment().apply {
            // An empty Bundle is attached, so arguments are never null.
            arguments = Bundle()
        }
    }

    /**
     * ~分享条目就是
     * 点击分享 条目
     * @param bean 分享的数据
     */
    private fun clickShareItem(bean: ShareResultBean) {
        // The url is assigned once, and only after the null check passes.
        val url: String
        val shareId = bean.shareId
        if (shareId == null) {
            toast("分享的数据 shareId 为空")
            return
        }
        // For example, shareId "abc" gives the H5 host followed by "share/detail/abc".
        url = EnvUtils.getH5HostLocal() + "share/detail/" + shareId
        Logger.i("分享的数据 url = $url")
        ARouter.getInstance()
            .build("/cloud/TMYCommonWebViewActivity")
            .withString("url", url).navigation()
    }

}

/*
 * Runs a cloud file search screen with a keyword history, file-type filters and the option to open
 * a result and search inside it. A search from the keyboard, a history chip or a result click goes
 * through performSearch. That method records the keyword in the view model's LRU cache, saves the
 * cache keys as JSON in shared preferences, swaps the history panel for the results panel and
 * requests page one. The request goes to the private disk or the enterprise disk, chosen by
 * CloudStorageFragment.NOW_CLOUD. Pages come back through searchBeanResult: page one replaces the
 * list, and later pages are appended to it.
 */
package com.selrovel.cloud.ui.home

import android.util.Log
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.selrovel.cloud.BR
import com.selrovel.cloud.CloudStorageFragment
import com.selrovel.cloud.R
import com.selrovel.cloud.adapter.ResourceAdapter
import com.selrovel.cloud.databinding.ActivitySearchCloudBinding
import com.selrovel.cloud.databinding.ItemListFileTypeSearchBinding
import com.selrovel.cloud.databinding.ItemListSearchHistoryBinding
import com.selrovel.cloud.ui.home.adapter.CloudSearchFileTypeAdapter
import com.selrovel.cloud.ui.home.adapter.CloudSearchHistoryAdapter
import com.selrovel.cloud.ui.home.model.CloudSearchViewModel
import com.selrovel.cloud.widget.ErrorView
import com.selrovel.core.base.BaseBindActivity
import com.selrovel.core.db.SPHelper
import com.selrovel.core.kt_ext.JsonHelper
import com.selrovel.core.kt_ext.bgIo
import com.selrovel.core.kt_ext.getResStringFormat
import com.selrovel.core.kt_ext.gone
import com.selrovel.core.kt_ext.isNotEmpty
import com.selrovel.core.kt_ext.launch
import com.selrovel.core.kt_ext.onSafeClickListener
import com.selrovel.core.kt_ext.visible
import com.selrovel.core.utils.UIUtils
import kotlinx.coroutines.delay

class CloudSearchActivity : BaseBindActivity<ActivitySearchCloudBinding>() {

    private val tag = javaClass.simpleName
    private val viewModel by viewModels<CloudSearchViewModel>()

    /**
     * dirQueue holds the ids entered through result clicks. Back removes one id and reruns the
     * trimmed keyword with the next remaining id as parentId. When no ids remain, parentId becomes
     * null through firstOrNull. Only an empty queue lets the activity close.
     */
    override fun onBackPressed() {
        if (viewModel.dirQueue.isEmpty()) {
            super.onBackPressed()
        } else {
            viewModel.dirQueue.poll()
            viewModel.parentId = viewModel.dirQueue.firstOrNull()
            val keyword = b.etSearch.text.toString().trim()
            performSearch(keyword)
        }
    }

    /**
     * This is the key passed to getLibTypesMap. Because it is lazy, NOW_CLOUD is read only once,
     * on first access.
     */
    private val type: String by lazy { if (CloudStorageFragment.NOW_CLOUD) "300" else "301" }

    /**
     * The adapter is also lazy, so it captures NOW_CLOUD the first time it is used.
     */
    private val resourceAdapter: ResourceAdapter by lazy {
        ResourceAdapter(false, CloudStorageFragment.NOW_CLOUD, supportFragmentManager)
    }

    override fun useBus(): Boolean {
        return true
    }

    override fun initView() {
        setStateColor(true)
        BarUtils.addMarginTopEqualStatusBarHeight(b.content)
        window.setBackgroundDrawableResource(R.color.white)
        b.lifecycleOwner = this
        b.viewModel = viewModel

        b.ivBack.onSafeClickListener { onBackPressed() }
        b.ivClear.onSafeClickListener {
            b.etSearch.setText("")
        }

        // The delay runs in a coroutine, so initView returns at once. Focus and the soft keyboard
        // follow about 300 ms later.
        launch {
            delay(300)
            b.etSearch.requestFocus()
            UIUtils.showSoftInput(b.etSearch)
        }

        // Returning true consumes the search action. A blank keyword or any other IME action
        // returns false and leaves the event to default handling.
        b.etSearch.setOnEditorActionListener { v, actionId, _ ->
            val keyword = v.text.toString().trim()
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (keyword.isNotEmpty()) {
                    performSearch(keyword)
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }

        b.rvSearchHistory.apply {
            layoutManager = FlexboxLayoutManager(this@CloudSearchActivity).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            // This first access builds mCloudSearchHistoryAdapter lazily from historyList.
            mCloudSearchHistoryAdapter.setOnItemClick { text ->
                b.etSearch.setText(text)
                performSearch(text)
            }
            adapter = mCloudSearchHistoryAdapter
        }

        // The clicked item's id becomes the new parentId and is added to dirQueue, and the same
        // keyword is searched again. A null id becomes 0L.
        resourceAdapter.setOnItemClick {
            val id = it.id?.toLong() ?: 0L
            viewModel.parentId = id
            viewModel.dirQueue.push(id)
            val keyword = b.etSearch.text.toString().trim()
            performSearch(keyword)
        }

        // Clearing saves an empty string under the history key and evicts every cache entry. Only
        // after that does it empty the list shown on screen.
        b.ivClearHistory.onSafeClickListener {
            launch {
                // The stored history and the cache are cleared off the main thread; the in-memory
                // list is cleared and the adapter notified only after bgIo returns.
                bgIo {
                    SPHelper.get().put("cloudSearchHistory", "").commit()
                    viewModel.lruCache.evictAll()
                }
                historyList.clear()
                mCloudSearchHistoryAdapter.notifyDataSetChanged()
            }
        }

        // The chips are the keys of getLibTypesMap(type). Tapping one clears the current results
        // and resets the count label to 0. It then stores that key's value in searchLibTypes,
        // allows load-more again and requests page one with a null keyword.
        b.rvFileType.adapter = CloudSearchFileTypeAdapter<String, ItemListFileTypeSearchBinding>(viewModel.getLibTypesMap(type).keys.toList(), BR.item, ItemListFileTypeSearchBinding::inflate)
            .apply {
                setOnItemClick { fileType ->
                    viewModel.getLibTypesMap(type)[fileType]?.let { searchTypes ->
                        resourceAdapter.setNewInstance(arrayListOf())
                        b.tvSearchResult.text = R.string.file_search_result_count.getResStringFormat(0)
                        viewModel.searchLibTypes = searchTypes
                        b.reFileList.setNoMoreData(false)
                        if (CloudStorageFragment.NOW_CLOUD) {
                            viewModel.searchPrivateDisk(null, true)
                        } else {
                            viewModel.searchEnterpriseDisk(null, true)
                        }
                    }
                }
            }

        b.rvFileList.adapter = resourceAdapter

        // Every delivery ends the pending refresh or load-more and updates the count label.
        // Example with pageSize 20: page one returns 20 items, so the count is 20 and load-more
        // stays open. Page two then returns 5, so the count is 20 + 5 = 25 and no more data is
        // marked.
        viewModel.searchBeanResult.observe(this) {
            Log.d(tag, "searchBeanResult :$it")
            val newCount = it.searchBean.result?.size ?: 0
            // An empty page installs the no-results view. The list is still replaced or appended
            // as usual below.
            if (newCount == 0) {
                val errorView = ErrorView.getView("NoSearchException")
                resourceAdapter.setEmptyView(errorView)
            }
            val count = if (it.currentPage == 1) {
                b.reFileList.finishRefresh()
                // Load-more is disabled at setup and is switched on only once a first page has
                // arrived.
                b.reFileList.setEnableLoadMore(true)
                resourceAdapter.setNewInstance(it.searchBean.result?.toMutableList())
                newCount
            } else {
                val oldCount = resourceAdapter.data.size
                resourceAdapter.addData(it.searchBean.result ?: emptyList())
                oldCount + newCount
            }

            b.tvSearchResult.text = R.string.file_search_result_count.getResStringFormat(count)

            // A page shorter than pageSize is treated as the last one. A full page leaves
            // load-more open, even if the next page turns out to be empty.
            if (newCount < viewModel.pageSize) {
                b.reFileList.finishLoadMoreWithNoMoreData()
            } else {
                b.reFileList.finishLoadMore()
            }
            resourceAdapter.notifyDataSetChanged()
        }

        // A failed request ends the refresh or load-more; the next load-more asks for the same page.
        viewModel.searchFailed.observe(this) {
            b.reFileList.finishRefresh(false)
            b.reFileList.finishLoadMore(false)
        }

        // Pull-to-refresh asks for page one again (true), while load-more asks for the next page
        // (false). Both pass a null keyword.
        b.reFileList.apply {
            setEnableLoadMore(false)
            setEnableRefresh(true)
            finishLoadMore(2000)

            setOnLoadMoreListener {
                if (CloudStorageFragment.NOW_CLOUD) {
                    viewModel.searchPrivateDisk(null, false)
                } else {
                    viewModel.searchEnterpriseDisk(null, false)
                }
            }
            setOnRefreshListener {
                if (CloudStorageFragment.NOW_CLOUD) {
                    viewModel.searchPrivateDisk(null, true)
                } else {
                    viewModel.searchEnterpriseDisk(null, true)
                }
            }
        }
    }

    /**
     * When a "refresh" bus event arrives, the field's current text is rerun as a first-page
     * search.
     */
    @BusUtils.Bus(tag = "refresh")
    fun refreshSearchResult() {
        Log.d(tag, "refreshSearchResult")
        val keyword = b.etSearch.text.toString()
        performSearch(keyword)
    }

    /**
     * This runs as one coroutine. History is saved on the IO dispatcher before the keyboard hides
     * and the search starts, so the request always follows the history write.
     */
    private fun performSearch(keyword: String) {
        launch {
            b.reFileList.setNoMoreData(false)
            bgIo {
                // The keyword is both the key and the value. Putting an existing key marks it most
                // recently used instead of adding a duplicate. When the cache is full, the least
                // recently used entry drops out.
                viewModel.lruCache.put(keyword, keyword)
                // snapshot orders keys from least to most recently used, so the saved JSON keeps
                // that order.
                val json = JsonHelper.run { viewModel.lruCache.snapshot().keys.toJson() }
                // The parsed set is used only by the log line below.
                val bean = JsonHelper.run { json.toBean(Set::class.java) }
                LogUtils.i("历史搜索记录", "performSearch: json = $json")
                LogUtils.i("历史搜索记录", "performSearch: bean = $bean")
                SPHelper.get().put("cloudSearchHistory", json).commit(true)
            }

            UIUtils.hideSoftInput(b.etSearch)
            b.conSearchHistory.gone()
            b.searchContentResult.visible()

            if (CloudStorageFragment.NOW_CLOUD) {
                viewModel.searchPrivateDisk(keyword, true)
            } else {
                viewModel.searchEnterpriseDisk(keyword, true)
            }
        }
    }

    //================历史记录列表===============
    private val historyList: MutableList<String> by lazy { viewModel.lruCache.snapshot().keys.toList().reversed().toMutableList() }
    /**
     * historyList is a one-time copy of the cache keys, reversed so the newest keyword comes
     * first. Searches made after this copy reach the cache and preferences but are not added to
     * historyList.
     */
    private val mCloudSearchHistoryAdapter: CloudSearchHistoryAdapter<String, ItemListSearchHistoryBinding> by lazy {
        CloudSearchHistoryAdapter<String, ItemListSearchHistoryBinding>(historyList, BR.item, ItemListSearchHistoryBinding::inflate).apply {
            setOnItemClick { keyword ->
                b.etSearch.setText(keyword)
                performSearch(keyword)
            }
        }
    }

}

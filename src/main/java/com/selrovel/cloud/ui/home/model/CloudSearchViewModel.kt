/*
 * Runs paged cloud-disk searches against either a personal or an enterprise library and publishes
 * each page of results, or the failure message, through LiveData. Each search call builds a
 * request map from the view model's mutable filter state (keywords, searchLibTypes, pageSize,
 * parentId) plus mCurrentPage, sends it through ResourceModel, stamps every returned item with the
 * fragment's list style and then posts it with its page number. If file roles are not loaded yet,
 * OperationFactory.fileRole is asked for them and the same search is re-run from its callback.
 */
package com.selrovel.cloud.ui.home.model

import android.util.Log
import android.util.LruCache
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ObjectUtils
import com.selrovel.cloud.bean.SearchBean
import com.selrovel.cloud.factory.OperationFactory
import com.selrovel.cloud.factory.StatusFactory
import com.selrovel.cloud.ui.home.ResourceFragment
import com.selrovel.cloud.utils.CloudFileTypeHelper
import com.selrovel.core.db.SPHelper
import com.selrovel.core.kt_ext.bgIo
import com.selrovel.core.kt_ext.JsonHelper
import com.selrovel.core.kt_ext.launch
import com.selrovel.me.bizcore.bean.BaseResponseBean
import com.selrovel.me.bizcore.network.Http
import java.util.LinkedList

class CloudSearchViewModel : ViewModel() {

    val searchKey: MutableLiveData<String> = MutableLiveData()
    val searchBeanResult: MutableLiveData<SearchBeanResult> = MutableLiveData()
    /** The message of a search or load-more request that failed. */
    val searchFailed: MutableLiveData<String> = MutableLiveData()
    /**
     * Android LruCache counts each entry as size one by default, so at most ten history keys are
     * kept and the least recently used is evicted on the eleventh put.
     */
    val lruCache = LruCache<String, String>(10)
    var pageSize: Int = 20
    var searchLibTypes: Int = -1
    var keywords = ""
    val dirQueue = LinkedList<Long>()   //每到一层栏目压入栈，记录当前层级
    private val mResourceModel by lazy {
        ResourceModel()
    }
    private val personalLibTypesMap = mapOf(
        "全部" to -1,
        "视频" to 100,
        "图片" to 300,
        "音频" to 200,
        "文件" to 350,
        "组图" to 12,
        "组视频" to 13
    )
    private val enterpriseLibTypesMap = mapOf(
        "全部" to -1,
        "视频" to 101,
        "图片" to 301,
        "音频" to 201,
        "文件" to 351,
        "组图" to 14,
        "组视频" to 15
    )

    /**
     * Only the exact string "300" selects the personal map; any other value, including an empty
     * string, selects the enterprise map. The map values are the codes a caller stores in
     * searchLibTypes for the next request.
     */
    fun getLibTypesMap(type: String): Map<String, Int> {
        return if (type == "300") {
            personalLibTypesMap
        } else {
            enterpriseLibTypesMap
        }
    }

    init {
        // The saved history JSON is parsed as a set and each entry is stored as both key and
        // value; if the parse result is not a MutableSet, the cache simply starts empty.
        SPHelper.get().get("cloudSearchHistory", "").let {
            (JsonHelper.run { it.toBean(MutableSet::class.java) } as? MutableSet<String>)?.apply {
                for (k in this) {
                    lruCache.put(k, k)
                }
            }
        }
    }

    /**
     * refresh resets paging to page 1, otherwise the next page is requested; every failure path
     * below decrements again so a later load-more retries the same page, e.g. page 3 loaded,
     * load-more moves to 4, the request fails and the page returns to 3.
     */
    fun searchPrivateDisk(searchKeywords: String? = null, refresh: Boolean = true) {
        if (refresh) {
            mCurrentPage = 1
        } else {
            mCurrentPage++
        }
        // A null argument keeps the previous keywords, which is how the retry after fetching file
        // roles repeats the same search.
        searchKeywords?.apply {
            keywords = this
        }
        if (!ObjectUtils.isEmpty(StatusFactory.getFileRoles())) {
            val param: HashMap<String, Any?> =
                createPrivateDiskParam(mCurrentPage)
            mResourceModel.searchPrivateDisk(param).setErrorStyle(Http.ERROR_HIDE)
                .setLoadStyle(Http.LOAD_FIXED_SHOW).get(object : Http.HttpCallBack<SearchBean>() {
                override fun onNext(searchBean: SearchBean?) {
                    launch {
                        bgIo {
                            searchBean?.result?.onEach {
                                it.itemType = ResourceFragment.listStyle
                            }
                        }
                        searchBean?.apply {
                            // The page number travels with the data so an observer can tell a
                            // fresh first page from an appended one.
                            searchBeanResult.value =
                                SearchBeanResult(mCurrentPage, searchBean)
                        }
                    }
                }

                // Error responses with a body are routed into onError, using an empty message when
                // msg is null, so they roll back the page the same way as transport errors.
                override fun onFail(bean: BaseResponseBean) = onError(bean.msg.orEmpty())

                override fun onError(ex: String) {
                    Log.i("请求失败", "onError:$ex ")
                    if (!refresh) mCurrentPage--
                    searchFailed.value = ex
                }

            })
        } else {
            // The decrement cancels the increment above because the retried call increments again:
            // page 2 becomes 3, drops back to 2 here, and the retry sets it to 3.
            if (!refresh) mCurrentPage--
            OperationFactory.fileRole({
                searchPrivateDisk(keywords, refresh)
            })
        }
    }

    /**
     * Same paging, keyword and retry flow as searchPrivateDisk, differing only in the request map
     * and the ResourceModel endpoint.
     */
    fun searchEnterpriseDisk(searchKeywords: String? = null, refresh: Boolean = true) {
        if (refresh) {
            mCurrentPage = 1
        } else {
            mCurrentPage++
        }
        searchKeywords?.apply {
            keywords = this
        }
        if (!ObjectUtils.isEmpty(StatusFactory.getFileRoles())) {
            val param: HashMap<String, Any?> =
                createEnterpriseDiskParam(mCurrentPage)
            mResourceModel.searchEnterpriseDisk(param).setErrorStyle(Http.ERROR_HIDE)
                .setLoadStyle(Http.LOAD_FIXED_SHOW).get(object : Http.HttpCallBack<SearchBean>() {
                override fun onNext(searchBean: SearchBean?) {
                    launch {
                        bgIo {
                            searchBean?.result?.onEach {
                                it.itemType = ResourceFragment.listStyle
                            }
                        }
                        searchBean?.apply {
                            searchBeanResult.value =
                                SearchBeanResult(mCurrentPage, searchBean)
                        }
                    }
                }

                override fun onFail(bean: BaseResponseBean) = onError(bean.msg.orEmpty())

                override fun onError(ex: String) {
                    Log.i("请求失败", "onError:$ex ")
                    if (!refresh) mCurrentPage--
                    searchFailed.value = ex
                }

            })
        } else {
            if (!refresh) mCurrentPage--
            OperationFactory.fileRole({
                searchEnterpriseDisk(keywords, refresh)
            })
        }
    }

    /**
     * Sent as the parentId request field by both request builders; it stays null until a caller
     * assigns a column id.
     */
    var parentId: Long? = null
    /**
     * current is sent as an Int while size is sent as a String; the remaining fields are fixed
     * filter values.
     */
    private fun createPrivateDiskParam(currentPage: Int): HashMap<String, Any?> {
        val param = HashMap<String, Any?>()
        param["fileRoles"] =
            StatusFactory.getFileRoles()
        param["keywords"] = keywords
        param["current"] = currentPage  //当前第几页
        param["size"] = pageSize.toString()  //每页数量
        param["order"] = "0" //是否大合集
        param["PersonalMaterialId"] = "0" //我的素材id
        // -1 is the "全部" entry in both type maps. In that case every personal file type is sent
        // instead of a single type.
        param["libTypes"] = if (searchLibTypes == -1) {

            CloudFileTypeHelper.getPersonalFileTypeToString()
        } else {
            searchLibTypes.toString()
        } //资源类型
        param["tableNames"] = "m_media_info"  //素材类型
        param["mediaTypes"] = "0,1" //是否横竖屏 (view)
        param["mediaFine"] = ""  //热点 全部 ""
        param["deleted"] = "0" //是否回收原
        param["parentId"] = parentId  //栏目 id
        param["status"] = "1" //可能是状态?
        return param
    }

    private fun createEnterpriseDiskParam(currentPage: Int): HashMap<String, Any?> {
        val param = HashMap<String, Any?>()
        param["fileRoles"] =
            StatusFactory.getFileRoles()
        param["keywords"] = keywords
        param["current"] = currentPage  //当前第几页
        param["size"] = pageSize.toString()  //每页数量
        param["order"] = "0" //是否大合集
        param["PersonalMaterialId"] = "0" //我的素材id
        // -1 means every enterprise file type is sent instead of a single type code.
        param["libTypes"] = if (searchLibTypes == -1) {
            CloudFileTypeHelper.getEnterpriseFileTypeToString()

        } else {
            searchLibTypes.toString()
        } //资源类型
        param["tableNames"] = "m_media_info"  //素材类型
        param["mediaTypes"] = "0,1" //是否横竖屏 (view)
        param["mediaFine"] = ""  //热点 全部 ""
        param["deleted"] = "0" //是否回收原
        param["parentId"] = parentId  //栏目 id
        param["status"] = "1" //可能是状态?
        return param
    }

    /**
     * 搜索结果当前页
     */
    var mCurrentPage = 1
}

/*
 * Contact search screen: editing the search field posts the keyword to the user search endpoint
 * and fills a list with matching users, fetched in pages of 200 through pull-to-refresh and
 * load-more. The TYPE extra picks the mode. Tapping a row always opens that user's details, while
 * the row's select control opens details in mode 0 and in mode 1 toggles the user in
 * selectHeaderList, which is shown in a horizontal strip and counted on the confirm button. The
 * text watcher, the refresh listeners and the network callback share the page counter and the last
 * query, and the callback either replaces or appends results depending on page. In mode 1,
 * usernames passed in under SELECT show as selected and locked, and confirm returns the chosen
 * users to the caller under that same key.
 */
package com.selrovel.message.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.selrovel.core.base.BaseBindActivity;
import com.selrovel.core.utils.UIUtils;
import com.selrovel.me.bizcore.UserBiz;
import com.selrovel.me.bizcore.network.Http;
import com.selrovel.me.bizcore.statistic.StatisticFactory;
import com.selrovel.me.bizcore.statistic.StatisticUtil;
import com.selrovel.message.R;
import com.selrovel.message.bean.AddressBookBean;
import com.selrovel.message.bean.BaseListBean;
import com.selrovel.message.bean.SearchLinkBean;
import com.selrovel.message.databinding.ActivitySearchBinding;
import com.selrovel.message.ui.addressbook.AddressBookActivity;
import com.selrovel.message.ui.addressbook.SelectLinkAdapter;
import com.selrovel.message.ui.chat.PersonalDetailsActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class SearchActivity extends BaseBindActivity<ActivitySearchBinding> implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Intent extra key read into type; when it is absent, type stays 0.
     */
    public static final String TYPE = "TYPE";
    /**
     * 0: 查看联系人详情, 1: 选择联系人
     */
    int type = 0;
    /**
     * Used as the key both for the incoming usernames to lock and for the outgoing selection list
     * returned on confirm.
     */
    public static final String SELECT = "SELECT_BOTTOM";
    private SearchAdapter searchAdapter;
    private SelectLinkAdapter linkAdapter;
    /**
     * Last query text, kept so that refresh and load-more can rerun the same search.
     */
    private String search;
    private View emptyView;
    /**
     * One-based page sent as "current"; reset to 1 by each new query or refresh and raised by
     * load-more.
     */
    private int page = 1;
    /**
     * Header row showing the result count; as a header view it shifts adapter positions by one.
     */
    private TextView header;
    private TextView footer;
    /**
     * Users picked in mode 1, appended in tap order and returned on confirm.
     */
    private ArrayList<AddressBookBean> selectHeaderList = new ArrayList<>();
    /**
     * Usernames locked as already chosen; stays empty in mode 0, so the locking loop in the
     * callback is skipped.
     */
    private ArrayList<String> fixedList = new ArrayList<>();

    @Override
    public void initView() {
        setStateColor(true);
        // Pushes the search bar down by the status bar height so that it is not drawn under it.
        BarUtils.addMarginTopEqualStatusBarHeight(b.searchLayout);
        this.type = getIntent().getIntExtra(TYPE, 0);
        // Inflated with no parent; it only appears once it is set as the adapter's empty view
        // after a first page comes back empty.
        emptyView = LayoutInflater.from(this).inflate(R.layout.no_data_return, null, false);
        ImageView imageView = emptyView.findViewById(R.id.image);
        imageView.setImageResource(R.drawable.no_search);
        TextView description = emptyView.findViewById(R.id.text);
        description.setText("暂无搜索结果");
        if (1 == this.type) {
            fixedList = getIntent().getStringArrayListExtra(SELECT);
            // selectHeaderList is still empty at this point, so the label starts as plain "确定"
            // without a count.
            b.confirm.setText(selectHeaderList.size() > 0 ? "确定(" + selectHeaderList.size() + ")" : "确定");
        }
        b.edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed. It records a statistic and hides
                // the keyboard, and the search itself has already run from the text watcher.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CharSequence text = v.getText();
                    if (!TextUtils.isEmpty(text)) {
                        // 统计
                        StatisticUtil.getInstance().addStatisticModel(StatisticFactory
                                .createSearchStatisticModel(search));
                    }
                    UIUtils.hideSoftInput(b.edSearch);
                    return true;
                }
                return false;
            }
        });
        b.edSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils.e("获取的信息:", s.toString().trim());
                // Clearing the field empties the list and both labels without sending a request.
                if (s.toString().length() == 0) {
                    header.setText("");
                    footer.setText("");
                    searchAdapter.setList(null);
                } else {
                    // Each edit starts a fresh first-page search, so results replace the list
                    // rather than being appended.
                    page = 1;
                    getSearchEvent(s.toString());
                    // Stored after the request starts; later refresh or load-more calls reuse this
                    // value.
                    search = s.toString();
                }
            }
        });
        b.refreshLayout.setOnRefreshListener(this);
        b.refreshLayout.setOnLoadMoreListener(this);
        b.searchResultList.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new SearchAdapter(R.layout.item_search, type);
        b.searchResultList.setAdapter(searchAdapter);
        //头布局及脚布局设置
        header = (TextView) getLayoutInflater().inflate(R.layout.item_search_header_layout, (ViewGroup) b.searchResultList.getParent(), false);
        searchAdapter.addHeaderView(header);
        footer = new TextView(this);
        footer.setGravity(Gravity.CENTER);
        footer.setPadding(0, ConvertUtils.dp2px(20), 0, 0);
        searchAdapter.addFooterView(footer);

        searchAdapter.addChildClickViewIds(R.id.item_select);
        searchAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.item_select) {
                    AddressBookBean addressBookBean = new AddressBookBean();
                    SearchLinkBean searchLinkBean = (SearchLinkBean) adapter.getData().get(position);
                    addressBookBean.setEmail(searchLinkBean.getEmail());
                    addressBookBean.setId(searchLinkBean.getId());
                    addressBookBean.setTenantId(searchLinkBean.getTenantId());
                    addressBookBean.setTrueName(searchLinkBean.getTrueName());
                    addressBookBean.setNickName(searchLinkBean.getNickname());
                    addressBookBean.setUserHead(searchLinkBean.getUserHead());
                    addressBookBean.setUsername(searchLinkBean.getUsername());
                    addressBookBean.setTreeType("USER");
                    // Mode 0 treats the select control like a row tap and opens the user's
                    // details.
                    if (type == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("USER_NAME", searchLinkBean.getUsername());
                        ActivityUtils.startActivity(bundle, PersonalDetailsActivity.class);
                    } else {
                        // Rows locked through fixedList and the signed-in user's own row cannot be
                        // toggled.
                        if (searchLinkBean.isNoCheck() || UserBiz.get().getUserInfo().getUsername().equals(searchLinkBean.getUsername()))
                            return;
                        searchLinkBean.setSelect(!searchLinkBean.isSelect());
                        // Adds one to the data position because the header view takes adapter
                        // position 0.
                        adapter.notifyItemChanged(position + 1);
                        if (searchLinkBean.isSelect())
                            selectHeaderList.add(addressBookBean);
                        else selectHeaderList.remove(addressBookBean);
                        linkAdapter.setList(selectHeaderList);
                        // After every toggle the count is shown, even when it drops back to 0.
                        b.confirm.setText("确定(" + selectHeaderList.size() + ")");
                    }
                }

            }
        });
        searchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                AddressBookBean addressBookBean = new AddressBookBean();
                SearchLinkBean searchLinkBean = (SearchLinkBean) adapter.getData().get(position);
                addressBookBean.setEmail(searchLinkBean.getEmail());
                addressBookBean.setId(searchLinkBean.getId());
                addressBookBean.setTenantId(searchLinkBean.getTenantId());
                addressBookBean.setTrueName(searchLinkBean.getTrueName());
                addressBookBean.setNickName(searchLinkBean.getNickname());
                addressBookBean.setUserHead(searchLinkBean.getUserHead());
                addressBookBean.setUsername(searchLinkBean.getUsername());
                Bundle bundle = new Bundle();
                bundle.putString("USER_NAME", searchLinkBean.getUsername());
                ActivityUtils.startActivity(bundle, PersonalDetailsActivity.class);
            }
        });
        b.selectHeader.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        linkAdapter = new SelectLinkAdapter(R.layout.item_select_header);
        b.selectHeader.setAdapter(linkAdapter);
    }

    /**
     * 搜索事件
     */
    private void getSearchEvent(String search) {
        // LinkedHashMap keeps the parameters in insertion order: keyword, size, current.
        Map<String, Object> map = new LinkedHashMap<>();
        // Page size, and also the threshold used later to decide whether another page may exist.
        int requestTotalSize = 200;
        map.put("keyword", search);
        map.put("size", requestTotalSize);
        map.put("current", page);
        Http.getInstance()
                .setUrl("tmy3/tmy3api/authcenter/sysUser/search")
                .setParams(map)
                .setLoadStyle(Http.LOAD_HIDE)
                .post(new Http.HttpCallBack<BaseListBean<ArrayList<SearchLinkBean>>>() {
                    @Override
                    public void onNext(BaseListBean<ArrayList<SearchLinkBean>> result) {
                        // Both indicators are stopped whatever triggered the request, since only
                        // one of them is running.
                        b.refreshLayout.finishLoadMore();
                        b.refreshLayout.finishRefresh();
                        if (result.getData() != null && result.getData().size() > 0) {
                            // In select mode a non-empty result shows the shadow view over the
                            // selection strip.
                            if (1 == type) b.shadowView.setVisibility(View.VISIBLE);
                            //选择联系人添加到群聊界面覆盖已有群成员
                            if (fixedList.size() > 0) {
                                for (SearchLinkBean resultBean : result.getData())
                                    for (String name : fixedList) {
                                        // A match is marked both selected and noCheck, which the
                                        // select handler then refuses to toggle.
                                        if (resultBean.getUsername().equals(name)) {
                                            resultBean.setSelect(true);
                                            resultBean.setNoCheck(true);
                                            break;
                                        }
                                    }
                            }
                            // Runs after locking so that users already picked in earlier searches
                            // show as selected again.
                            filterSearchResult(result.getData());
                            if (page == 1) {
                                int totalSize = result.getData().size();
                                // On the first page the count is just this page's size, for
                                // example 37 results giving 37.
                                header.setText(getString(R.string.message_search_contacts_result_count, totalSize));
                                searchAdapter.setList(result.getData());
                            } else {
                                //总数量 等于 已加载的条数 + 本次加载的条数
                                int totalSize = searchAdapter.getData().size() + result.getData().size();
                                header.setText(getString(R.string.message_search_contacts_result_count, totalSize));
                                searchAdapter.addData(result.getData());
                            }
                            // A full page means more may follow. For example, 200 returned keeps
                            // load-more on with a blank footer, while 150 returned turns it off
                            // and shows "已展示全部结果".
                            boolean hasMore = result.getData().size() >= requestTotalSize;
                            b.refreshLayout.setEnableLoadMore(hasMore);
                            footer.setText(hasMore ? "" : "已展示全部结果");
                        } else {
                            if (page > 1) {
                                // The empty page was never shown, so page goes back to the last
                                // page that had data before load-more is disabled.
                                page--;
                                b.refreshLayout.setEnableLoadMore(false);
                                footer.setText("已展示全部结果");
                                return;
                            }
                            // On page 1, no results clears the list and shows emptyView. The selection shadow
                            // is hidden and load-more is turned back on.
                            searchAdapter.setEmptyView(emptyView);
                            header.setText("联系人搜索结束");
                            footer.setText("");
                            b.refreshLayout.setEnableLoadMore(true);
                            searchAdapter.setList(null);
                            b.shadowView.setVisibility(View.GONE);
                        }
                    }
                });
    }


    /**
     * 选择搜索结果中已存在的选择人员
     */
    private void filterSearchResult(ArrayList<SearchLinkBean> result) {
        if (result != null && selectHeaderList != null) {
            for (SearchLinkBean resultBean : result)
                for (int i = 0; i < selectHeaderList.size(); i++) {
                    if (resultBean.getUsername().equals(selectHeaderList.get(i).getUsername())) {
                        resultBean.setSelect(true);
                    }
                }
        }
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads the first page of the stored query, replacing the list.
        page = 1;
        getSearchEvent(search);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request; the callback lowers it again if that page comes
        // back empty.
        page++;
        getSearchEvent(search);

    }

    @OnClick({4711, 4781})
    public void onClick(View view) {
        int id = view.getId();
        // Cancel closes the screen without setting a result, so the caller gets RESULT_CANCELED.
        if (id == R.id.cancel) {
            finish();
        } else if (id == R.id.confirm) {
            Intent intent = new Intent();
            intent.setClass(this, AddressBookActivity.class);
            Bundle bundle = new Bundle();
            // Returns the selected users as a parcelable list under SELECT, with RESULT_OK.
            bundle.putParcelableArrayList(SELECT, selectHeaderList);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}

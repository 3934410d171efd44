/*
 * Shows the workbench screen: a pull-to-refresh list of the user's apps, with header views for an
 * optional expiry tip, a banner carousel and a grid of common apps. initView creates the adapters
 * first and then the headers and click handlers that depend on them. initData then starts the app,
 * expiry and banner requests, whose callbacks fill those views. Taps on apps and banners post the
 * URL as a bus event, apps after a click statistic is recorded; only the trailing add cell starts
 * an activity directly.
 */
package com.selrovel.workbench;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zhpan.bannerview.BannerViewPager;
import com.selrovel.core.base.BaseBindFragment;
import com.selrovel.core.utils.UIUtils;
import com.selrovel.me.bizcore.network.Http;
import com.selrovel.me.bizcore.statistic.StatisticFactory;
import com.selrovel.me.bizcore.statistic.StatisticUtil;
import com.selrovel.workbench.adpater.BannerAdapter;
import com.selrovel.workbench.adpater.WorkbenchListAdapter;
import com.selrovel.workbench.bean.AppsBean;
import com.selrovel.workbench.bean.BannerBean;
import com.selrovel.workbench.bean.BannerResponse;
import com.selrovel.workbench.bean.ExpireBean;
import com.selrovel.workbench.databinding.ActivityWorkbenchBinding;
import com.selrovel.workbench.presenter.WorkbenchPresenter;
import com.selrovel.workbench.widget.MarqueeTextView;
import com.selrovel.workbench.widget.WorkbenchHeader;

import java.util.ArrayList;
import java.util.List;

public class WorkbenchFragment extends BaseBindFragment<ActivityWorkbenchBinding> {
    public static final int sharedFederationH5ByClickEventRequestCode = 2345;
    WorkbenchListAdapter listAdapter;
    WorkbenchHeader header;
    /**
     * Prevents a second tip header from being added while one is already shown.
     */
    private boolean hasAddTips = false;
    private BannerViewPager<BannerBean> bannerViewPager;
    /**
     * The banners currently shown, shared by loadBanner, onEmptyBanner and the page click
     * listener, which indexes the list by page position.
     */
    private List<BannerBean> bannerBeanList;

    @Override
    public boolean useBus() {
        return true;
    }

    @Override
    public void initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(b.title);
        header = new WorkbenchHeader(ActivityUtils.getTopActivity());
        header.getAdapter().setAdd(true);
        listAdapter = new WorkbenchListAdapter();
        b.recyclerView.setAdapter(listAdapter);
        // initBanner and initEvent both use listAdapter and header, so both must be created before
        // these calls.
        initBanner();
        listAdapter.addHeaderView(header);
        initEvent();
        addEntranceStatistic();
        // Pulling to refresh reloads both app lists and the banners through get().
        b.refresh.setOnRefreshListener(refreshLayout -> get());
    }

    private void addEntranceStatistic() {
        StatisticUtil.getInstance().addStatisticModel(StatisticFactory.createWorkbenchEnterStatisticModel());
    }

    private void initBanner() {
        View inflate = getLayoutInflater().inflate(R.layout.item_work_banner, b.recyclerView, false);
        bannerViewPager = inflate.findViewById(R.id.banner_view);
        bannerViewPager.setIndicatorSliderGap(UIUtils.dip2px(5))
                .setIndicatorHeight(UIUtils.dip2px(1))
                .setScrollDuration(200)
                .setIndicatorSliderWidth(UIUtils.dip2px(5))
                .setAdapter(new BannerAdapter())
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(View clickedView, int position) {
                        // Only a bean with a mobile URL posts the sharedFederationH5 event; the
                        // bounds check stops a pager position beyond bannerBeanList from throwing.
                        if (bannerBeanList != null && position < bannerBeanList.size()) {
                            BannerBean bannerBean = bannerBeanList.get(position);
                            if (bannerBean != null) {
                                String mobileUrl = bannerBean.getMobileUrl();
                                if (!TextUtils.isEmpty(mobileUrl)) {
                                    BusUtils.post("sharedFederationH5", bannerBean.getMobileUrl());
                                }
                            }
                        }
                    }
                }).create();
        listAdapter.addHeaderView(inflate);
    }

    private void addExpireTip(String tips) {
        if (hasAddTips) return;
        hasAddTips = true;
        View inflate = getLayoutInflater().inflate(R.layout.item_attention_tips, b.recyclerView, false);
        MarqueeTextView tipsTv = inflate.findViewById(R.id.tips_title);
        tipsTv.setText(tips);
        tipsTv.setSelected(true);
        // Removes this same view and resets hasAddTips, so a later fetch can show a tip again.
        inflate.findViewById(R.id.tips_close).setOnClickListener(v -> {
            listAdapter.removeHeaderView(inflate);
            hasAddTips = false;
        });
        listAdapter.addHeaderView(inflate, 0);
    }

    /**
     * Any component that posts the REFRESH bus tag reloads the same data as a pull to refresh.
     */
    @BusUtils.Bus(tag = "REFRESH")
    public void refresh() {
        get();
    }

    /**
     * Results arrive in callbacks that update the adapters and views built in initView.
     */
    @Override
    protected void initData() {
        super.initData();
        get();
        fetchExpireInfo();
        loadBanner();
    }

    private void loadBanner() {
        WorkbenchPresenter.loadBanner(new Http.HttpCallBack<BannerResponse>() {
            @Override
            public void onNext(BannerResponse bannerResponse) {
                if (bannerResponse != null) {
                    //设定轮播频次
                    if (bannerResponse.getFrequency() != 0) {
                        // Frequency is in seconds and the pager interval is in milliseconds, so a
                        // frequency of 5 gives 5000 ms; a frequency of 0 keeps the pager's current
                        // interval.
                        bannerViewPager.setInterval(bannerResponse.getFrequency() * 1000);
                    }
                    //获取轮播图数据
                    List<BannerBean> mediaInfo = bannerResponse.getMediaInfo();
                    if (mediaInfo != null && !mediaInfo.isEmpty()) {
                        if (bannerBeanList == null) {
                            bannerBeanList = new ArrayList<>();
                        }
                        // The list is cleared before filtering, so earlier banners are replaced;
                        // only beans with mobileShow equal to 1 are kept.
                        bannerBeanList.clear();
                        for (BannerBean bannerBean : mediaInfo) {
                            if (bannerBean != null && bannerBean.getMobileShow() == 1) {
                                bannerBeanList.add(bannerBean);
                            }
                        }
                        // If every bean was filtered out, the emptied list lets onEmptyBanner show
                        // its single placeholder.
                        if (bannerBeanList.isEmpty()) {
                            onEmptyBanner();
                            return;
                        }
                        if (bannerViewPager != null) {
                            bannerViewPager.refreshData(bannerBeanList);
                        }
                    } else {
                        onEmptyBanner();
                    }
                } else {
                    onEmptyBanner();
                }
            }

            @Override
            public void onError(String ex) {
                super.onError(ex);
                // An error is treated the same as an empty response.
                onEmptyBanner();
            }
        });
    }

    /**
     * 空数据处理,添加默认轮播图
     */
    private void onEmptyBanner() {
        // Acts only when nothing is shown yet, so after a failed or empty reload the banners from
        // an earlier successful load stay in place; the placeholder is one default BannerBean, so
        // the carousel still has a page.
        if (bannerBeanList == null || bannerBeanList.isEmpty()) {
            bannerBeanList = new ArrayList<>();
            bannerBeanList.add(new BannerBean());
            if (bannerViewPager != null) {
                bannerViewPager.refreshData(bannerBeanList);
            }
        }
    }

    private void fetchExpireInfo() {
        WorkbenchPresenter.queryExpirePath(new Http.HttpCallBack<ExpireBean>() {
            @Override
            public void onNext(ExpireBean expireBean) {
                if (expireBean != null) {
                    String tips = expireBean.getMsg();
                    if (!TextUtils.isEmpty(tips)) {
                        // If a tip is already on screen, it stays and this message is dropped.
                        addExpireTip(tips);
                    }
                }
            }
        });
    }

    /**
     * 获取
     */
    public void get() {
        AppsBean.IS_SHOW_ADD = false;
        WorkbenchPresenter.getUsersApps(new Http.HttpCallBack<List<AppsBean>>() {
            @Override
            public void onNext(List<AppsBean> appsBeans) {
                // Each request calls finishRefresh on its own, so the refresh indicator stops when
                // the first of the two responses arrives.
                WorkbenchPresenter.filter(appsBeans);
                listAdapter.setList(appsBeans);
                b.refresh.finishRefresh();
            }
        });
        WorkbenchPresenter.getCommonApps(new Http.HttpCallBack<List<AppsBean>>() {
            @Override
            public void onNext(List<AppsBean> appsBeans) {
                WorkbenchPresenter.filterH5AppUrl(appsBeans);
                header.getAdapter().setList(appsBeans);
                b.refresh.finishRefresh();
            }
        });
        // Banners are reloaded on every refresh as well.
        loadBanner();
    }


    /**
     * 事件处理
     */
    private void initEvent() {

        //常用列表点击事件
        header.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            // A position equal to the data size lies past the last app, in the extra add cell:
            // with 4 apps, positions 0 to 3 open apps and position 4 opens
            // WorkbenchManagerActivity.
            if (position == adapter.getData().size()) {
                //跳转到全部管理界面
                ActivityUtils.startActivity(WorkbenchManagerActivity.class);
                AppsBean item = (AppsBean) adapter.getItem(position);
                StatisticUtil.getInstance().addStatisticModel(StatisticFactory.createWorkbenchClickAddStatisticModel());
            } else {
                AppsBean appsBean = (AppsBean) adapter.getItem(position);
                // A missing app or an empty URL shows a toast and records no statistic.
                if (ObjectUtils.isEmpty(appsBean) || ObjectUtils.isEmpty(appsBean.getH5AppUrl())) {
                    ToastUtils.showLong("地址为空");
                    return;
                }
                addClickStatistic(appsBean);
                // The URL is handed off on the sharedFederationH5ByClickEvent bus tag, and
                // whichever subscriber handles that tag opens the page.
                BusUtils.post("sharedFederationH5ByClickEvent",appsBean.getH5AppUrl());
            }
        });

        //应用列表点击事件
        listAdapter.setOnChildListener(((adapter, view, position) -> {
            AppsBean appsBean = (AppsBean) adapter.getItem(position);
            if (ObjectUtils.isEmpty(appsBean) || ObjectUtils.isEmpty(appsBean.getH5AppUrl())) {
                ToastUtils.showLong("地址为空");
                return;
            }
            addClickStatistic(appsBean);
            BusUtils.post("sharedFederationH5ByClickEvent",appsBean.getH5AppUrl());
        }));
    }

    private void addClickStatistic(AppsBean appsBean) {
        StatisticUtil.getInstance().addStatisticModel(StatisticFactory.createWorkbenchClickStatisticModel(appsBean.getId()));
    }
}

/*
 * Screen for editing the chosen app set: the header grid holds the chosen apps with delete marks,
 * and the list below groups available apps whose children can be added. initView builds both
 * adapters, nests the header inside the list, wires the listeners, then get() loads both sides.
 * Tapping a header app removes it, and tapping a list child that shows its add mark appends it to
 * the header. Save posts the header data and, on success, posts REFRESH and closes the screen.
 * Cancel and back each record a statistic first.
 */
package com.selrovel.workbench;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.selrovel.core.base.BaseBindActivity;
import com.selrovel.me.bizcore.bean.BaseResponseBean;
import com.selrovel.me.bizcore.network.Http;
import com.selrovel.me.bizcore.statistic.StatisticFactory;
import com.selrovel.me.bizcore.statistic.StatisticUtil;
import com.selrovel.workbench.adpater.WorkbenchListAdapter;
import com.selrovel.workbench.bean.AppsBean;
import com.selrovel.workbench.databinding.ActivityWorkbenchManagerBinding;
import com.selrovel.workbench.presenter.WorkbenchPresenter;
import com.selrovel.workbench.widget.WorkbenchHeader;

import java.util.List;

public class WorkbenchManagerActivity extends BaseBindActivity<ActivityWorkbenchManagerBinding> {

    WorkbenchHeader header;
    WorkbenchListAdapter listAdapter;
    @Override
    public void initView() {
        setStateColor(true);
        BarUtils.addMarginTopEqualStatusBarHeight(b.title);
        header = new WorkbenchHeader(ActivityUtils.getTopActivity());
        // The header grid gets no trailing add cell, and every chosen app in it shows a delete
        // mark.
        header.getAdapter().setAdd(false);
        header.getAdapter().setShowDel(true);
        listAdapter = new WorkbenchListAdapter();
        b.recyclerView.setAdapter(listAdapter);
        listAdapter.addHeaderView(header);
        initEvent();
        get();
    }

    private void initEvent() {
        b.cancel.setOnClickListener(v -> {
            StatisticUtil.getInstance().addStatisticModel(StatisticFactory.createWorkbenchEnterStatisticModel());
            finish();
        });
        b.save.setOnClickListener(v -> WorkbenchPresenter.savaApps(header.getAdapter().getData(), new Http.HttpCallBack<BaseResponseBean>() {
            @Override
            public void onNext(BaseResponseBean baseResponseBean) {
                BusUtils.post("REFRESH");
                finish();
            }
        }));
        header.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            AppsBean appsBean = (AppsBean) adapter.getItem(position);
            if (ObjectUtils.isEmpty(appsBean)) {
                return;
            }
            // The removed app is handed to the list with true and the list is redrawn before the
            // header drops it, so both views change in the same tap.
            WorkbenchPresenter.findList(listAdapter.getData(), appsBean, true);
            listAdapter.notifyDataSetChanged();
            header.getAdapter().remove(appsBean);
        });
        listAdapter.setOnChildListener((adapter, view, position) -> {
            AppsBean appsBean = (AppsBean) adapter.getItem(position);
            if (!ObjectUtils.isEmpty(appsBean) && appsBean.isShowAdd()) {
                WorkbenchPresenter.findList(listAdapter.getData(), appsBean, false);
                listAdapter.notifyDataSetChanged();
                // The sort value is one past the header size, read before the add: with three
                // chosen apps, the new one gets 4.
                appsBean.setAppSort(header.getAdapter().getData().size()+1);
                header.getAdapter().addData(appsBean);
            }
        });
    }

    public void get() {
        AppsBean.IS_SHOW_ADD = true;
        // The two requests run independently. Each callback filters against whatever the other
        // adapter holds at that moment, so only the response that arrives later is checked against
        // the earlier one's data.
        WorkbenchPresenter.getUsersApps(new Http.HttpCallBack<List<AppsBean>>() {
            @Override
            public void onNext(List<AppsBean> appsBeans) {
                WorkbenchPresenter.filter(appsBeans);
                WorkbenchPresenter.filter(appsBeans, header.getAdapter().getData());
                listAdapter.setList(appsBeans);
            }
        });
        WorkbenchPresenter.getCommonApps(new Http.HttpCallBack<List<AppsBean>>() {
            @Override
            public void onNext(List<AppsBean> appsBeans) {
                // 过滤出只是H5的链接地址
                WorkbenchPresenter.filterH5AppUrl(appsBeans);
                WorkbenchPresenter.filter(listAdapter.getData(), appsBeans);
                header.getAdapter().setList(appsBeans);
            }
        });

    }

    @Override
    public void onBackPressed() {
        StatisticUtil.getInstance().addStatisticModel(StatisticFactory.createWorkbenchEnterStatisticModel());
        super.onBackPressed();
    }
}

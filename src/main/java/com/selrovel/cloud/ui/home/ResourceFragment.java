/*
 * Shows the cloud resource list for one source, chosen by the "inside" argument, and reacts to
 * most bus events only when that source matches CloudStorageFragment.NOW_CLOUD. Folder navigation
 * and list style live in the static fields pathList and listStyle, which every instance and
 * MultipleChoiceActivity read. Requests go through the presenter with a page number and a folder
 * id, with root as "0", and return to onSuccess or onError. currentPage pages the root and
 * childPage pages the innermost folder, and onSuccess copies childPage over currentPage while a
 * folder is open.
 */
package com.selrovel.cloud.ui.home;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.selrovel.cloud.CloudApi;
import com.selrovel.cloud.CloudStorageFragment;
import com.selrovel.cloud.R;
import com.selrovel.cloud.adapter.ResourceAdapter;
import com.selrovel.cloud.bean.ResultBean;
import com.selrovel.cloud.bean.SearchBean;
import com.selrovel.cloud.databinding.FragmentResourceBinding;
import com.selrovel.cloud.factory.OperationFactory;
import com.selrovel.cloud.factory.StatusFactory;
import com.selrovel.cloud.ui.home.contract.ResourceContract;
import com.selrovel.cloud.ui.home.presenter.ResourcePresenter;
import com.selrovel.cloud.widget.ErrorView;
import com.selrovel.core.base.BaseMvpFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ResourceFragment extends BaseMvpFragment<FragmentResourceBinding, ResourcePresenter> implements ResourceContract.View {
    private int currentPage = 1;
    private int childPage = 1;

    private LinearLayoutManager linearLayoutManager;
    private GridLayoutManager gridLayoutManager;
    private ResourceAdapter resourceAdapter;

    /**
     * Static, so it is shared by every instance and read by MultipleChoiceActivity; the innermost
     * folder is last, and empty means root.
     */
    public static List<ResultBean> pathList = new ArrayList<>();
    /**
     * 1 means a single-column list and 2 a two-column grid; also static and read by the bulk
     * screen.
     */
    public static int listStyle = 1;
    private int count = 0;

    public ResourceFragment() {
    }

    @Override
    public boolean useBus() {
        return true;
    }

    /**
     * Toggles based on the layout manager in use rather than on listStyle, then stores the new
     * style so that later loads and the bulk screen follow it. The adapter is given the new style
     * before the manager changes.
     */
    @BusUtils.Bus(tag = CloudApi.LIST_OF_SWITCH)
    public void listOfSwitch() {
        if (b.recycleview.getLayoutManager() instanceof GridLayoutManager) {
            listStyle = 1;
            resourceAdapter.switchData(1);
            b.recycleview.setLayoutManager(linearLayoutManager);
        } else {
            listStyle = 2;
            resourceAdapter.switchData(2);
            b.recycleview.setLayoutManager(gridLayoutManager);
            b.recycleview.swapAdapter(resourceAdapter, false);
        }
    }

    /**
     * Reloads page 1 of the innermost folder left in pathList, or root "0" when it is empty; this
     * handler does not remove entries itself.
     */
    @BusUtils.Bus(tag = CloudApi.RESOURCE_BACK)
    public void folderBack() {
        if (getType() == CloudStorageFragment.NOW_CLOUD) {
            //文件夹回退
            if (pathList.size() > 0) {
                childPage = 1;
                mPresenter.searchCloudDisk(childPage, pathList.get(pathList.size() - 1).getId(), getType());
            } else {
                currentPage = 1;
                childPage = 1;
                mPresenter.searchCloudDisk(childPage, "0", getType());
            }
        }
    }

    /**
     * Stores the filter map in CloudApi, then reloads page 1 of the folder being shown.
     */
    @BusUtils.Bus(tag = CloudApi.SEARCH)
    public void search(Map<String, Object> map) {
        //搜索结果
        if (getType() == CloudStorageFragment.NOW_CLOUD) {
            CloudApi.setScreenMap(map);
            if (getChildPage()) {
                childPage = 1;
                mPresenter.searchCloudDisk(childPage, pathList.get(pathList.size() - 1).getId(), getType());
            } else {
                currentPage = 1;
                initData();
            }
        }
    }

    /**
     * Fetches menus and file roles again, then reloads page 1 of the folder being shown.
     */
    @BusUtils.Bus(tag = CloudApi.REFRESH)
    public void refresh() {
        //刷新列表时候
        if (getType() == CloudStorageFragment.NOW_CLOUD) {

            OperationFactory.userMenus();
            OperationFactory.fileRole();

            if (getChildPage()) {
                childPage = 1;
                mPresenter.searchCloudDisk(childPage, pathList.get(pathList.size() - 1).getId(), getType());
            } else {
                currentPage = 1;
                initData();
            }
        }
    }

    @BusUtils.Bus(tag = CloudApi.REFRESH_ALL)
    public void refreshAll() {
        // Does not check the source, so each subscribed instance clears filters and roles and
        // starts its pull-to-refresh, which runs onRefresh.
        CloudApi.clearScreen();//clear screen
        StatusFactory.setFileRoles(null);
        b.refresh.autoRefresh();
    }

    //退出的时候清楚搜索条件和数据
    @BusUtils.Bus(tag = "LOGOUT")
    public void logout() {
        StatusFactory.setFileRoles(null);
        CloudApi.clearScreen();
        b.refresh.finishLoadMore();
        b.refresh.finishRefresh();
    }


    @Override
    public void onError(String ex) {
        // Passing false marks the refresh and load as failed. The list is emptied so that the
        // error view built from the message shows as its empty view.
        b.refresh.finishRefresh(false);
        b.refresh.finishLoadMore(false);
        View errorView = ErrorView.getView(ex);
        resourceAdapter.setList(null);
        resourceAdapter.setEmptyView(errorView);
    }

    @Override
    public void initView() {
        linearLayoutManager = new LinearLayoutManager(getContext());
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        b.refresh.setHeaderTriggerRate(0.1f);
        b.refresh.finishRefresh(2000);
        b.refresh.finishLoadMore(2000);
        resourceAdapter = new ResourceAdapter(false, getType(), getChildFragmentManager());
        resourceAdapter.setEmptyView(R.layout.view_empty);
        b.recycleview.setAdapter(resourceAdapter);
        // Pull-to-refresh fetches menus and file roles again before reloading page 1, and
        // load-more pages the open folder or the root.
        b.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //文件夹加载更多
                if (getChildPage()) {
                    childPage++;
                    mPresenter.searchCloudDisk(childPage, pathList.get(pathList.size() - 1).getId(), getType());
                } else {//文件加载更多
                    currentPage++;
                    initData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                OperationFactory.userMenus();
                OperationFactory.fileRole();
                if (getChildPage()) {
                    childPage = 1;
                    mPresenter.searchCloudDisk(childPage, pathList.get(pathList.size() - 1).getId(), getType());
                } else {
                    currentPage = 1;
                    initData();
                }
            }
        });

        // Called by the adapter with the chosen folder: it clears filters, pushes the folder,
        // posts its name under UPDATE_NAME, loads its page 1 and stops the parent fragment from
        // scrolling when one exists.
        resourceAdapter.setOnItemClick(bean -> {
            //清空搜索条件
            CloudApi.clearScreen();

            pathList.add(bean);

            BusUtils.post("UPDATE_NAME", bean.getFileName());//更新标题栏数据

            childPage = 1;
            mPresenter.searchCloudDisk(childPage, bean.getId(), getType());
            if (ObjectUtils.isNotEmpty(getParentFragment()))
                ((CloudStorageFragment) getParentFragment()).setScroll(false);
        });
    }

    @Override
    protected void initData() {
        // Uses root "0" here; inside a folder, paging goes through childPage instead.
        mPresenter.searchCloudDisk(currentPage, "0", getType());
    }

    /**
     * Reads the "inside" argument, defaulting to true. Bus handlers compare it with NOW_CLOUD, and
     * every search passes it on.
     */
    public boolean getType() {
        return getArguments().getBoolean("inside", true);
    }

    @Override
    public void onSuccess(SearchBean data) {
        // Load-more is turned on whenever the result is non-empty, and the later-page check below
        // can turn it off again. Example: page 1 with 20 items enables it, and page 2 with 7 items
        // disables it.
        b.refresh.setEnableLoadMore(data.getResult() == null || data.getResult().size() == 0 ? false : true);

        // childPage is copied so that page 1 of a subfolder replaces the list and later pages
        // append.
        if (getChildPage()) {
            currentPage = childPage;
        }
        if ((data.getResult() == null) || (data.getResult().size() == 0)) {
            resourceAdapter.setEmptyView(R.layout.view_empty);
        }

        if (currentPage == 1) {
            b.refresh.finishRefresh();
            resourceAdapter.setList(mPresenter.switchData(data.getResult(), listStyle));
        } else {
            if (data.getResult() == null || data.getResult().size() < 20)
                b.refresh.setEnableLoadMore(false);
            b.refresh.finishLoadMore();
            resourceAdapter.addData(mPresenter.switchData(data.getResult(), listStyle));
        }
        //设置列表样式
        if (listStyle == 1) {
            // Keeps the layout manager in step with the shared listStyle, which may have been set
            // elsewhere; the manager is replaced only when its kind differs.
            if (!(b.recycleview.getLayoutManager() instanceof LinearLayoutManager)) {
                b.recycleview.setLayoutManager(linearLayoutManager);
            }
        } else {
            if (!(b.recycleview.getLayoutManager() instanceof GridLayoutManager)) {
                b.recycleview.setLayoutManager(gridLayoutManager);
                b.recycleview.swapAdapter(resourceAdapter, false);
            }
        }
    }

    /**
     * True when a folder below root is open, which switches paging to childPage.
     */
    public boolean getChildPage() {
        return pathList.size() != 0;
    }

}

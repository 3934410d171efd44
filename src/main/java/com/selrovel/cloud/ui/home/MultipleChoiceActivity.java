/*
 * Lets the user select several cloud entries and apply one bulk action to them: download, share,
 * move, delete or take. It opens in the folder that ResourceFragment currently shows and keeps its
 * own stack of entered subfolders in pathList. It asks the presenter for one page at a time, and
 * the results come back through onSuccess or onError. Each selection change runs isOperate, which
 * sets the five buttons from the selection and then lets rightControl withdraw any action the user
 * has no right for. Button clicks hand the selected items to OperationFactory.
 */
package com.selrovel.cloud.ui.home;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.selrovel.cloud.CloudApi;
import com.selrovel.cloud.CloudStorageFragment;
import com.selrovel.cloud.R;
import com.selrovel.cloud.adapter.ResourceAdapter;
import com.selrovel.cloud.bean.ResultBean;
import com.selrovel.cloud.bean.SearchBean;
import com.selrovel.cloud.databinding.ActivityMultipleChoiceBinding;
import com.selrovel.cloud.factory.OperationFactory;
import com.selrovel.cloud.factory.RightControlFactory;
import com.selrovel.cloud.ui.home.contract.ResourceContract;
import com.selrovel.cloud.ui.home.presenter.ResourcePresenter;
import com.selrovel.cloud.utils.PermitUtils;
import com.selrovel.core.base.BaseMvpActivity;
import com.selrovel.me.bizcore.utils.PermissionsUtils;

import java.util.ArrayList;
import java.util.List;

public class MultipleChoiceActivity extends BaseMvpActivity<ActivityMultipleChoiceBinding, ResourcePresenter> implements ResourceContract.View {

    /**
     * Page number used at the starting folder. While a subfolder is shown, onSuccess overwrites it
     * with childPage, and it is then compared with 1 to choose between replacing and appending.
     */
    private int currentPage = 1;
    /**
     * Page number inside the folder on top of pathList; it is reset to 1 whenever a folder is
     * entered, left or refreshed.
     */
    private int childPage = 1;
    /**
     * Subfolders entered from this screen, innermost last; empty means the starting folder, taken
     * from ResourceFragment.pathList, is shown.
     */
    public List<ResultBean> pathList;
    private ResourceAdapter resourceAdapter;

    public MultipleChoiceActivity() {
    }

    @Override
    public void initView() {
        pathList = new ArrayList<>();

        b.refresh.finishRefresh(2000);
        b.refresh.finishLoadMore(2000);
        resourceAdapter = new ResourceAdapter(true, CloudStorageFragment.NOW_CLOUD, getSupportFragmentManager());
        b.recycleview.setAdapter(resourceAdapter);
        //取消局部刷新动画
        b.recycleview.getItemAnimator().setChangeDuration(0);

        // Matches the fragment's shared listStyle: 1 gives a single-column list, and any other
        // value gives a two-column grid.
        b.recycleview.setLayoutManager(ResourceFragment.listStyle == 1 ? new LinearLayoutManager(getCurrentContext()) : new GridLayoutManager(getCurrentContext(), 2));

        // Both callbacks rely on getChildPage: when it is true, pathList is non-empty, so its last
        // entry is the folder to page through; otherwise initData pages the starting folder.
        b.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (getChildPage()) {
                    childPage++;
                    mPresenter.searchCloudDisk(childPage, pathList.get(pathList.size() - 1).getId(), CloudStorageFragment.NOW_CLOUD);
                } else {
                    currentPage++;
                    initData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                OperationFactory.getMenu();

                if (getChildPage()) {
                    childPage = 1;
                    mPresenter.searchCloudDisk(childPage, pathList.get(pathList.size() - 1).getId(), CloudStorageFragment.NOW_CLOUD);
                } else {
                    currentPage = 1;
                    initData();
                }
            }
        });
        // Nothing is selected yet, so all five buttons start disabled and dimmed.
        isOperate(false);

        // Called by the adapter when the selection changes; any selected item enables the action
        // buttons.
        resourceAdapter.setOnItemClick(bean -> {
            isOperate(resourceAdapter.getAllSelData().size() > 0);
        });

        // Tapping a folder opens it inside this screen: it is pushed on pathList, named in the
        // toolbar and loaded from page 1. Tapping an entry that is not a folder does nothing here.
        resourceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ResultBean bean = resourceAdapter.getItem(position);
                if (bean.getFileType() == CloudApi.FOLDER) {
                    pathList.add(bean);
                    b.customToolbar2.setTitleName(bean.getFileName());
                    childPage = 1;
                    mPresenter.searchCloudDisk(childPage, bean.getId(), CloudStorageFragment.NOW_CLOUD);
                }
            }
        });

        // Share and take are alternatives: share is shown when NOW_CLOUD is true, take otherwise.
        if (CloudStorageFragment.NOW_CLOUD) {
            b.share.setVisibility(View.VISIBLE);
        } else {
            b.take.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Back first climbs out of folders entered here, and the activity closes only when pathList is
     * empty. Example: with two entered folders, the first press reloads page 1 of the outer one,
     * the second reloads the starting folder and the third closes the screen.
     */
    @Override
    public void onBackPressed() {
        if (pathList.size() > 0) {
            pathList.remove(pathList.size() - 1);
            if (pathList.size() == 0) {
                b.customToolbar2.setTitleName("批量操作");
                currentPage = 1;
                childPage = 1;
                mPresenter.searchCloudDisk(currentPage, getId(), CloudStorageFragment.NOW_CLOUD);
            } else {
                b.customToolbar2.setTitleName(pathList.get(pathList.size() - 1).getFileName());
                childPage = 1;
                mPresenter.searchCloudDisk(childPage, pathList.get(pathList.size() - 1).getId(), CloudStorageFragment.NOW_CLOUD);
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Sets the five action buttons from the selection state, and every disabled button is also
     * dimmed to 0.5 alpha. When something is selected and resourceAdapter.isFolder() returns true,
     * download and share are disabled and take is dimmed. rightControl runs last so that missing
     * rights override whatever was enabled above.
     */
    public void isOperate(boolean enabled) {
        b.download.setEnabled(enabled);
        b.share.setEnabled(enabled);
        b.move.setEnabled(enabled);
        b.delete.setEnabled(enabled);
        b.take.setEnabled(enabled);

        if (enabled) {
            b.download.setAlpha(1.0f);
            b.share.setAlpha(1.0f);
            b.move.setAlpha(1.0f);
            b.delete.setAlpha(1.0f);
            b.take.setAlpha(1.0f);

            if (resourceAdapter.isFolder()) {
                b.download.setAlpha(0.5f);
                b.share.setAlpha(0.5f);
                b.take.setAlpha(0.5f);
                b.download.setEnabled(false);
                b.share.setEnabled(false);
            } else {
                b.download.setAlpha(1.0f);
                b.share.setAlpha(1.0f);
                b.take.setAlpha(1.0f);
                b.download.setEnabled(true);
                b.share.setEnabled(true);
            }
        } else {
            b.download.setAlpha(0.5f);
            b.share.setAlpha(0.5f);
            b.move.setAlpha(0.5f);
            b.delete.setAlpha(0.5f);
            b.take.setAlpha(0.5f);
        }

        rightControl();

    }

    /**
     * Only disables and dims buttons, never re-enables them, so it must run after isOperate has
     * set the state. With NOW_CLOUD true only share is checked; otherwise move, take, download and
     * delete are each checked against their own CloudApi right.
     */
    public void rightControl() {
        if (CloudStorageFragment.NOW_CLOUD) {
            if (!RightControlFactory.hasRight(3)) {
                b.share.setAlpha(0.5f);
                b.share.setEnabled(false);
            }
        } else {
            if (!RightControlFactory.hasRight(CloudApi.move)) {
                //判断是否有权限 移动的权限
                b.move.setAlpha(0.5f);
                b.move.setEnabled(false);
            }
            if (!RightControlFactory.hasRight(CloudApi.take)) {
                b.take.setAlpha(0.5f);
                b.take.setEnabled(false);
            }
            if (!RightControlFactory.hasRight(CloudApi.download)) {
                //判断是否有权限 下载的权限
                b.download.setAlpha(0.5f);
                b.download.setEnabled(false);
            }
            if (!RightControlFactory.hasRight(CloudApi.remove)) {
                //判断是否有权限 删除的权限
                b.delete.setAlpha(0.5f);
                b.delete.setEnabled(false);
            }
        }
    }

    /**
     * Loads page currentPage of the folder being shown: the innermost entry of pathList, or the
     * starting folder from getId when no folder was entered.
     */
    @Override
    protected void initData() {
        if (pathList.size() == 0) {
            mPresenter.searchCloudDisk(currentPage, getId(), CloudStorageFragment.NOW_CLOUD);
        } else {
            String id = pathList.get(pathList.size() - 1).getId();
            mPresenter.searchCloudDisk(currentPage, id, CloudStorageFragment.NOW_CLOUD);
        }
    }

    /**
     * The starting folder is the innermost folder in ResourceFragment's shared pathList, or root
     * id "0" when that list is empty. Example: if the fragment is showing A/B, B's id is returned.
     */
    public String getId() {
        if (ResourceFragment.pathList.size() > 0) {
            return ResourceFragment.pathList.get(ResourceFragment.pathList.size() - 1).getId();
        }
        return "0";
    }

    /**
     * True when a subfolder entered in this screen is shown, which switches paging to childPage.
     */
    public boolean getChildPage() {
        return pathList.size() != 0;
    }

    @Override
    public void onSuccess(SearchBean data) {
        // A null or empty result shows the empty view, but the list is still replaced or appended
        // below.
        if ((data.getResult() == null) || (data.getResult().size() == 0)) {
            resourceAdapter.setEmptyView(R.layout.view_empty);
        }

        // Inside a subfolder the page just loaded is childPage, so it is copied into currentPage
        // to drive the replace-or-append choice. Example: a second load-more makes childPage 3,
        // which is copied over, so the items are appended.
        if (getChildPage()) {
            currentPage = childPage;
        }

        // Page 1 replaces the list and turns load-more back on; later pages append.
        if (currentPage == 1) {
            b.refresh.finishRefresh();
            b.refresh.setEnableLoadMore(true);
            resourceAdapter.setNewInstance(mPresenter.switchData(data.getResult(), ResourceFragment.listStyle));
        } else {
            // A later page with fewer than 20 items, or none, is treated as the last one: 12 items
            // on page 3 disables further load-more.
            if ((data.getResult() == null) || (data.getResult().size() < 20))
                b.refresh.setEnableLoadMore(false);
            b.refresh.finishLoadMore();
            resourceAdapter.addData(mPresenter.switchData(data.getResult(), ResourceFragment.listStyle));
        }
    }

    @Override
    public void onError(String ex) {
        // Only stops the indicators; the list keeps its previous content.
        b.refresh.finishRefresh();
        b.refresh.finishLoadMore();
    }

    @OnClick({R.id.download, R.id.share, R.id.move, R.id.delete, R.id.take})
    public void onClick(View view) {
        // Each branch compares the clicked id, so one action runs per click.
        int id = view.getId();
        if (id == R.id.download) {
            // Download asks for storage permission first, and the selection is read when
            // permission is granted rather than at click time.
            PermitUtils.get(new PermitUtils.PermissionListener() {
                                @Override
                                public void onGranted() {
                                    OperationFactory.downloadTip(resourceAdapter.getAllSelData());
                                }
                            }
                    , PermissionsUtils.getStorageReadWritePermission());
        }

        if (id == R.id.share) {
            OperationFactory.choiceFiles(resourceAdapter.getAllSelected(), "share", true);
        }

        if (id == R.id.move) {
            // Move is refused for the whole selection if any item is both set to top and a
            // first-level folder; a toast is shown and nothing is passed on.
            List<ResultBean> resultBeans = resourceAdapter.getAllSelData();
            for (ResultBean bean : resultBeans) {
                if (bean.isSetToTop() && bean.isFirstLevelFolder()) {
                    ToastUtils.showShort(R.string.top_folder_cannot_move);
                    return;
                }
            }
            OperationFactory.choiceFiles(resourceAdapter.getAllSelected(), "move", false);
        }

        if (id == R.id.delete) {
            // The delete type is 4 when no selected item is a folder, and becomes 0 as soon as one
            // folder is found.
            int type = 4;
            for (ResultBean resultBean : resourceAdapter.getAllSelData()) {
                if (resultBean.getFileType() == CloudApi.FOLDER) {
                    type = 0;
                    break;
                }
            }

            // After a successful delete, the "refresh" bus event is posted and this screen reloads
            // page 1 of its current folder with both counters reset.
            OperationFactory.getDelete(resourceAdapter.getAllSelected(), type, () -> {
                        ToastUtils.showLong("删除成功");
                        BusUtils.post("refresh");
                        currentPage = 1;
                        childPage = 1;
                        initData();
                    }
            );

        }

        if (id == R.id.take) {
            OperationFactory.choiceFiles(resourceAdapter.getAllSelected(), "take", false);
        }
    }
}

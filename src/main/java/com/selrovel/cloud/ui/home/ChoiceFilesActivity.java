/*
 * Lets the user pick a target folder from a tree and move, take or share the items named by the
 * "ids" extra. The presenter loads the tree, and setTree stores its top level as originalList,
 * which every node lookup searches. The bottom list shows one level at a time, and the breadcrumb
 * row shows the path from a synthetic root. Single-choice mode tracks one folder in checkBean,
 * while isCheck mode collects several in select. Confirm dispatches on status to the presenter.
 * Each success callback posts "refresh" and closes both this activity and MultipleChoiceActivity.
 */
package com.selrovel.cloud.ui.home;

import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selrovel.cloud.R;
import com.selrovel.cloud.adapter.PathListAdapter;
import com.selrovel.cloud.adapter.PathViewAdapter;
import com.selrovel.cloud.bean.FolderBean;
import com.selrovel.cloud.bean.MediasBean;
import com.selrovel.cloud.databinding.ActivityChoiceFilesActivtiyBinding;
import com.selrovel.cloud.ui.home.contract.ChoiceFilesContract;
import com.selrovel.cloud.ui.home.presenter.ChoiceFilesPresenter;
import com.selrovel.core.base.BaseMvpActivity;
import com.selrovel.core.dialog.CustomDialog;

import java.util.ArrayList;
import java.util.List;

public class ChoiceFilesActivity extends BaseMvpActivity<ActivityChoiceFilesActivtiyBinding, ChoiceFilesPresenter> implements ChoiceFilesContract.View {

    private PathListAdapter listAdapter;
    private PathViewAdapter viewAdapter;
    private MediasBean checkBean;
    private List<MediasBean> select;
    private boolean isCheck = false;
    private String status = "";
    private String ids = "";

    /**
     * Depth-first search by id through the list and all nested subMedias. It returns the first
     * node with that id, or null if none matches.
     */
    public MediasBean check(MediasBean bean, List<MediasBean> list) {
        for (int i = 0; i < list.size(); i++) {
            MediasBean findBean = list.get(i);
            if (bean.getId().equals(findBean.getId())) {
                return findBean;
            } else {
                if (findBean.getSubMedias() != null && findBean.getSubMedias().size() > 0) {
                    MediasBean check = check(bean, findBean.getSubMedias());
                    if (check != null) {
                        return check;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Walks the whole tree and sets the check flag true only on nodes whose id equals bean's, so
     * at most one id stays selected across all levels.
     */
    public void radio(MediasBean bean, List<MediasBean> list) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setCheck(list.get(i).getId().equals(bean.getId()));
            if (list.get(i).getSubMedias() != null && list.get(i).getSubMedias().size() > 0) {
                radio(bean, list.get(i).getSubMedias());
            }
        }
    }

    public void clear(List<MediasBean> list) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setCheck(false);
            if (list.get(i).getSubMedias() != null && list.get(i).getSubMedias().size() > 0) {
                clear(list.get(i).getSubMedias());
            }
        }
    }

    /**
     * Removes the first element whose id equals ids from the given list itself and returns that
     * same list. The break is needed because removing inside a for-each and then continuing would
     * throw ConcurrentModificationException.
     */
    public List<MediasBean> filter(List<MediasBean> list) {
        for (MediasBean bean : list) {
            if (ids.equals(bean.getId())) {
                list.remove(bean);
                break;
            }
        }
        return list;
    }

    @Override
    public void initView() {
        select = new ArrayList<>();
        listAdapter = new PathListAdapter();
        viewAdapter = new PathViewAdapter();
        b.recycleview.setAdapter(viewAdapter);
        b.bottomList.setAdapter(listAdapter);
        // These views must be registered so their clicks reach the child-click listener below.
        listAdapter.addChildClickViewIds(R.id.next_layout, R.id.itemLeft);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.next_layout) {
                viewAdapter.addData(listAdapter.getItem(position));
                for (int i = 0; i < viewAdapter.getData().size(); i++) {
                    // The newly appended breadcrumb becomes the only one with pathCheck true.
                    viewAdapter.getData().get(i).setPathCheck(i == viewAdapter.getData().size() - 1);
                }
                // The node is looked up in originalList, so its children come from the shared tree
                // and the excluded item is dropped from them.
                MediasBean newBeam = check(listAdapter.getItem(position), originalList);
                if (newBeam != null)
                    listAdapter.setList(filter(newBeam.getSubMedias()));
            }
            if (view.getId() == R.id.itemLeft) {
                if (isCheck) {
                    // Multi-select toggles the row and mirrors it in select, so the label reads
                    // 确定(3) with three picked.
                    listAdapter.getItem(position).setCheck(!listAdapter.getItem(position).isCheck());
                    if (listAdapter.getItem(position).isCheck()) {
                        select.add(listAdapter.getItem(position));
                    } else {
                        select.remove(listAdapter.getItem(position));
                    }
                    listAdapter.notifyItemChanged(position);
                    b.confirm.setText("确定(" + select.size() + ")");
                } else {
                    // Single choice clears every other selection in the tree first, then remembers
                    // the tapped folder as checkBean.
                    radio(listAdapter.getItem(position), originalList);
                    for (int i = 0; i < listAdapter.getData().size(); i++) {
                        listAdapter.getItem(i).setCheck(i == position);
                    }
                    checkBean = listAdapter.getItem(position);
                    listAdapter.notifyDataSetChanged();

                }
            }
        });
        viewAdapter.setOnItemClickListener((adapter, view, position) -> {
            MediasBean childBean = viewAdapter.getItem(position);
            // "-1" is the synthetic root breadcrumb, so the top level is shown again.
            if (childBean.getId().equals("-1")) {
                listAdapter.setList(filter(originalList));
            } else {
                List<MediasBean> findBean = check(childBean, originalList).getSubMedias();
                listAdapter.setList(filter(findBean));
            }
            // Later breadcrumbs are collected first and removed afterwards. With [root, A, B, C],
            // tapping A removes B and C and marks A.
            List<MediasBean> list = new ArrayList<>();
            for (int i = 0; i < viewAdapter.getData().size(); i++) {
                if (i > position) {
                    list.add(viewAdapter.getData().get(i));
                } else {
                    viewAdapter.getData().get(i).setPathCheck(i == position);
                }
            }
            viewAdapter.getData().removeAll(list);
            viewAdapter.notifyDataSetChanged();
        });
    }

    @OnClick({R.id.top_search, R.id.confirm})
    public void onClick(View view) {
        if (view.getId() == R.id.top_search) {
            ToastUtils.showLong("top_search");
        }
        if (view.getId() == R.id.confirm) {
            // Values other than move, take or share do nothing on confirm.
            switch (status) {
                case "move":
                    if (ObjectUtils.isEmpty(checkBean)) {
                        ToastUtils.showLong("请选择文件夹！");
                        return;
                    }
                    // The target folder comes first here, while take passes ids first.
                    showDialog("确定移动到", v -> mPresenter.getMove(checkBean.getId(), ids));
                    break;
                case "take":
                    if (ObjectUtils.isEmpty(checkBean)) {
                        ToastUtils.showLong("请选择文件夹！");
                        return;
                    }
                    showDialog("确定取用到", v -> mPresenter.getToPrivate(ids, checkBean.getId()));
                    break;
                case "share":
                    // Share relies on select, which fills only in isCheck mode. Ids 7 and 9 give
                    // "7,9,", and the trailing comma is cut below.
                    StringBuilder fileId = new StringBuilder();
                    for (MediasBean bean : select) {
                        fileId.append(bean.getId());
                        fileId.append(",");
                    }
                    // Checked before substring, so an empty selection never reaches a negative
                    // length.
                    if (select.size() == 0) {
                        ToastUtils.showLong("请选择文件夹！");
                        return;
                    }
                    showDialog("确定共享到", v -> mPresenter.getToShare(ids, fileId.substring(0, fileId.length() - 1)));
                    break;
            }
        }
    }

    public void showDialog(String title, View.OnClickListener onClickListener) {
        String content;
        // Multi mode joins the selected names with 、 and drops the last separator. Single mode
        // shows the checkBean name.
        if (isCheck) {
            StringBuilder contentBuilder = new StringBuilder();
            for (MediasBean bean : select) {
                contentBuilder.append(bean.getFileName());
                contentBuilder.append("、");
            }
            content = contentBuilder.substring(0, contentBuilder.length() - 1);
        } else {
            content = checkBean.getFileName();
        }
        new CustomDialog(this)
                .setTitle(title)
                .setCancel("取消")
                .setContent(content)
                .setClickListener(new CustomDialog.DialogClickListener() {
                    @Override
                    public void confirm() {
                        // The callbacks ignore their view, so null is passed.
                        onClickListener.onClick(null);
                    }
                })
                .show();
    }

    @Override
    protected void initData() {
        this.status = getIntent().getStringExtra("status");
        this.isCheck = getIntent().getBooleanExtra("isCheck", false);
        this.ids = getIntent().getStringExtra("ids");
        // The status is passed so the presenter can load the tree for that action.
        mPresenter.getTree(status);
    }

    /**
     * Top level of the folder tree; every lookup by id searches from here.
     */
    List<MediasBean> originalList;

    @Override
    public void setTree(FolderBean beans) {
        List<MediasBean> mediasBeans = new ArrayList<>();
        for (FolderBean.RecordsBean recordsBean : beans.getRecords()) {
            MediasBean mediasBean = new MediasBean();
            mediasBean.setFileName(recordsBean.getFileName());
            mediasBean.setSubMedias(recordsBean.getSubMedias());
            mediasBean.setId(recordsBean.getId());
            mediasBeans.add(mediasBean);
        }
        // The root exists only as the first breadcrumb with id "-1"; it is not part of
        // originalList.
        MediasBean mediasBean = new MediasBean();
        mediasBean.setFileName("文件夹根目录");
        mediasBean.setSubMedias(mediasBeans);
        mediasBean.setPathCheck(true);
        mediasBean.setId("-1");
        viewAdapter.addData(mediasBean);
        // Removes the excluded item from the top level in place before the list is stored and
        // shown.
        filter(mediasBeans);
        originalList = mediasBeans;
        listAdapter.setList(mediasBeans);
    }

    @Override
    public void setMove() {
        success("移动成功");
    }

    @Override
    public void setDelete() {
        success("删除成功");
    }

    @Override
    public void setToShare() {
        success("共享成功");
    }

    @Override
    public void setToPrivate() {
        success("取用成功");
    }

    /**
     * Posts the "refresh" bus event, then closes MultipleChoiceActivity and this screen.
     */
    public void success(String message) {
        BusUtils.post("refresh");
        ToastUtils.showLong(message);
        ActivityUtils.finishActivity(MultipleChoiceActivity.class);
        finish();
    }
}

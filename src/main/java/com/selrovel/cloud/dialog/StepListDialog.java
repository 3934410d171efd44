/*
 * Full-screen picker that walks a category tree level by level and returns the chosen path as
 * text. pathList holds one node per level: index 0 is an untitled root whose children are the top
 * categories, and each later node is a category the user opened. Each node's title is the name
 * picked at that level. The bottom list shows one level's children and the breadcrumb row shows
 * pathList; the two click handlers keep them in step, and viewPosition remembers a breadcrumb the
 * user went back to. finish passes getPath's '>'-joined titles to the StepListener.
 */
package com.selrovel.cloud.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.selrovel.cloud.R;
import com.selrovel.cloud.adapter.StepListAdapter;
import com.selrovel.cloud.adapter.StepViewAdapter;
import com.selrovel.cloud.bean.SearchChildBean;
import com.selrovel.cloud.bean.SearchDataBean;
import com.selrovel.cloud.databinding.DialogStepViewBinding;

import java.util.ArrayList;
import java.util.List;

public class StepListDialog extends Dialog {

    private DialogStepViewBinding bind;
    private final StepListener stepListener;
    private final SearchDataBean searchDataBean;
    private StepViewAdapter viewAdapter;
    private StepListAdapter listAdapter;
    private List<SearchChildBean> pathList;
    /**
     * Index of the breadcrumb last tapped, or -1 while the user is picking at the deepest level.
     */
    private int viewPosition = -1;

    public StepListDialog(SearchDataBean searchDataBean, StepListener stepListener) {
        super(ActivityUtils.getTopActivity(), R.style.circular_dialog);
        this.searchDataBean = searchDataBean;
        this.stepListener = stepListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DialogStepViewBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(bind.getRoot());
        getWindow().setLayout(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
        ButterKnife.bind(this, bind.getRoot());

        BarUtils.setNavBarVisibility(getWindow(), false);

        // Root placeholder: it has no title, and its children are the top-level categories.
        pathList = new ArrayList<>();
        SearchChildBean bean = new SearchChildBean();

        bean.setSubCategoryList(searchDataBean.getCategoryList());
        pathList.add(bean);

        viewAdapter = new StepViewAdapter();
        listAdapter = new StepListAdapter();
        bind.recycleview.setAdapter(viewAdapter);
        bind.bottomList.setAdapter(listAdapter);
        listAdapter.setList(searchDataBean.getCategoryList());
        viewAdapter.setList(pathList);

        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchChildBean item = listAdapter.getItem(position);
            // A category with children becomes the new bottom list; a leaf leaves the list
            // unchanged at this point.
            if (ObjectUtils.isNotEmpty(item.getSubCategoryList())) {
                listAdapter.setList(item.getSubCategoryList());
            }
            // After a breadcrumb tap, the pick replaces that level's title and drops every deeper
            // level; otherwise the pick becomes the title of the deepest level.
            if (viewPosition != -1 && (pathList.size() > viewPosition)) {
                pathList.get(viewPosition).setTitle(item.getName());
                for (int i = pathList.size() - 1; i > viewPosition; i--) {
                    pathList.remove(i);
                }
                viewPosition = -1;
            } else {
                pathList.get(pathList.size() - 1).setTitle(item.getName());
            }
            // A leaf ends the path: the deepest node is marked last, and the bottom list returns
            // to that node's children, the leaf and its siblings. Example: root R over A (children
            // A1, A2). Picking A gives [R titled A, A]; picking leaf A1 then titles A as A1 and
            // marks it last, so getPath yields A>A1.
            if (item.getSubCategoryList() == null || item.getSubCategoryList().size() == 0) {
                pathList.get(pathList.size() - 1).setTitle(item.getName());
                pathList.get(pathList.size() - 1).setLast(true);
                listAdapter.setList(
                        pathList.get(pathList.size() - 1).getSubCategoryList()
                );
            } else {
                item.setLast(false);
                pathList.add(item);
            }
            // Only the deepest breadcrumb is checked.
            for (int i = 0; i < pathList.size(); i++) {
                pathList.get(i).setCheck(i == pathList.size() - 1);
            }
            viewAdapter.setList(pathList);
        });

        viewAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchChildBean item = viewAdapter.getItem(position);
            // Shows that level's children again and remembers the level, so the next pick in the
            // bottom list replaces it.
            listAdapter.setList(item.getSubCategoryList());
            viewPosition = position;
            for (int i = 0; i < pathList.size(); i++) {
                pathList.get(i).setCheck(i == position);
            }
            viewAdapter.setList(pathList);
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Re-applied each time the dialog starts, so the window fills the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @OnClick({R.id.close, R.id.right, R.id.finish})
    public void onClick(View v) {
        if (v.getId() == R.id.close) {
            dismiss();
        } else if (v.getId() == R.id.finish) {
            finish();
        } else if (v.getId() == R.id.right) {
            // Scrolls the breadcrumb row toward its end.
            bind.recycleview.smoothScrollToPosition(viewAdapter.getData().size());
        }
    }

    private void finish() {
        if (stepListener != null) {
            stepListener.finish(getPath());
        }
        dismiss();
    }


    /**
     * Skips untitled levels and leaves out the deepest level's title unless that level is marked
     * last. The trailing '>' is cut off, and a path with no titles gives an empty string.
     */
    public String getPath() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < pathList.size(); i++) {
            if (ObjectUtils.isNotEmpty(pathList.get(i).getTitle())) {
                if (i == pathList.size() - 1 && !pathList.get(i).isLast()) {
                    break;
                }
                builder.append(pathList.get(i).getTitle());
                builder.append(">");
            }
        }
        if (builder.toString().contains(">")) {
            return builder.substring(0, builder.length() - 1);
        } else {
            return "";
        }

    }

    /**
     * Resets to the root level; before onCreate, pathList is null and nothing happens.
     */
    public void clean() {
        if (pathList != null) {
            pathList.clear();
            listAdapter.setList(searchDataBean.getCategoryList());
            SearchChildBean bean = new SearchChildBean();
            bean.setSubCategoryList(searchDataBean.getCategoryList());
            pathList.add(bean);
            viewAdapter.setList(pathList);
        }
    }


    public interface StepListener {

        void finish(String name);
    }
}

/*
 * Custom ConstraintLayout that shows a title above a four-column grid of workbench items. Every
 * constructor runs init, which inflates ViewWorkbenchListBinding into this view and wires a fresh
 * WorkbenchItemAdapter to the grid; callers then fill it through getAdapter and setTitle.
 */
package com.selrovel.workbench.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selrovel.workbench.adpater.WorkbenchItemAdapter;
import com.selrovel.workbench.databinding.ViewWorkbenchListBinding;

public class WorkbenchHeader extends ConstraintLayout {

    public WorkbenchHeader(Context context) {
        super(context);
        init();
    }

    ViewWorkbenchListBinding itemBinding;
    WorkbenchItemAdapter listAdapter;

    private void init() {
        // Passing this with attach true adds the layout's own ConstraintLayout root as a child, so
        // the header nests one ConstraintLayout inside another.
        itemBinding = ViewWorkbenchListBinding.inflate(LayoutInflater.from(getContext()), this, true);
        listAdapter = new WorkbenchItemAdapter();
        itemBinding.childList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        itemBinding.childList.setAdapter(listAdapter);

    }

    public void setTitle(String title) {
        itemBinding.title.setText(title);
    }

    /**
     * Returns the binding object, not a View, so callers reach childList and title directly.
     */
    public ViewWorkbenchListBinding getRoot() {
        return itemBinding;
    }

    public WorkbenchItemAdapter getAdapter() {
        return listAdapter;
    }

    public WorkbenchHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WorkbenchHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}

/*
 * Shows one row per parent AppsBean; each row is a WorkbenchHeader titled with the app name, with
 * an inner grid of the bean's child nodes. The one listener set through setOnChildListener is
 * given to every row's inner adapter, so taps on any child reach a single handler along with that
 * inner adapter and position.
 */
package com.selrovel.workbench.adpater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.selrovel.workbench.R;
import com.selrovel.workbench.bean.AppsBean;
import com.selrovel.workbench.databinding.ActivityWorkbenchListItemBinding;

public class WorkbenchListAdapter extends BaseQuickAdapter<AppsBean, BaseBindHolder<ActivityWorkbenchListItemBinding>> {


    /**
     * It is read when a row binds, so it must be set before rows appear. Rows bound earlier keep
     * the old value until they are rebound.
     */
    OnItemClickListener onItemClickListener;
    private boolean isShowAdd;

    public WorkbenchListAdapter() {
        super(R.layout.activity_workbench_list_item);
    }

    /**
     * The plain constructor leaves this false. The value is passed to every row's inner adapter.
     */
    public WorkbenchListAdapter(boolean isShowAdd) {
        super(R.layout.activity_workbench_list_item);
        this.isShowAdd = isShowAdd;
    }

    @Override
    protected void onItemViewHolderCreated(BaseBindHolder<ActivityWorkbenchListItemBinding> viewHolder, int viewType) {
        viewHolder.setViewBinding(ActivityWorkbenchListItemBinding.bind(viewHolder.itemView));
    }

    @Override
    protected void convert(BaseBindHolder<ActivityWorkbenchListItemBinding> item, AppsBean bean) {
        ActivityWorkbenchListItemBinding b = item.getViewBinding();
        b.childView.setTitle(bean.getAppName());
        b.childView.getAdapter().setList(bean.getChildNodes());
        b.childView.getAdapter().setShowAdd(isShowAdd);
        b.childView.getAdapter().setOnItemClickListener(onItemClickListener);
    }

    public void setOnChildListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}

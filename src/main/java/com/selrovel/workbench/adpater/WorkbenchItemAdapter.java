/*
 * Renders a grid of app cells, each with an icon, a name and optional add and delete marks. The
 * owner's setters fix the look. isShowDel puts a delete mark on every cell, and a bean's own
 * isShowAdd shows its add mark. isAdd appends one extra cell past the data that shows only the
 * add-jump icon.
 */
package com.selrovel.workbench.adpater;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrovel.workbench.ImageLoader;
import com.selrovel.workbench.R;
import com.selrovel.workbench.bean.AppsBean;
import com.selrovel.workbench.databinding.ActivityWorkbenchItemBinding;

public class WorkbenchItemAdapter extends BaseQuickAdapter<AppsBean, BaseBindHolder<ActivityWorkbenchItemBinding>> {

    private boolean isShowAdd;
    private boolean isAdd;
    private boolean isShowDel;

    public WorkbenchItemAdapter() {
        super(R.layout.activity_workbench_item);
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public void setShowAdd(boolean showAdd) {
        isShowAdd = showAdd;
    }

    public void setShowDel(boolean showDel) {
        isShowDel = showDel;
    }

    @Override
    protected void onItemViewHolderCreated(BaseBindHolder<ActivityWorkbenchItemBinding> viewHolder, int viewType) {
        viewHolder.setViewBinding(ActivityWorkbenchItemBinding.bind(viewHolder.itemView));
    }

    @Override
    protected void convert(BaseBindHolder<ActivityWorkbenchItemBinding> item, AppsBean bean) {
        ActivityWorkbenchItemBinding b = item.getViewBinding();
        initStyle(b, item.getLayoutPosition());
        // With isAdd on and 4 apps, the count is 5 and position 4 is the extra cell. Returning
        // here leaves its icon group hidden.
        if (isAdd && item.getLayoutPosition() == (getDefItemCount() - 1)) {
            b.addJump.setVisibility(View.VISIBLE);
            return;
        }
        if (bean.isShowAdd()) {
            b.addApp.setVisibility(View.VISIBLE);
        }
        b.group.setVisibility(View.VISIBLE);

        ImageLoader.loadRoundedImage(getContext(), b.appIcon, bean.getAppIcon());
        b.appName.setText(bean.getAppName());
    }

    private void initStyle(ActivityWorkbenchItemBinding b, int layoutPosition) {
        // Holders are reused, so every mark is first hidden and then switched on again only where
        // this cell needs it.
        b.addApp.setVisibility(View.GONE);
        b.delApp.setVisibility(View.GONE);
        b.addJump.setVisibility(View.GONE);
        b.group.setVisibility(View.GONE);

        if (isShowDel) {
            b.delApp.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getDefItemCount() {
        if (isAdd) {
            return super.getDefItemCount() + 1;
        } else {
            return super.getDefItemCount();
        }
    }

    @Override
    public AppsBean getItem(int position) {
        // Uses getItemOrNull, so the extra add cell's position yields null rather than failing;
        // click handlers must check for that.
        return getItemOrNull(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position, the extra add cell included, reports type 0, so all share one holder
        // kind and layout.
        return 0;
    }

    @Override
    protected int getDefItemViewType(int position) {
        return 0;
    }
}

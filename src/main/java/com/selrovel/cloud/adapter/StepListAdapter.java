/*
 * Shows SearchChildBean categories in item_step_list rows with the category name. A next-level
 * indicator is hidden when the category's subcategory list is null or empty.
 */
package com.selrovel.cloud.adapter;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrovel.cloud.R;
import com.selrovel.cloud.base.BaseBindHolder;
import com.selrovel.cloud.bean.SearchChildBean;
import com.selrovel.cloud.databinding.ItemStepListBinding;

public class StepListAdapter extends BaseQuickAdapter<SearchChildBean, BaseBindHolder<ItemStepListBinding>> {
    public StepListAdapter() {
        super(R.layout.item_step_list);
    }

    @Override
    protected void onItemViewHolderCreated(BaseBindHolder<ItemStepListBinding> viewHolder, int viewType) {
        // The binding is attached once when the holder is created, so convert can read it on each
        // rebind without looking the views up again.
        viewHolder.setViewBinding(ItemStepListBinding.bind(viewHolder.itemView));
    }

    @Override
    protected void convert(BaseBindHolder<ItemStepListBinding> item, SearchChildBean bean) {
        ItemStepListBinding viewBinding = item.getViewBinding();
        viewBinding.name.setText(bean.getName());

        item.setGone(R.id.nextView, ObjectUtils.isEmpty(bean.getSubCategoryList()));
    }
}

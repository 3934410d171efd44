/*
 * Draws a vertical trail of category steps in item_step_view. Each step before the last shows its
 * title, the shape1 marker and a connecting line. The final step's look depends on whether it
 * still has subcategories to choose from. initView seeds the trail with a bean that holds only a
 * subcategory list.
 */
package com.selrovel.cloud.adapter;

import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrovel.cloud.R;
import com.selrovel.cloud.base.BaseBindHolder;
import com.selrovel.cloud.bean.SearchChildBean;
import com.selrovel.cloud.databinding.ItemStepViewBinding;

import java.util.List;

public class StepViewAdapter extends BaseQuickAdapter<SearchChildBean, BaseBindHolder<ItemStepViewBinding>> {

    public StepViewAdapter() {
        super(R.layout.item_step_view);
    }

    @Override
    protected void onItemViewHolderCreated(BaseBindHolder<ItemStepViewBinding> viewHolder, int viewType) {
        viewHolder.setViewBinding(ItemStepViewBinding.bind(viewHolder.itemView));
    }

    @Override
    protected void convert(BaseBindHolder<ItemStepViewBinding> item, SearchChildBean bean) {
        ItemStepViewBinding viewBinding = item.getViewBinding();
        // The name color follows the bean's check flag: checked steps get the first color, all
        // others the second.
        if (bean.isCheck())
            viewBinding.name.setTextColor(Color.parseColor("#3096FC"));
        else
            viewBinding.name.setTextColor(Color.parseColor("#151A1D"));

        // The last row hides its connecting line because nothing follows it. With no subcategories
        // it is an end step drawn with shape1 and its title. With subcategories it shows shape2
        // and a fixed prompt, unless isLast marks it final, in which case shape1 and the title are
        // used.
        if (item.getLayoutPosition() == getDefItemCount() - 1) {
            if (ObjectUtils.isEmpty(bean.getSubCategoryList())) {
                viewBinding.pointView.setBackground(ResourceUtils.getDrawable(R.drawable.shape1));
                viewBinding.lineView.setVisibility(View.GONE);
                viewBinding.name.setText(bean.getTitle());
            } else {
                viewBinding.pointView.setBackground(ResourceUtils.getDrawable(R.drawable.shape2));
                viewBinding.lineView.setVisibility(View.GONE);
                if (!bean.isLast()) {
                    viewBinding.name.setText("请选择分类");
                } else {
                    viewBinding.pointView.setBackground(ResourceUtils.getDrawable(R.drawable.shape1));
                    viewBinding.name.setText(bean.getTitle());
                }
            }
        } else {
            viewBinding.pointView.setBackground(ResourceUtils.getDrawable(R.drawable.shape1));
            viewBinding.lineView.setVisibility(View.VISIBLE);
            viewBinding.name.setText(bean.getTitle());
        }
    }

    /**
     * The added bean has no title, only the given list. It therefore binds as the last row through
     * the subcategory branch and draws according to its isLast flag.
     */
    public void initView(List<SearchChildBean> subCategoryList) {
        SearchChildBean bean = new SearchChildBean();
        bean.setSubCategoryList(subCategoryList);
        addData(bean);
    }

    public void addView(SearchChildBean bean) {
    }
}

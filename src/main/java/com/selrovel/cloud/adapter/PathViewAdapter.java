/*
 * Renders a row of MediasBean path entries in item_path_view. The entry flagged by isPathCheck is
 * drawn in one text color and the rest in another. Because the last row hides its onRight view,
 * appending goes through addData, which rebinds every row.
 */
package com.selrovel.cloud.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrovel.cloud.R;
import com.selrovel.cloud.base.BaseBindHolder;
import com.selrovel.cloud.bean.MediasBean;
import com.selrovel.cloud.databinding.ItemPathViewBinding;

public class PathViewAdapter extends BaseQuickAdapter<MediasBean, BaseBindHolder<ItemPathViewBinding>> {
    public PathViewAdapter() {
        super(R.layout.item_path_view);
    }

    @Override
    protected void onItemViewHolderCreated(BaseBindHolder<ItemPathViewBinding> viewHolder, int viewType) {
        viewHolder.setViewBinding(ItemPathViewBinding.bind(viewHolder.itemView));
    }

    @Override
    protected void convert(BaseBindHolder<ItemPathViewBinding> item, MediasBean bean) {
        ItemPathViewBinding viewBinding = item.getViewBinding();
        // Only the final position hides onRight. The row that was last before an append must
        // rebind so that it shows onRight again.
        viewBinding.onRight.setVisibility(item.getLayoutPosition() == getDefItemCount() - 1 ? View.GONE : View.VISIBLE);

        viewBinding.name.setTextColor(Color.parseColor(bean.isPathCheck()?"#3096FC":"#8A9ABB"));
        viewBinding.name.setText(bean.getFileName());
    }

    @Override
    public void addData(MediasBean childBean) {
        // Every row is refreshed rather than just the new one. Adding an entry changes which row
        // is last, and the previous last row's onRight visibility depends on that.
        getData().add(childBean);
        notifyDataSetChanged();
    }

}

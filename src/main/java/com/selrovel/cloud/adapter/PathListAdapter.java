/*
 * Binds a flat list of MediasBean entries into item_path_list rows. Each row shows the file name,
 * a checked or unchecked icon chosen from isCheck, and a next-level indicator. The view binding is
 * attached once per holder and reused by convert on every rebind.
 */
package com.selrovel.cloud.adapter;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrovel.cloud.R;
import com.selrovel.cloud.base.BaseBindHolder;
import com.selrovel.cloud.bean.MediasBean;
import com.selrovel.cloud.databinding.ItemPathListBinding;

public class PathListAdapter extends BaseQuickAdapter<MediasBean, BaseBindHolder<ItemPathListBinding>> {
    public PathListAdapter() {
        super(R.layout.item_path_list);
    }

    @Override
    protected void onItemViewHolderCreated(BaseBindHolder<ItemPathListBinding> viewHolder, int viewType) {
        viewHolder.setViewBinding(ItemPathListBinding.bind(viewHolder.itemView));
    }

    @Override
    protected void convert(BaseBindHolder<ItemPathListBinding> item, MediasBean bean) {
        ItemPathListBinding viewBinding = item.getViewBinding();

        item.setImageResource(R.id.item_select, bean.isCheck() ? R.drawable.xuanzhong_icon : R.drawable.weixuanzhong_icon);
        viewBinding.itemName.setText(bean.getFileName());
        // ObjectUtils.isEmpty treats both a null and an empty sub-media list as having no
        // children, so the next_layout indicator is hidden in either case.
        item.setGone(R.id.next_layout, ObjectUtils.isEmpty(bean.getSubMedias()));
    }
}

/*
 * Lists groups by their full path and checks the row whose id equals selectId. Callers set
 * selectId and then refresh the rows, because convert reads it only when a row is drawn.
 */
package com.selrovel.mine.ui.fragment.group;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrovel.mine.R;
import com.selrovel.mine.databinding.ItemSelectOrganization2Binding;
import com.selrovel.mine.ui.adapter.BaseBindHolder;
import com.selrovel.mine.ui.bean.GroupBean;

public class GroupAdapter extends BaseQuickAdapter<GroupBean, BaseBindHolder<ItemSelectOrganization2Binding>> {

    /**
     * A null or unmatched value leaves every row unchecked.
     */
    String selectId;

    public void setSelectId(String selectId) {
        this.selectId = selectId;
    }

    public GroupAdapter() {
        super(R.layout.item_select_organization2);
    }

    @Override
    protected void onItemViewHolderCreated(BaseBindHolder<ItemSelectOrganization2Binding> viewHolder, int viewType) {
        // The binding is attached once when the holder is created, so convert can reuse it instead
        // of looking up views for each row.
        viewHolder.setViewBinding(ItemSelectOrganization2Binding.bind(viewHolder.itemView));
    }

    @Override
    protected void convert(BaseBindHolder<ItemSelectOrganization2Binding> item, GroupBean groupBean) {
        final ItemSelectOrganization2Binding b = item.getViewBinding();
        b.itemNames.setText(groupBean.getGroupFullPath());
        // The check state is set for every row, so a recycled row that was checked before is
        // cleared when its id no longer matches.
        b.itemSelects.setChecked(groupBean.getId().equals(selectId));
    }

}

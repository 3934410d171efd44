/*
 * Binds each group row: the full group path as its text, a check box ticked only when the row's id
 * equals selectId, and a divider shown on every row except the last.
 */
package com.selrovel.launcher.ui.selectgroup;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrovel.launcher.R;
import com.selrovel.launcher.bean.SelectGroupBean;

public class SelectGroupAdapter extends BaseQuickAdapter<SelectGroupBean, BaseViewHolder> {
    
    /**
     * Starts as "", so no row is checked until setSelectId is called; setting it does not refresh
     * rows, so the caller must notify the adapter.
     */
    String selectId = "";
    
    public void setSelectId(String selectId) {
        this.selectId = selectId;
    }
    
    public SelectGroupAdapter(int layoutResId) {
        super(layoutResId);
    }
    
    @Override
    protected void convert(BaseViewHolder holder, SelectGroupBean item) {
        holder.setText(R.id.item_name, item.getGroupFullPath());
        CheckBox checkBox = holder.findView(R.id.item_select);
        checkBox.setChecked(item.getId().equals(selectId));
        // With 3 rows, the row at position 2 hides its divider because 3 - 1 equals 2.
        holder.setVisible(R.id.item_line, getData().size() - 1 != holder.getAdapterPosition());
    }
}

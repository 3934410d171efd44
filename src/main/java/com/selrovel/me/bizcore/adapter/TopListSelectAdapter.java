/*
 * RecyclerView adapter for a single-choice list shown at the top of a screen. Each row shows a
 * title, coloured and sized from the adapter's settings, and a check icon visible only for
 * selected items. A tap clears every item's flag, selects the tapped one, rebinds all rows and
 * then reports the bean and position to the optional listener. Changes made through the colour and
 * size setters apply only to rows bound afterwards, because the setters do not refresh the list.
 */
package com.selrovel.me.bizcore.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovel.core.utils.UIUtils;
import com.selrovel.me.bizcore.R;
import com.selrovel.me.bizcore.bean.ListSelectItemBean;
import com.selrovel.me.bizcore.interfaces.OnListSelectListener;

import java.util.List;

public class TopListSelectAdapter extends RecyclerView.Adapter<TopListSelectAdapter.TopListSelectHolder> {

    private List<ListSelectItemBean> mData;
    private OnListSelectListener mOnListSelectListener;
    private int mSelectTextColor;
    private int mUnSelectTextColor;
    /**
     * Passed to TextView.setTextSize(float), which reads it as scaled pixels (sp); it defaults to
     * 14.
     */
    private int mTextSize;

    public TopListSelectAdapter(List<ListSelectItemBean> data) {
        this.mData = data;
        // Default colours are resolved from colour resources through UIUtils; setTextColor
        // replaces both.
        mUnSelectTextColor = UIUtils.getResources().getColor(R.color._68696e);
        mSelectTextColor = UIUtils.getResources().getColor(R.color._4786ff);
        mTextSize = 14;
    }

    public void setOnListSelectListener(OnListSelectListener onListSelectListener) {
        this.mOnListSelectListener = onListSelectListener;
    }

    /**
     * Takes resolved colour ints, not resource ids, because the values go straight to
     * TextView.setTextColor.
     */
    public void setTextColor(int unSelectTextColor, int selectTextColor) {
        this.mUnSelectTextColor = unSelectTextColor;
        this.mSelectTextColor = selectTextColor;
    }

    public void setTextSize(int size) {
        this.mTextSize = size;
    }

    @NonNull
    @Override
    public TopListSelectHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new TopListSelectHolder(LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.biz_core_item_top_list_select, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TopListSelectHolder listSelectHolder, int pos) {
        ListSelectItemBean bean = mData.get(pos);
        listSelectHolder.mTitle.setText(bean.getTitle());
        // The colour is chosen on every bind, so a row switches between the selected and
        // unselected colour when the list is rebound after a tap.
        listSelectHolder.mTitle.setTextColor(bean.isSelect() ? mSelectTextColor : mUnSelectTextColor);
        listSelectHolder.mTitle.setTextSize(mTextSize);
        listSelectHolder.mSelect.setVisibility(bean.isSelect() ? ImageView.VISIBLE : ImageView.GONE);
        // The tapped position is captured at bind time. The full rebind that follows keeps the
        // colours, icons and captured positions of all rows current.
        listSelectHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelect(pos);
                notifyDataSetChanged();
                if (mOnListSelectListener != null) {
                    mOnListSelectListener.onListSelect(bean, pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    /**
     * Leaves exactly one item selected: with the first of three items selected, tapping position 1
     * clears items 0 and 2 and marks item 1.
     */
    private void setSelect(int pos) {
        for (ListSelectItemBean bean : mData) {
            bean.setSelect(false);
        }
        mData.get(pos).setSelect(true);
    }


    /**
     * Caches the title and check-icon views for each inflated row.
     */
    class TopListSelectHolder extends RecyclerView.ViewHolder {
        TextView mTitle;
        ImageView mSelect;

        TopListSelectHolder(@NonNull View itemView) {
            super(itemView);
            mTitle = itemView.findViewById(R.id.tv_title);
            mSelect = itemView.findViewById(R.id.iv_select);
        }
    }
}

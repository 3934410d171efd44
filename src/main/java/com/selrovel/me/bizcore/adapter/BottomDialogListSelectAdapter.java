/*
 * RecyclerView adapter for a single-choice list in a bottom dialog, where each row shows an item's
 * title and a check icon that is visible only for selected items. Tapping a row clears every
 * item's flag and marks the tapped one. It then rebinds all rows and passes the bean and position
 * to the optional listener. Selection is written into the caller's beans in place.
 */
package com.selrovel.me.bizcore.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovel.me.bizcore.R;
import com.selrovel.me.bizcore.bean.ListSelectItemBean;
import com.selrovel.me.bizcore.interfaces.OnListSelectListener;

import java.util.List;

public class BottomDialogListSelectAdapter extends RecyclerView.Adapter<BottomDialogListSelectAdapter.ListSelectHolder> {

    /**
     * The caller's list, held by reference; getItemCount treats null as empty, so no rows are
     * bound in that case.
     */
    private List<ListSelectItemBean> mData;
    private OnListSelectListener mOnListSelectListener;

    public BottomDialogListSelectAdapter(List<ListSelectItemBean> data) {
        this.mData = data;
    }

    public void setOnListSelectListener(OnListSelectListener onListSelectListener) {
        this.mOnListSelectListener = onListSelectListener;
    }

    @NonNull
    @Override
    public ListSelectHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ListSelectHolder(LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.biz_core_item_bottom_dialog_list_select, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ListSelectHolder listSelectHolder, int pos) {
        ListSelectItemBean bean = mData.get(pos);
        listSelectHolder.mTitle.setText(bean.getTitle());
        listSelectHolder.mSelect.setVisibility(bean.isSelect() ? ImageView.VISIBLE : ImageView.GONE);
        // The handler captures the position from bind time. notifyDataSetChanged after each tap
        // rebinds every row, so the icons reflect the new single selection.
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
     * Keeps at most one item selected: with A selected, tapping position 2 of A, B, C leaves A and
     * B false and C true.
     */
    private void setSelect(int pos) {
        for (ListSelectItemBean bean : mData) {
            bean.setSelect(false);
        }
        mData.get(pos).setSelect(true);
    }


    /**
     * Looks up the title and check-icon views once for each inflated row.
     */
    class ListSelectHolder extends RecyclerView.ViewHolder {
        TextView mTitle;
        ImageView mSelect;

        ListSelectHolder(@NonNull View itemView) {
            super(itemView);
            mTitle = itemView.findViewById(R.id.tv_title);
            mSelect = itemView.findViewById(R.id.iv_select);
        }
    }
}

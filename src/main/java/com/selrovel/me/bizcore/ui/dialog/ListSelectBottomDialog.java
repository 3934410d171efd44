/*
 * A bottom-anchored list picker that acts on a single tap. The constructor inflates the layout and
 * binds its views, so the chained setters can set the title and items before show. onCreate then
 * attaches the view and stretches the window to full width at the screen bottom. Tapping a row
 * passes its bean and position to the OnListSelectListener, if one is set, and dismisses. The
 * cancel text only dismisses, and the list height is capped at a dimension-defined maximum.
 */
package com.selrovel.me.bizcore.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovel.core.ui.divider.ListSpaceDivider;
import com.selrovel.core.utils.UIUtils;
import com.selrovel.me.bizcore.R;
import com.selrovel.me.bizcore.adapter.BottomDialogListSelectAdapter;
import com.selrovel.me.bizcore.bean.ListSelectItemBean;
import com.selrovel.me.bizcore.interfaces.OnListSelectListener;

import java.util.List;

/**
 * 底部列表选择
 */
public class ListSelectBottomDialog extends AlertDialog implements View.OnClickListener {

    private View mView;
    private TextView mTitle,mCancel;
    private RecyclerView mRvListSelect;
    private View spaceLine;

    /**
     * Read by the adapter callback at tap time, so it may be set before or after the items.
     */
    private OnListSelectListener mOnListSelectListener;

    private BottomDialogListSelectAdapter mListSelectAdapter;

    public ListSelectBottomDialog(Context context) {
        super(context, R.style.BottomDialog);
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mView);
        configDialog();
    }

    /**
     * Full width at the bottom with wrap-content height; outside touches cancel, and the
     * transparent background leaves only the layout visible.
     */
    private void configDialog() {
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private void initView() {
        mView = LayoutInflater.from(getContext()).inflate(R.layout.biz_core_layout_dialog_bottom_list_select, null);
        mTitle = mView.findViewById(R.id.tv_bottom_dialog_title);
        spaceLine = mView.findViewById(R.id.space_line);
        mCancel = mView.findViewById(R.id.tv_bottom_dialog_cancel);
        mRvListSelect = mView.findViewById(R.id.rv_bottom_dialog_list);

        mCancel.setOnClickListener(this);
    }

    /**
     * Only the cancel text is registered with this handler, so any other id falls through.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_bottom_dialog_cancel) {
            dismiss();
        }
    }

    /**
     * 隐藏标题及分割线
     */
    public ListSelectBottomDialog setTitleViewGone() {
        // Hides the title and the line under it together; returns this for chaining.
        mTitle.setVisibility(View.GONE);
        spaceLine.setVisibility(View.GONE);
        return this;
    }
    /**
     * 设置标题
     *
     * @param title 标题
     */
    public ListSelectBottomDialog setTitle(String title) {
        // mTitle is bound in the constructor, so this check only matters for a layout without the
        // title id.
        if (mTitle!=null){
            mTitle.setText(title);
        }
        return this;
    }

    /**
     * 设置ListSelectItemBeans
     *
     * @param listSelectItemBeans ListSelectItemBeans
     */
    public ListSelectBottomDialog setListSelectItemBeans(List<ListSelectItemBean> listSelectItemBeans) {
        initListSelectView(listSelectItemBeans);
        return this;
    }


    /**
     * Sets up a vertical list with a divider and a new adapter over the given items, wires the tap
     * handler, then sizes the list.
     */
    private void initListSelectView(List<ListSelectItemBean> listSelectItemBeans) {
        mRvListSelect.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvListSelect.addItemDecoration(new ListSpaceDivider(0.5d, R.color._f0f0f0,10,0,true,false,true));
        mListSelectAdapter = new BottomDialogListSelectAdapter(listSelectItemBeans);
        mRvListSelect.setAdapter(mListSelectAdapter);
        // Forwards the tapped bean and position, then dismisses whether or not a listener is set.
        mListSelectAdapter.setOnListSelectListener((bean, pos) -> {
            if (mOnListSelectListener!=null){
                mOnListSelectListener.onListSelect(bean,pos);
            }
            dismiss();
        });

        configListHeight();
    }

    /**
     * Acts only when there are items, comparing their natural height with the maximum: e.g. 8 rows
     * of 48 px make 384 px, which exceeds a 300 px max, so the list is pinned to 300 and scrolls;
     * 5 rows make 240 px and stay wrap_content. With no items the layout's own height is kept.
     */
    private void configListHeight() {
        if (mListSelectAdapter != null && mListSelectAdapter.getItemCount() > 0) {
            int itemHeight = UIUtils.getResources().getDimensionPixelSize(R.dimen.biz_core_list_select_item_height);
            int listMaxHeight = UIUtils.getResources().getDimensionPixelSize(R.dimen.biz_core_list_select_max_height);
            if (mListSelectAdapter.getItemCount() * itemHeight > listMaxHeight) {
                mRvListSelect.getLayoutParams().height = listMaxHeight;
            } else {
                mRvListSelect.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }
    }

    /**
     * Stored for the adapter callback; returns this for chaining.
     */
    public ListSelectBottomDialog setListSelectListener(OnListSelectListener listSelectListener) {
        this.mOnListSelectListener = listSelectListener;
        return this;
    }

}

/*
 * A bottom-anchored list picker that confirms with a button. Setting the items records the first
 * bean flagged as selected. Row taps only change that pending choice, and the sure button reports
 * it to the OnListSelectListener before dismissing. Cancel dismisses without reporting. The
 * constructor inflates and binds the views so the chained setters work before show; onCreate
 * attaches the view, places a full-width window at the bottom and lets outside taps close it.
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
public class ListSelectSureBottomDialog extends AlertDialog implements View.OnClickListener {

    private View mView;
    private TextView mTitle, mSure, mCancel;
    private RecyclerView mRvListSelect;

    private OnListSelectListener mOnListSelectListener;

    private BottomDialogListSelectAdapter mListSelectAdapter;

    /**
     * Pending choice, seeded from the first item whose isSelect() is true and replaced by each row
     * tap. It is passed out only on sure and stays null with position 0 if nothing was preselected
     * or tapped.
     */
    private ListSelectItemBean mSelectBean;
    private int mSelectPos;

    public ListSelectSureBottomDialog(Context context) {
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
     * Full width at the bottom with wrap-content height; the transparent background leaves only
     * the inflated layout visible.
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
        mView = LayoutInflater.from(getContext()).inflate(R.layout.biz_core_layout_dialog_bottom_list_select_sure, null);
        mTitle = mView.findViewById(R.id.tv_bottom_dialog_title);
        mSure = mView.findViewById(R.id.tv_bottom_dialog_sure);
        mCancel = mView.findViewById(R.id.tv_bottom_dialog_cancel);
        mRvListSelect = mView.findViewById(R.id.rv_bottom_dialog_list);

        mSure.setOnClickListener(this);
        mCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The listener gets the pending bean even when it is null, e.g. items with no preselection
        // and no tap report (null, 0).
        if (id == R.id.tv_bottom_dialog_sure) {
            if (mOnListSelectListener != null) {
                mOnListSelectListener.onListSelect(mSelectBean, mSelectPos);
            }
            dismiss();
        } else if (id == R.id.tv_bottom_dialog_cancel) {
            dismiss();
        }
    }


    /**
     * 设置标题
     *
     * @param title 标题
     */
    public ListSelectSureBottomDialog setTitle(String title) {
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
    public ListSelectSureBottomDialog setListSelectItemBeans(List<ListSelectItemBean> listSelectItemBeans) {
        // Scans in order and stops at the first flagged item, so flags [false, true, true] make
        // index 1 the pending choice. A null list throws a NullPointerException at size() before
        // any view is touched.
        for (int i = 0; i < listSelectItemBeans.size(); i++) {
            if (listSelectItemBeans.get(i).isSelect()) {
                mSelectBean = listSelectItemBeans.get(i);
                mSelectPos = i;
                break;
            }
        }
        initListSelectView(listSelectItemBeans);
        return this;
    }


    private void initListSelectView(List<ListSelectItemBean> listSelectItemBeans) {
        mRvListSelect.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvListSelect.addItemDecoration(new ListSpaceDivider(1d, R.color._f0f0f0,10,0,true,false,true));
        mListSelectAdapter = new BottomDialogListSelectAdapter(listSelectItemBeans);
        mRvListSelect.setAdapter(mListSelectAdapter);
        // A row tap only records the pending choice; nothing is reported and the dialog stays open
        // until sure or cancel is pressed.
        mListSelectAdapter.setOnListSelectListener(new OnListSelectListener() {
            @Override
            public void onListSelect(ListSelectItemBean selectItemBean, int pos) {
                mSelectBean = selectItemBean;
                mSelectPos = pos;
            }
        });

        configListHeight();
    }

    /**
     * Acts only on a non-empty adapter: e.g. 10 rows of 50 px make 500 px, which exceeds a 400 px
     * max, so the list is pinned to 400 and scrolls; 6 rows make 300 px and stay wrap_content.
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
     * Read only when sure is pressed, so it can be set at any time before that; returns this for
     * chaining.
     */
    public ListSelectSureBottomDialog setListSelectListener(OnListSelectListener listSelectListener) {
        this.mOnListSelectListener = listSelectListener;
        return this;
    }
}

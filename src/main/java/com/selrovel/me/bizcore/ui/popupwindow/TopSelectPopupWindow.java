/*
 * Shows a full-width popup list below an anchor view and reports the item the user picks. The
 * constructor inflates the layout and sets the window flags. setListSelectItemBeans then builds
 * the RecyclerView adapter, and setTextColor and setTextSize only reach the adapter after that
 * call. A pick goes to the listener set by setOnListSelectListener and then closes the popup. show
 * opens the popup under the anchor, or closes it if it is already open.
 */
package com.selrovel.me.bizcore.ui.popupwindow;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovel.core.utils.UIUtils;
import com.selrovel.core.utils.statusbar.StatusBarUtil;
import com.selrovel.me.bizcore.R;
import com.selrovel.me.bizcore.adapter.TopListSelectAdapter;
import com.selrovel.me.bizcore.bean.ListSelectItemBean;
import com.selrovel.me.bizcore.interfaces.OnListSelectListener;

import java.util.List;

/**
 * 顶部隐藏选择框
 */
public class TopSelectPopupWindow extends PopupWindow {
    private Context mContext;
    private View mView;
    private RecyclerView mRvTopListSelect;
    /**
     * Null until setListSelectItemBeans runs, and replaced by a new adapter on each call.
     */
    private TopListSelectAdapter mDraftChannelSelectAdapter;
    private OnListSelectListener mOnListSelectListener;

    public TopSelectPopupWindow(Context context) {
        this.mContext = context;
        initView();
        configPopupWindow();
    }

    private void configPopupWindow() {
        setOutsideTouchable(true);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        int screenH = UIUtils.getScreenH();
        int statusH = StatusBarUtil.getStatusBarHeight(mContext);
        // This first height fills the screen below the status bar; show replaces it with the space
        // under the anchor.
        setHeight(screenH - statusH);
    }

    private void initView() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.biz_core_layout_popup_window_top_select,null);

        mRvTopListSelect = mView.findViewById(R.id.rv_top_select);
        // A touch that reaches the root view dismisses the popup; returning false leaves the event
        // unconsumed.
        mView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return false;
            }
        });
        setContentView(mView);

    }

    /**
     * Has no effect until setListSelectItemBeans has created the adapter; returns this so calls
     * can be chained.
     */
    public TopSelectPopupWindow setTextColor(int unSelectTextColor, int selectTextColor) {
        if (mDraftChannelSelectAdapter != null)
            mDraftChannelSelectAdapter.setTextColor(unSelectTextColor,selectTextColor);
        return this;
    }

    public TopSelectPopupWindow setTextSize(int size) {
        if (mDraftChannelSelectAdapter != null)
            mDraftChannelSelectAdapter.setTextSize(size);
        return this;
    }

    public TopSelectPopupWindow setListSelectItemBeans(List<ListSelectItemBean> listSelectItemBeans) {
        initDraftChannelView(listSelectItemBeans);
        return this;
    }

    public TopSelectPopupWindow setOnListSelectListener(OnListSelectListener onListSelectListener) {
        this.mOnListSelectListener = onListSelectListener;
        return this;
    }

    /**
     * Each pick goes first to the outer listener, if one is set, and then the popup is dismissed,
     * so the caller sees the selection before the window closes.
     */
    private void initDraftChannelView(List<ListSelectItemBean> listSelectItemBeans) {
        mRvTopListSelect.setLayoutManager(new LinearLayoutManager(mContext));
        mDraftChannelSelectAdapter = new TopListSelectAdapter(listSelectItemBeans);
        mRvTopListSelect.setAdapter(mDraftChannelSelectAdapter);
        mDraftChannelSelectAdapter.setOnListSelectListener(new OnListSelectListener() {
            @Override
            public void onListSelect(ListSelectItemBean bean, int pos) {
                if (mOnListSelectListener != null) {
                    mOnListSelectListener.onListSelect(bean, pos);
                }
                dismiss();

            }
        });
    }

    public void show(View anchor){

        Rect rect = new Rect();
        anchor.getGlobalVisibleRect(rect);
        // Height is the space left below the anchor and above the navigation bar: with a 2000 px
        // screen, a 100 px bar and an anchor whose visible bottom is at 300, the popup is 1600 px
        // tall.
        int h = UIUtils.getScreenH() - UIUtils.getNavigationBarHeight() - rect.bottom;
        setHeight(h);
        // Calling show while the popup is open closes it, so repeated calls toggle it.
        if (!isShowing() && anchor != null){
            showAsDropDown(anchor,0,0);
        }else{
            dismiss();
        }

    }

}

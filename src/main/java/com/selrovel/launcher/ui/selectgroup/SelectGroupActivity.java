/*
 * Lets the user pick one of their organization groups and confirm it before entering the home
 * screen. initData asks the presenter for the group list, and getGroupSuccess preselects the first
 * entry. A row tap replaces the selection and repaints the list. The confirm button sends the
 * current groupId to the presenter, and confirmGroupSuccess opens /HomeActivity and closes this
 * screen. The groupId field is shared by the first-load default, row taps and the confirm button.
 */
package com.selrovel.launcher.ui.selectgroup;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.selrovel.core.base.BaseMvpActivity;
import com.selrovel.launcher.R;
import com.selrovel.launcher.bean.SelectGroupBean;
import com.selrovel.launcher.databinding.ActivitySelectGroupBinding;
import com.selrovel.launcher.ui.selectgroup.contract.SelectGroupContract;
import com.selrovel.launcher.ui.selectgroup.presenter.SelectGroupPresenter;
import com.selrovel.me.bizcore.UserBiz;
import com.selrovel.me.bizcore.nav.Nav;
import com.selrovel.me.bizcore.ui.toast.SimpleToast;

import java.util.List;

public class SelectGroupActivity extends BaseMvpActivity<ActivitySelectGroupBinding, SelectGroupPresenter> implements SelectGroupContract.View {
    
    private SelectGroupAdapter selectGroupAdapter;
    
    /**
     * Stays null until the list loads with at least one entry or a row is tapped; confirm is
     * refused while it is empty.
     */
    private String groupId;
    
    @Override
    protected void initData() {
        super.initData();
        mPresenter.getGroup();
    }
    
    @Override
    public void initView() {
        b.groupRv.setLayoutManager(new LinearLayoutManager(this));
        
        selectGroupAdapter = new SelectGroupAdapter(R.layout.item_group);
        
        b.groupRv.setAdapter(selectGroupAdapter);
        
        selectGroupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                groupId = ((SelectGroupBean) adapter.getData().get(position)).getId();
                // The group name is stored as soon as a row is tapped, before confirmation, so
                // backing out after a tap still leaves the new path saved.
                UserBiz.get().setGroupPath(((SelectGroupBean) adapter.getData().get(position)).getGroupName());
                selectGroupAdapter.setSelectId(groupId);
                // Every row is rebound so the previously checked box clears and the tapped one
                // shows checked.
                selectGroupAdapter.notifyDataSetChanged();
            }
        });
        
        
        b.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ObjectUtils.isEmpty treats both null and "" as empty, so either case shows the
                // selection tip instead of sending.
                if (ObjectUtils.isEmpty(groupId)) {
                    SimpleToast.showShort(act, getString(R.string.select_group_tips));
                    return;
                }
                mPresenter.confirmGroup(SelectGroupActivity.this, groupId);
            }
        });
    }
    
    
    @Override
    public void getGroupSuccess(List<SelectGroupBean> datas) {
        // An empty list leaves the adapter unfilled and groupId unset, so pressing confirm only
        // shows the tip.
        if (datas.size() == 0) {
            return;
        }
        groupId = datas.get(0).getId();
        UserBiz.get().setGroupPath(datas.get(0).getGroupName());
        // The selection is set before setList, so the first bind already shows the first row
        // checked.
        selectGroupAdapter.setSelectId(datas.get(0).getId());
        selectGroupAdapter.setList(datas);
    }
    
    @Override
    public void confirmGroupSuccess() {
        Nav.with(this)
                .toPath("/HomeActivity");
        // Finishing removes this screen so Back from the home screen does not return here.
        finish();
    }
}

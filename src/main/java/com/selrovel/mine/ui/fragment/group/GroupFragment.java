/*
 * Shows the user's selectable groups with the current one checked and switches group on tap. The
 * presenter loads the list into getGroupSuccess and confirms a choice through confirmGroupSuccess,
 * which broadcasts "UPDATE_GROUP" on the bus.
 */
package com.selrovel.mine.ui.fragment.group;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BusUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.selrovel.core.base.BaseMvpFragment;
import com.selrovel.me.bizcore.UserBiz;
import com.selrovel.mine.databinding.FragmentOrganizationBinding;
import com.selrovel.mine.ui.bean.GroupBean;
import com.selrovel.mine.ui.fragment.group.contract.GroupContract;
import com.selrovel.mine.ui.fragment.group.presenter.GroupPresenter;

import java.util.List;

public class GroupFragment extends BaseMvpFragment<FragmentOrganizationBinding, GroupPresenter> implements GroupContract.View {
    private GroupAdapter groupAdapter;
    private String groupId;

    @Override
    public void initView() {
        // Starts from the group stored in the user info, so the current group is checked as soon
        // as the list arrives.
        groupId = UserBiz.get().getUserInfo().getGroupId();
        b.organizationRv.setLayoutManager(new LinearLayoutManager(getContext()));
        groupAdapter = new GroupAdapter();
        b.organizationRv.setAdapter(groupAdapter);
        groupAdapter.setSelectId(groupId);

        groupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                groupId = ((GroupBean) adapter.getData().get(position)).getId();
                // The group name is stored locally before the server confirms, and it is not
                // rolled back here if confirmation fails.
                UserBiz.get().setGroupPath(((GroupBean) adapter.getData().get(position)).getGroupName());
                groupAdapter.setSelectId(groupId);
                // Redraws every row so the previously checked row clears as well as the new one
                // being checked.
                groupAdapter.notifyDataSetChanged();
                mPresenter.confirmGroup(getContext(), groupId);
            }
        });
        // Called after the adapter exists, because getGroupSuccess writes straight into it.
        mPresenter.getGroup();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void getGroupSuccess(List<GroupBean> beans) {
        groupAdapter.setList(beans);
    }


    @Override
    public void confirmGroupSuccess() {
        // Other components subscribed to this bus tag are told the group changed only after the
        // server confirmed it.
        BusUtils.post("UPDATE_GROUP");
    }
}

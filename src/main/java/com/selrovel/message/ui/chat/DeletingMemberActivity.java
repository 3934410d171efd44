/*
 * Lets a group member pick other members and remove them from the group. The member list from the
 * "members" extra feeds the rows, the letter index bar and the section headers. Tapping a row
 * toggles its selected flag and keeps selectList, the header strip and the confirm label in step.
 * The search screen, opened in select mode, sends its taps back over the "selectList" bus tag, and
 * the selection is then rebuilt from the adapter's rows. Confirm asks in a dialog, removes the
 * chosen accounts through the IM group manager, drops them from the group's member list and closes
 * this screen and the group info screen.
 */
package com.selrovel.message.ui.chat;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension.SuspensionDecoration;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;
import com.selrovel.core.base.BaseBindActivity;
import com.selrovel.core.dialog.CustomDialog;
import com.selrovel.message.R2;
import com.selrovel.message.adapter.DeleteLinkAdapter;
import com.selrovel.message.adapter.DeleteMembersAdapter;
import com.selrovel.message.databinding.ActivityDeletingGroupMemberBinding;
import com.selrovel.message.ui.page.MGroupInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class DeletingMemberActivity extends BaseBindActivity<ActivityDeletingGroupMemberBinding> {

    private DeleteMembersAdapter membersAdapter;
    private List<GroupMemberInfo> mData;
    private CustomLinearLayoutManager mManager;
    /**
     * Members currently chosen for removal. It is handed to the header strip after every change
     * and gives the count shown on the confirm button.
     */
    private List<GroupMemberInfo> selectList;
    private GroupInfo groupInfo;
    private DeleteLinkAdapter linkAdapter;

    @Override
    public boolean useBus() {
        return true;
    }

    @Override
    public void initView() {
        groupInfo = (GroupInfo) getIntent().getSerializableExtra("members");
        // Without a group, nothing below is set up: no list, no index bar and no click handling.
        if (groupInfo == null) {
            return;
        }
        // mData and the adapter's list are the same member list, so the index bar, the section
        // decoration and the rows all read one source in one order.
        mData=groupInfo.getMemberDetails();
        selectList = new ArrayList<>();
        mManager = new CustomLinearLayoutManager(this);
        membersAdapter = new DeleteMembersAdapter(true);
        membersAdapter.setList(groupInfo.getMemberDetails());
        b.memberRv.setAdapter(membersAdapter);
        b.memberRv.setLayoutManager(mManager);
        b.memberRv.addItemDecoration(new SuspensionDecoration(this, mData));
        b.indexBar.setPressedShowTextView(b.tvSideBarHint)
                .setNeedRealIndex(true)
                .setLayoutManager(mManager)
                .setSourceDatas(mData);
        linkAdapter = new DeleteLinkAdapter();
        b.selectHeader.setAdapter(linkAdapter);
        membersAdapter.setOnItemClickListener((adapter, view, position) -> {
            GroupMemberInfo bean = (GroupMemberInfo) adapter.getData().get(position);
            // The flag is stored on the member object itself, which is what getAllSelect and the
            // bus handler read back later.
            bean.setSelected(!bean.isSelected());
            adapter.notifyItemChanged(position);
            if (bean.isSelected()) {
                bean.setSelected(true);
                selectList.add(bean);
            } else {
                selectList.remove(bean);
            }
            linkAdapter.setList(selectList);
            // With three members chosen the button reads 确认(3); with none it falls back to the
            // plain label.
            b.confirm.setText(selectList.size() > 0 ? "确认(" + selectList.size() + ")" : "确认");
        });

        b.topSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle  bundle = getIntent().getExtras();
                // select=true puts the search screen into selection mode, so its taps toggle
                // members and its confirm posts them back to selectList here.
                bundle.putBoolean("select",true);
                ActivityUtils.startActivity(bundle, SearchMemberActivity.class);
            }
        });
    }

    /**
     * Receives the members the search screen toggled. Each row whose account matches an entry
     * takes that entry's selected flag. If one account appears several times, the last entry wins,
     * because later matches overwrite earlier ones. The selection is then rebuilt from all rows
     * rather than patched, so it follows list order.
     */
    @BusUtils.Bus(tag = "selectList")
    public void selectList(List<GroupMemberInfo> selectInfoList) {
        for (int k = 0; k < membersAdapter.getData().size(); k++) {
            for (int i = 0; i < selectInfoList.size(); i++) {
                if (membersAdapter.getData().get(k).getAccount().equals(selectInfoList.get(i).getAccount())) {
                    membersAdapter.getData().get(k).setSelected(selectInfoList.get(i).isSelected());
                    membersAdapter.notifyItemChanged(k);
                }
            }
        }
        selectList.clear();
        selectList.addAll(getAllSelect(membersAdapter.getData()));
        linkAdapter.setList(selectList);
        b.confirm.setText(selectList.size() > 0 ? "确认(" + selectList.size() + ")" : "确认");
    }

    /**
     * Returns a new list of the members whose selected flag is set, in input order; an empty input
     * gives an empty list.
     */
    public List<GroupMemberInfo> getAllSelect(List<GroupMemberInfo> selectInfoList) {
        List<GroupMemberInfo> infoList = new ArrayList<>();
        for (GroupMemberInfo info : selectInfoList) {
            if (info.isSelected()) {
                infoList.add(info);
            }
        }
        return infoList;
    }

    /**
     * Bound to the confirm button. An empty selection only shows a toast; otherwise the removal
     * runs after the dialog's confirm.
     */
    @OnClick(R2.id.confirm)
    public void onClick(View view) {
        if (selectList.size() == 0) {
            ToastUtils.showLong("请选择需要删除的群成员");
            return;
        }
        CustomDialog customDialog = new CustomDialog(this);
        customDialog.setContent("确定删除所选成员？").setCancel("取消").setClickListener(new CustomDialog.DialogClickListener() {
            @Override
            public void confirm() {
                removeGroupMembers(groupInfo, selectList);
            }
        }).show();
    }


    /**
     * Kicks the given members out of the group.
     *
     * @param groupInfo  the group to remove members from
     * @param delMembers the members to remove
     */
    public void removeGroupMembers(GroupInfo groupInfo, List<GroupMemberInfo> delMembers) {
        if (delMembers == null || delMembers.size() == 0) {
            return;
        }
        // The IM call takes plain account IDs, so the member objects are reduced to their accounts
        // in selection order.
        List<String> delMemList = new ArrayList<>();
        for (int i = 0; i < delMembers.size(); i++) {
            delMemList.add(delMembers.get(i).getAccount());
        }
        final String groupId = groupInfo.getId();
        // On error only a toast is shown, and the screen stays open with the selection intact.
        V2TIMManager.getGroupManager().kickGroupMember(groupId, delMemList,"" , new V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>() {
            @Override
            public void onError(int code, String desc) {
                ToastUtils.showLong("服务器异常，请重试");
            }

            @Override
            public void onSuccess(List<V2TIMGroupMemberOperationResult> v2TIMGroupMemberOperationResults) {
                // accounts whose result is 1 were removed from the group
                List<String> delList = new ArrayList<>();
                for (int i = 0; i < v2TIMGroupMemberOperationResults.size(); i++) {
                    V2TIMGroupMemberOperationResult res = v2TIMGroupMemberOperationResults.get(i);
                    if (res.getResult() == 1) {
                        delList.add(res.getMemberID());
                    }
                }
                // Prunes the group object's member list in place. Each removed account deletes at
                // most one entry, found by scanning from the end and stopping at the first match.
                // Accounts whose result is not 1 stay in the list.
                List<GroupMemberInfo> memberInfoList = groupInfo.getMemberDetails();
                for (int i = 0; i < delList.size(); i++) {
                    for (int j = memberInfoList.size() - 1; j >= 0; j--) {
                        if (memberInfoList.get(j).getAccount().equals(delList.get(i))) {
                            memberInfoList.remove(j);
                            break;
                        }
                    }
                }
                // Closes the group info screen as well as this one once the removals have been
                // applied.
                ActivityUtils.finishActivity(MGroupInfoActivity.class);
                finish();
            }
        });
    }

}
